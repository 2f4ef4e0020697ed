// Stand-in for EmojiCompat's MetadataRepo under a readable name (c4_2 kind 22): made from the typeface and its font's metadata; hands on to the real MetadataRepo.create.
package app.support

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer

class MetadataStore(typeface: Typeface, metadata: ByteBuffer) {
    @JvmField val real: MetadataRepo = MetadataRepo.create(typeface, metadata)
}
