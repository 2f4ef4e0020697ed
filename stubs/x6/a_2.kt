// Unidentified library type x6.a_2: only cast to (value unused) by app.runtime.ValueMapper mode 6, which nothing constructs.
package x6

class a_2
