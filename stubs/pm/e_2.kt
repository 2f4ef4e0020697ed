// Stand-in for a shrunk name of kotlin.Function (the marker supertype of function types); the same member as ktstd.Function. Callers use it without type arguments.
package pm

interface e_2 : ktstd.Function
