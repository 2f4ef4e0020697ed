// Stand-in for a shrunk name of androidx.lifecycle.viewmodel.CreationExtras: an alias of the real type (view-model initializers receive the real extras from the real factory).
package r5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
