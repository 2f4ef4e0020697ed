// Stand-in for a shrunk name of androidx.compose.foundation.lazy.LazyItemScope: an alias of the real type (item content lambdas cast their first argument `object1 as j0.d_2`; the real LazyColumn hands them the real scope).
package j0

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
