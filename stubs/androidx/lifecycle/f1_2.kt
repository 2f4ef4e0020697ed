// Stand-in for a shrunk name of androidx.lifecycle.ViewModel: the code's view models extend it (Java included, so a class rather than an alias); it is a real ViewModel.
package androidx.lifecycle

abstract class f1_2 : ViewModel()
