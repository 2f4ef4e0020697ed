// Stand-in for a shrunk name of androidx.work.impl.model.WorkSpec: an alias of the real class (the spec a constraints listener is told about).
package k7

typealias p_2 = androidx.work.impl.model.WorkSpec
