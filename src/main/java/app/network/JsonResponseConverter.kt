/*
 * Reads a response body as a string and decodes it as JSON into kType. One json instance is built
 * for the whole class in the companion, using the flags set by JsonConfigurer.
 */
package app.network

import kp.b_2
import mn.k_2
import po.c_2
import po.i_2
import so.p0_2
import worker.tracing.Dimens
import java.io.IOException

/**
 * Converts a response body into an object of [kType] by decoding it as JSON.
 */
class JsonResponseConverter(private val kType: k_2) : ResponseConverter<p0_2?, Any?> {

    @Throws(IOException::class)
    override fun convert(body: p0_2?): Any? {
        // use closes the body after reading; a null body, or a null string, yields null.
        return body?.use {
            val body = it.string() ?: return@use null
            return json.a(
                body,
                b_2.R(c_2.d.b, kType),
            )
        }
    }

    companion object {
        /**
         * Built once and shared by every converter instance.
         */
        private val json: c_2 = Dimens.createJson(JsonConfigurer)
    }

    private object JsonConfigurer : (i_2) -> Unit {
        override fun invoke(builder: i_2) {
            builder.c = true
            builder.a = true
            builder.b = false
            builder.d = true
        }
    }
}
