// Stand-in for shrunk names of kotlin.jvm.functions.Function0/1/2; each extends the real function type.
package en

interface a_2<out R> : kotlin.jvm.functions.Function0<R>

interface c_2<in P1, out R> : kotlin.jvm.functions.Function1<P1, R>

interface e_2<in P1, in P2, out R> : kotlin.jvm.functions.Function2<P1, P2, R>
