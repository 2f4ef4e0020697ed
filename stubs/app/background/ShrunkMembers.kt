// Stand-ins for shrunk member names of Compose types that app.background.MultiActionLambda (this package) calls, each handing on to the real member: semantics (key.a / receiver.e set a property, Role.a, SemanticsNode.g = id), IntObjectMap.a (contains), the pointer handler's awaiter (d, cancelled with f), LayoutNode's density setter (b0), a coordinator's wrappedBy (r), GraphicsLayerOwnerLayer's drawBlock (e), GraphicsLayerScope's setters and fields, ShadowGraphicsLayerElement's and SimpleGraphicsLayerModifier's properties, WidgetFrame's transform fields, DragAndDropNode's node and targets, MotionDurationScaleImpl's scale state (b). Members internal or private in the library are reached past their visibility (suppression, or reflection for private fields).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.background

import androidx.collection.IntObjectMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.layout.GraphicLayerInfo
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.core.state.WidgetFrame
import kotlinx.coroutines.CancellableContinuation

private fun Any.privateField(name: String): java.lang.reflect.Field =
    generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c ->
        c.declaredFields.firstOrNull { it.name == name }
    }.apply { isAccessible = true }

private fun Any.read(name: String): Any? = privateField(name).get(this)

// ---- semantics ------------------------------------------------------------------------------

/** The key's setValue on a semantics receiver: receiver[this] = value. */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

/** SemanticsPropertyReceiver.set(key, value) (the value typed as the key wants, e.g. a List<String> built as List<Any?>). */
@Suppress("UNCHECKED_CAST")
fun SemanticsPropertyReceiver.e(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

/** The boxed role itself (the value the role setter takes). */
val Role.a: Role get() = this

/** SemanticsNode.id. */
val SemanticsNode.g: Int get() = id

/** IntObjectMap.contains(key). */
fun IntObjectMap<*>.a(key: Int): Boolean = contains(key)

// ---- pointer input ---------------------------------------------------------------------------

/** The pointer-event handler coroutine's pointerAwaiter (the scope is a PointerEventHandlerCoroutine). */
@Suppress("UNCHECKED_CAST")
var AwaitPointerEventScope.d: CancellableContinuation<Any?>?
    get() = read("pointerAwaiter") as CancellableContinuation<Any?>?
    set(value) = privateField("pointerAwaiter").set(this, value)

/** CancellableContinuation.cancel(cause). */
fun CancellableContinuation<*>.f(cause: Throwable?): Boolean = cancel(cause)

// ---- nodes and layers --------------------------------------------------------------------------

/** LayoutNode.density = [density]. */
fun LayoutInfo.b0(density: Density) {
    (this as LayoutNode).density = density
}

/** NodeCoordinator.wrappedBy. */
val LayoutCoordinates.r: LayoutCoordinates? get() = (this as NodeCoordinator).wrappedBy

/** GraphicsLayerOwnerLayer.drawBlock. */
@Suppress("UNCHECKED_CAST")
val GraphicLayerInfo.e: ((Canvas, GraphicsLayer?) -> Unit)?
    get() = read("drawBlock") as ((Canvas, GraphicsLayer?) -> Unit)?

// ---- graphics layer scope (ReusableGraphicsLayerScope) -------------------------------------------

/** The scope's density. */
val GraphicsLayerScope.t: Density get() = this

/** Density.density. */
fun Density.c(): Float = density

/** shadowElevation = [value]. */
fun GraphicsLayerScope.t(value: Float) { shadowElevation = value }

/** shape = [value]. */
fun GraphicsLayerScope.w(value: Shape) { shape = value }

/** clip = [value]. */
fun GraphicsLayerScope.d(value: Boolean) { clip = value }

/** ambientShadowColor = [value] (packed Color). */
fun GraphicsLayerScope.b(value: Long) { ambientShadowColor = androidx.compose.ui.graphics.Color(value.toULong()) }

/** spotShadowColor = [value] (packed Color). */
fun GraphicsLayerScope.x(value: Long) { spotShadowColor = androidx.compose.ui.graphics.Color(value.toULong()) }

/** transformOrigin = [value] (packed TransformOrigin). */
fun GraphicsLayerScope.y(value: Long) { transformOrigin = TransformOrigin(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt())) }

/** compositingStrategy = [value]. */
fun GraphicsLayerScope.f(value: Int) { compositingStrategy = CompositingStrategy(value) }

/** ReusableGraphicsLayerScope.mutatedFields (the bit set of changed properties). */
var GraphicsLayerScope.b: Int
    get() = (this as ReusableGraphicsLayerScope).mutatedFields
    set(value) { (this as ReusableGraphicsLayerScope).mutatedFields = value }

/** cameraDistance. */
var GraphicsLayerScope.n: Float
    get() = cameraDistance
    set(value) { cameraDistance = value }

/** renderEffect (the property this release keeps after compositingStrategy). */
var GraphicsLayerScope.v: RenderEffect?
    get() = renderEffect
    set(value) { renderEffect = value }

// ---- ShadowGraphicsLayerElement (internal; the code sees it as its public supertype) -------------

private val ModifierNodeElement<*>.shadow get() = this as androidx.compose.ui.draw.ShadowGraphicsLayerElement

/** elevation, in dp. */
val ModifierNodeElement<*>.b_5: Float get() = shadow.elevation.value

/** shape. */
val ModifierNodeElement<*>.c: Shape get() = shadow.shape

/** clip. */
val ModifierNodeElement<*>.d: Boolean get() = shadow.clip

/** ambientColor, packed. */
val ModifierNodeElement<*>.e: Long get() = shadow.ambientColor.value.toLong()

/** spotColor, packed. */
val ModifierNodeElement<*>.f: Long get() = shadow.spotColor.value.toLong()

// ---- SimpleGraphicsLayerModifier (w1.n0_2; private fields) ----------------------------------------

val Modifier.Node.p: Float get() = read("scaleX") as Float
val Modifier.Node.q: Float get() = read("scaleY") as Float
val Modifier.Node.r: Float get() = read("alpha") as Float
val Modifier.Node.s: Float get() = read("shadowElevation") as Float
val Modifier.Node.t: Float get() = read("rotationZ") as Float
val Modifier.Node.u: Float get() = read("cameraDistance") as Float
val Modifier.Node.v: Long get() = read("transformOrigin") as Long
val Modifier.Node.w: Shape get() = read("shape") as Shape
val Modifier.Node.x: Boolean get() = read("clip") as Boolean
val Modifier.Node.y: Long get() = read("ambientShadowColor") as Long
val Modifier.Node.z: Long get() = read("spotShadowColor") as Long
val Modifier.Node.A: RenderEffect? get() = read("renderEffect") as RenderEffect?

// ---- DragAndDropNode (s1.f_2, internal; seen as the TraversableNode it is) ------------------------

/** DelegatableNode.node. */
val TraversableNode.b_5: Modifier.Node get() = node

/** Modifier.Node.isAttached. */
val Modifier.Node.o: Boolean get() = isAttached

/** lastChildDragAndDropModifierNode. */
var TraversableNode.q: TraversableNode?
    get() = read("lastChildDragAndDropModifierNode") as TraversableNode?
    set(value) = privateField("lastChildDragAndDropModifierNode").set(this, value)

/** thisDragAndDropTarget. */
var TraversableNode.p: Any?
    get() = read("thisDragAndDropTarget")
    set(value) = privateField("thisDragAndDropTarget").set(this, value)

// ---- WidgetFrame (w3.n_2) --------------------------------------------------------------------------

val WidgetFrame.f: Float get() = pivotX
val WidgetFrame.g: Float get() = pivotY
val WidgetFrame.h: Float get() = rotationX
val WidgetFrame.i: Float get() = rotationY
val WidgetFrame.j: Float get() = rotationZ
val WidgetFrame.k: Float get() = translationX
val WidgetFrame.l: Float get() = translationY
val WidgetFrame.m: Float get() = translationZ
val WidgetFrame.n: Float get() = scaleX
val WidgetFrame.o: Float get() = scaleY
val WidgetFrame.p: Float get() = alpha

// ---- MotionDurationScaleImpl (p2.v1_2; its scale state is a private delegate) ------------------------

/** The scale factor's state (MotionDurationScaleImpl.scaleFactor is delegated to it), as the shrunk float state. */
val androidx.compose.ui.MotionDurationScale.b: androidx.compose.runtime.q2
    get() = androidx.compose.runtime.ShrunkStates.floatState(read("scaleFactor\$delegate") as androidx.compose.runtime.MutableFloatState)

// ---- lifecycle ---------------------------------------------------------------------------------------

/** Lifecycle.removeObserver for an observer the code holds as nullable (the window recomposer's observer, `fifth as p2.u2_2?`): removes it when there is one. */
fun androidx.lifecycle.Lifecycle.removeObserver(observer: androidx.lifecycle.LifecycleObserver?) {
    if (observer != null) removeObserver(observer)
}
