/*
 * Supplies the MediaPlayerFactory entry for MediaDataSource: type() reports MediaDataSource::class
 * and each create() returns a new MediaPlayerImpl built with 0.
 */
package app.mediadatasource

import android.media.MediaDataSource
import app.player.MediaPlayer
import app.playerfactory.MediaPlayerFactory
import app.playerimpl.MediaPlayerImpl
import kotlin.reflect.KClass

/**
 * MediaPlayerFactory registered for the MediaDataSource type.
 */
class MediaDataSourceFactory : MediaPlayerFactory {

    override fun create(): MediaPlayer {
        return MediaPlayerImpl(0);
    }

    override fun type(): KClass<*> {
        return MediaDataSource::class;
    }
}
