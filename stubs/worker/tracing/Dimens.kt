// Stand-in for a renamed (merged) class worker.tracing.Dimens: only its kotlinx.serialization members (JsonKt.Json(builderAction), buildSerialDescriptor); hands on to the real library. Its other members (Compose TextUnit helpers sp/textUnit/textSize/H, emoji2 readMetadata, isDebugBuild) belong to other stand-ins.
package worker.tracing

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import po.c_2
import po.i_2

object Dimens {
    /** EmojiCompat's metadata read: the font's buffer, which MetadataRepo.create (app.support.MetadataStore) reads the list from. */
    @JvmStatic
    fun readMetadata(buffer: java.nio.ByteBuffer): java.nio.ByteBuffer = buffer

    /** Json(from = Json.Default, builderAction): the block gets the real builder as po.i_2. */
    @JvmStatic
    fun createJson(builderAction: (i_2) -> Unit): c_2 = c_2(Json { builderAction(i_2(this)) })

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun describe(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    // round-3 material helper
    /** Int.sp, packed (a twin of c7.r_2.H). Evidence: `Dimens.H(13)` as a Text's fontSize. */
    @JvmStatic
    fun H(value: Int): Long = c7.r_2.H(value)

    /** Int.sp, packed (a twin of c7.r_2.H). Evidence: `Dimens.sp(15)` as a Text's fontSize. */
    @JvmStatic
    fun sp(value: Int): Long = c7.r_2.H(value)

    /** Int.sp, packed (a twin of c7.r_2.H). Evidence: `val fontSize = Dimens.textUnit(15)` handed to a Text. */
    @JvmStatic
    fun textUnit(value: Int): Long = c7.r_2.H(value)

    /** Int.sp, packed (a twin of c7.r_2.H). Evidence: `Dimens.textSize(15)` as a Text's fontSize. */
    @JvmStatic
    fun textSize(value: Int): Long = c7.r_2.H(value)
    // end round-3 material helper

    /** AndroidUtilCode's AppUtils.isAppDebug(): whether the app is a debuggable build. */
    @JvmStatic
    fun isDebugBuild(): Boolean = com.blankj.utilcode.util.AppUtils.isAppDebug()
}
