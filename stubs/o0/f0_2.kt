// Stand-in for a shrunk name of Compose foundation's Handle enum (internal): the text selection handles, in the library's order.
package o0

enum class f0_2 { Cursor, SelectionStart, SelectionEnd }
