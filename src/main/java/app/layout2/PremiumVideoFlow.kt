/*
 * Loops a bundled premium video on the given player, swapping in the media only when the player
 * holds a different item, so a repeat call leaves a running loop untouched.
 */
package app.layout2

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.pritenia.remove.presentation.PurchaseActivity

class PremiumVideoFlow(private val purchaseActivity: PurchaseActivity, private val player: Player) {

    fun playPremiumVideo() {
        val currentMediaItem = player.currentMediaItem
        val currentUri = currentMediaItem?.localConfiguration?.uri?.toString()

        val newUri = "asset:///purchase/splash_premium_video.mp4"
        // Comparing URIs keeps a second call from restarting the video at its beginning.
        if ( currentUri != newUri ) {
            val mediaItem = MediaItem.Builder()
                .setUri(newUri)
                .build()
            player.setMediaItem(mediaItem)
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.prepare()
        }
    }
}
