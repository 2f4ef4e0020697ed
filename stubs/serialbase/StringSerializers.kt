// Stand-in for a renamed name of kotlinx.serialization: StringSerializer (descriptor); hands on to the real library.
package serialbase

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The real StringSerializer, whose descriptor callers read. */
val StringSerializers: KSerializer<String> = String.serializer()
