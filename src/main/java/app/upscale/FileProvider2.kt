package app.upscale

import java.io.File

/** Hands a fixed [file] to whoever asks for it: the destination of a download ([kind] as the callers give it). */
class FileProvider2(private val file: File, @Suppress("unused") private val kind: Int) : en.a_2<File> {
    override fun invoke(): File = file
}
