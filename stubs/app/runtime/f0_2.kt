// Stand-in for a shrunk name of Compose foundation's text Handle enum (internal in the real library): the cursor and the two selection ends.
package app.runtime

enum class f0_2 { Cursor, SelectionStart, SelectionEnd }
