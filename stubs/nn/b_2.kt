// Stand-in for a shrunk name of the stdlib's IndexingIterator (what Iterable.withIndex() iterates with); hands on to the real Iterator.withIndex().
package nn

class b_2(source: Iterator<Any?>) : Iterator<IndexedValue<Any?>> by source.withIndex()
