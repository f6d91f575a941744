// Stand-in for androidx.constraintlayout:constraintlayout-compose (Maven Central serves no JVM build): the members
// the components call. Children are placed by their links to the parent, to guidelines and to children placed before
// them; a child linked on both sides sits between them at its bias, or fills the gap with Dimension.fillToConstraints.
// Left to right only; a parent edge the layout's own size doesn't fix (wrapped height) links nothing.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only fill and wrap exist here, while the library's Dimension also has fixed values, percents,
 * matchParent and preferred wrap forms.
 */
class Dimension private constructor(internal val fill: Boolean) {
    companion object {
        val fillToConstraints = Dimension(true)
        val wrapContent = Dimension(false)
    }
}

/** An edge: of a child ([ref], [end] false for start/top), or a guideline [offset] from the parent's start/top. */
class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference?, internal val end: Boolean, internal val offset: Dp)

class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference?, internal val end: Boolean, internal val offset: Dp)

class ConstrainedLayoutReference internal constructor(internal val isParent: Boolean = false) {
    val start = VerticalAnchor(this, false, 0.dp)
    val absoluteLeft = start
    val end = VerticalAnchor(this, true, 0.dp)
    val absoluteRight = end
    val top = HorizontalAnchor(this, false, 0.dp)
    val bottom = HorizontalAnchor(this, true, 0.dp)
}

/**
 * Only five references can be destructured here, while the library's ConstrainedLayoutReferences
 * offers sixteen.
 */
class ConstrainedLayoutReferences internal constructor() {
    operator fun component1() = ConstrainedLayoutReference()
    operator fun component2() = ConstrainedLayoutReference()
    operator fun component3() = ConstrainedLayoutReference()
    operator fun component4() = ConstrainedLayoutReference()
    operator fun component5() = ConstrainedLayoutReference()
}

class VerticalAnchorable internal constructor() {
    internal var anchor: VerticalAnchor? = null
    internal var margin: Dp = 0.dp
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) { this.anchor = anchor; this.margin = margin }
}

class HorizontalAnchorable internal constructor() {
    internal var anchor: HorizontalAnchor? = null
    internal var margin: Dp = 0.dp
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) { this.anchor = anchor; this.margin = margin }
}

class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference) {
    val parent = PARENT
    val start = VerticalAnchorable()
    val absoluteLeft = start
    val end = VerticalAnchorable()
    val absoluteRight = end
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var horizontalBias: Float = 0.5f
    var verticalBias: Float = 0.5f

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.start, other.end, bias = bias)

    fun linkTo(start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = 0.dp, endMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.start.linkTo(start, startMargin)
        this.end.linkTo(end, endMargin)
        horizontalBias = bias
    }
}

private val PARENT = ConstrainedLayoutReference(isParent = true)

class ConstraintLayoutScope internal constructor() {
    fun createRefs() = ConstrainedLayoutReferences()
    fun createRef() = ConstrainedLayoutReference()
    fun createGuidelineFromAbsoluteLeft(offset: Dp) = VerticalAnchor(null, false, offset)
    fun createGuidelineFromStart(offset: Dp) = VerticalAnchor(null, false, offset)
    fun createGuidelineFromTop(offset: Dp) = HorizontalAnchor(null, false, offset)
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        layoutId(ConstrainScope(ref).apply(constrainBlock))
}

/** Start, end, top and bottom of a child placed so far, in pixels. */
private class Bounds(val left: Int, val right: Int, val top: Int, val bottom: Int)

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    /**
     * The library wraps its width to the children unless the incoming width is fixed; this stub
     * instead takes the whole bounded maximum width, or the minimum when unbounded, so links to
     * the parent's end reach the far edge of that width.
     */
    Layout(content = { ConstraintLayoutScope().content() }, modifier = modifier) { measurables, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val fixedHeight = if (constraints.hasFixedHeight) constraints.maxHeight else null
        val placed = HashMap<ConstrainedLayoutReference, Bounds>()
        val positions = arrayOfNulls<Triple<androidx.compose.ui.layout.Placeable, Int, Int>>(measurables.size)
        fun x(a: VerticalAnchor?): Int? = when {
            a == null -> null
            a.ref == null -> a.offset.roundToPx()
            a.ref.isParent -> if (a.end) width else 0
            else -> placed[a.ref]?.let { if (a.end) it.right else it.left }
        }
        fun y(a: HorizontalAnchor?): Int? = when {
            a == null -> null
            a.ref == null -> a.offset.roundToPx()
            a.ref.isParent -> if (a.end) fixedHeight else 0
            else -> placed[a.ref]?.let { if (a.end) it.bottom else it.top }
        }
        fun ready(a: Any?): Boolean {
            val ref = (a as? VerticalAnchor)?.ref ?: (a as? HorizontalAnchor)?.ref
            return ref == null || ref.isParent || ref in placed
        }
        // Children linked to others wait until those are placed; a child left over (a link loop) goes to the corner.
        var left = measurables.indices.toMutableList()
        while (left.isNotEmpty()) {
            val next = left.filter { i ->
                val s = measurables[i].layoutId as? ConstrainScope
                s == null || listOf(s.start.anchor, s.end.anchor, s.top.anchor, s.bottom.anchor).all(::ready)
            }.ifEmpty { left }
            for (i in next) {
                val s = measurables[i].layoutId as? ConstrainScope
                val x0 = x(s?.start?.anchor)?.plus(s!!.start.margin.roundToPx())
                val x1 = x(s?.end?.anchor)?.minus(s!!.end.margin.roundToPx())
                val y0 = y(s?.top?.anchor)?.plus(s!!.top.margin.roundToPx())
                val y1 = y(s?.bottom?.anchor)?.minus(s!!.bottom.margin.roundToPx())
                val fillW = s?.width?.fill == true && x0 != null && x1 != null
                val fillH = s?.height?.fill == true && y0 != null && y1 != null
                val w = if (fillW) (x1!! - x0!!).coerceAtLeast(0) else null
                val h = if (fillH) (y1!! - y0!!).coerceAtLeast(0) else null
                val p = measurables[i].measure(
                    Constraints(w ?: 0, w ?: width, h ?: 0, h ?: (fixedHeight ?: Constraints.Infinity))
                )
                val px = when {
                    x0 != null && x1 != null -> x0 + ((x1 - x0 - p.width) * s!!.horizontalBias).toInt()
                    x0 != null -> x0
                    x1 != null -> x1 - p.width
                    else -> 0
                }
                val py = when {
                    y0 != null && y1 != null -> y0 + ((y1 - y0 - p.height) * s!!.verticalBias).toInt()
                    y0 != null -> y0
                    y1 != null -> y1 - p.height
                    else -> 0
                }
                positions[i] = Triple(p, px, py)
                if (s != null) placed[s.ref] = Bounds(px, px + p.width, py, py + p.height)
            }
            left = (left - next.toSet()).toMutableList()
        }
        val height = fixedHeight
            ?: (positions.maxOfOrNull { it!!.third + it.first.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            positions.forEach { it!!.let { (p, px, py) -> p.place(px, py) } }
        }
    }
}
