// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid.LazyGridState as app.album.collectSelectionState takes the photo grid's state: an alias of the real class (its members b and i are in stubs/app/album/GridStateMembers.kt).
package app.ui2

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridState
