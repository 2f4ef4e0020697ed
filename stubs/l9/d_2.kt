// Unidentified library class l9.d_2: lazy.layout.u_2 kind 22 only casts its receiver to it (a completion handler that does nothing else).
package l9

class d_2
