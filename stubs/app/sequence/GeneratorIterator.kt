// Stand-in for a renamed name of the stdlib's GeneratorSequence iterator (generateSequence(seedFunction, nextFunction)): the merged sequence's root is the seed function and its order the next function; hands on to the real generateSequence.
package app.sequence

import app.filewalk.FileTreeIterable

@Suppress("UNCHECKED_CAST")
class GeneratorIterator(source: FileTreeIterable) :
    Iterator<Any> by generateSequence(source.root as () -> Any?, source.order as (Any) -> Any?).iterator()
