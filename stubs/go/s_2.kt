// Unidentified library member go.s_2: a holder of entries b (each an eo.m0_2); read only by the merged lambda f1_2 kind 17, which nothing constructs.
package go

class s_2(@JvmField val b: Set<eo.m0_2>)
