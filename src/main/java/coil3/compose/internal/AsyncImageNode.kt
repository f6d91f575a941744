/*
 * A Compose modifier node that measures, draws and exposes semantics for an image painter. Every
 * intrinsic-size override and measure first report their constraints to sizeObserver. When the
 * painter has a known size, they then narrow the constraints through fitConstraints, which in turn
 * relies on scaleToSource to apply contentScale. Drawing uses scaleToSource too, then aligns,
 * optionally clips and translates before painting. Each method casts this to AsyncImageElementNode
 * to reach the painter, and alignment and contentScale are lateinit, so both must be set before
 * measuring or drawing.
 */
package coil3.compose.internal

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.a1
import androidx.compose.ui.layout.b1
import androidx.compose.ui.layout.j2
import androidx.compose.ui.layout.u
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.d0
import androidx.compose.ui.node.k0
import androidx.compose.ui.node.m2
import androidx.compose.ui.node.p0
import androidx.compose.ui.node.s
import androidx.compose.ui.semantics.b0
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.b
import androidx.compose.ui.unit.c

import coil3.compose.AsyncImagePainter

import kotlin.math.roundToInt
import androidx.compose.ui.semantics.SemanticsPropertiesKt

abstract class AsyncImageNode : androidx.compose.ui.Modifier.Node(), s, m2, d0 {
  lateinit var alignment: androidx.compose.ui.b
  lateinit var contentScale: androidx.compose.ui.layout.ContentScale
  var alpha: Float = 0f
  var colorFilter: ColorFilter? = null
  var clipEnabled: Boolean = false
  var contentDescription: String? = null

  var sizeObserver: coil3.compose.j? = null

  override fun B(scope: p0, measurable: u, height: Int): Int {
    val constraints = c.b(0, 0, 0, height, 7)
    // sizeObserver is told before the painter check, so it hears about constraints even while the
    // painter has no size yet.
    sizeObserver?.l(constraints)
    val painter = (this as AsyncImageElementNode).painter
    // 9205357640488583168L is the packed unspecified size.
    return if (painter.h() != 9205357640488583168L) {
      val fixedConstraints = fitConstraints(constraints)
      // Takes the larger of the fitted bound and the child's own answer, so the result never falls
      // below what the wrapped layout asks for.
      maxOf(b.k(fixedConstraints), measurable.J(height))
    } else {
      // With no painter size, the child's answer passes through unchanged.
      measurable.J(height)
    }
  }

  /**
   * Same steps as the method above, but built from a width and reading b.j from the fitted
   * constraints.
   */
  override fun C(scope: p0, measurable: u, width: Int): Int {
    val constraints = c.b(0, width, 0, 0, 13)
    sizeObserver?.l(constraints)
    val painter = (this as AsyncImageElementNode).painter
    return if (painter.h() != 9205357640488583168L) {
      val fixedConstraints = fitConstraints(constraints)
      maxOf(b.j(fixedConstraints), measurable.c(width))
    } else {
      measurable.c(width)
    }
  }

  /**
   * Same pattern, with the child queried through H instead of J.
   */
  override fun j(scope: p0, measurable: u, height: Int): Int {
    val constraints = c.b(0, 0, 0, height, 7)
    sizeObserver?.l(constraints)
    val painter = (this as AsyncImageElementNode).painter
    return if (painter.h() != 9205357640488583168L) {
      val fixedConstraints = fitConstraints(constraints)
      maxOf(b.k(fixedConstraints), measurable.H(height))
    } else {
      measurable.H(height)
    }
  }

  /**
   * Same pattern, with the child queried through B instead of c.
   */
  override fun x(scope: p0, measurable: u, width: Int): Int {
    val constraints = c.b(0, width, 0, 0, 13)
    sizeObserver?.l(constraints)
    val painter = (this as AsyncImageElementNode).painter
    return if (painter.h() != 9205357640488583168L) {
      val fixedConstraints = fitConstraints(constraints)
      maxOf(b.j(fixedConstraints), measurable.B(width))
    } else {
      measurable.B(width)
    }
  }

  override fun i(measureScope: b1, measurable: Measurable, constraints: Long): a1 {
    sizeObserver?.l(constraints)
    val fixedConstraints = fitConstraints(constraints)
    // fitConstraints still runs when the painter has no size. It then returns the constraints
    // unchanged unless they are bounded and the painter state's a() is non-null.
    val placeable = measurable.L(fixedConstraints)
    // The layout takes the placeable's own a and b values, and ActionHandler mode 0 then places it
    // at offset zero.
    return measureScope.Y0(
      placeable.a,
      placeable.b,
      emptyMap(),
      ActionHandler(0, placeable)
    )
  }

  override fun a2(): Boolean = false

  override fun O1(semantics: SemanticsPropertyReceiver) {
    // With no description set, no semantics are added at all.
    contentDescription?.let {
      SemanticsPropertiesKt.setContentDescription(semantics, it)
      b0.m(semantics, 5)
    }
  }

  override fun m(scope: k0) {
    val drawScope = scope.a
    // The painter is drawn at its content-scaled size rather than filling the canvas.
    val scaledSize = scaleToSource(drawScope.d())
    val alignedToCanvas = this.alignment.a(
      k.b(scaledSize),
      k.b(drawScope.d()),
      scope.layoutDirection
    )
    // The aligned offset is packed as two 32-bit ints, with x in the high half and y in the low
    // half.
    val dx = (alignedToCanvas shr 32).toInt()
    val dy = (alignedToCanvas and 0xffffffffL).toInt()

    // Clip to the content's bounds if enabled.
    val drawContext = drawScope.b
    val previousSize: Long = drawContext.d()
    // finally undoes this call with k().h() and restores the size read above, so the clip and
    // translation do not carry past this draw even if painting throws.
    drawContext.k().n()
    try {
      val transform = drawContext.a
      if (this.clipEnabled) {
          androidx.compose.ui.graphics.drawscope.b.c(transform, 0f, 0f, 31)
      }
      transform.h(dx.toFloat(), dy.toFloat())
      (this as AsyncImageElementNode).painter.g(
        scope,
        scaledSize,
        this.alpha,
        this.colorFilter
      )
    } finally {
      drawContext.k().h()
      drawContext.l(previousSize)
    }

    scope.V1()
  }

  /** Scales the painter's intrinsic size into [size] with the content scale. */
  fun scaleToSource(size: Long): Long {
    // An empty target yields a zero size, and the painter is not consulted.
    if (androidx.compose.ui.geometry.SizeBridge.isEmpty(size)) {
      return 0L
    }
    val srcSize = (this as AsyncImageElementNode).painter.h()
    if (srcSize != 9205357640488583168L) {
      val srcWidth = Float.fromBits((srcSize shr 32).toInt())
      // A non-finite painter dimension falls back to the target's. For example, a painter size of
      // Infinity x 200 with a target of 400 x 300 gives 400 x 200 for contentScale.
      val width = if (srcWidth.isFinite()) srcWidth else Float.fromBits((size shr 32).toInt())
      val srcHeight = Float.fromBits((srcSize and 0xffffffffL).toInt())
      val height = if (srcHeight.isFinite()) srcHeight else Float.fromBits((size and 0xffffffffL).toInt())
      // Repacks the two floats as raw bits, with width in the high 32 bits and height in the low
      // 32 bits.
      val intrinsicSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
      val scale = this.contentScale.a(intrinsicSize, size)
      // If either scale factor is non-finite, the code falls through and returns the target size
      // unchanged.
      if (Float.fromBits((scale shr 32).toInt()).isFinite() &&
        Float.fromBits((scale and 0xffffffffL).toInt()).isFinite()
      ) {
        return j2.b(intrinsicSize, scale)
      }
    }
    return size
  }

  /** Adjusts [constraints] to the painter's intrinsic size scaled with the content scale. */
  fun fitConstraints(constraints: Long): Long {
    val hasFixedWidth = b.g(constraints)
    val hasFixedHeight = b.f(constraints)
    // When both dimensions are already fixed, the constraints come back untouched.
    if (!hasFixedWidth || !hasFixedHeight) {
      val isBounded = b.e(constraints) && b.d(constraints)
      val painter = (this as AsyncImageElementNode).painter
      val intrinsicSize = painter.h()
      if (intrinsicSize != 9205357640488583168L) {
        val width: Float
        val height: Float
        // Bounded constraints with one fixed side start from the upper bounds b.i and b.h, not
        // from the painter's size.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
          width = b.i(constraints).toFloat()
          height = b.h(constraints).toFloat()
        } else {
          val intrinsicWidth = Float.fromBits((intrinsicSize shr 32).toInt())
          val intrinsicHeight = Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
          // Otherwise each finite painter dimension is clamped between the lower and upper bounds,
          // so a width of 800 within 0..400 becomes 400. A non-finite dimension takes the lower
          // bound.
          width = if (intrinsicWidth.isFinite()) {
            intrinsicWidth.coerceIn(b.k(constraints).toFloat(), b.i(constraints).toFloat())
          } else {
            b.k(constraints).toFloat()
          }
          height = if (intrinsicHeight.isFinite()) {
            intrinsicHeight.coerceIn(b.j(constraints).toFloat(), b.h(constraints).toFloat())
          } else {
            b.j(constraints).toFloat()
          }
        }
        val scaledSize = scaleToSource(
          (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        )
        val scaledWidth = Float.fromBits((scaledSize shr 32).toInt())
        val scaledHeight = Float.fromBits((scaledSize and 0xffffffffL).toInt())
        // The scaled size is rounded, passed through c.g and c.f against the original constraints,
        // and rebuilt into new constraints.
        return b.b(
          c.g(scaledWidth.roundToInt(), constraints),
          0,
          c.f(scaledHeight.roundToInt(), constraints),
          0,
          10,
          constraints
        )
      }
      // With no painter size, bounded constraints and a non-null state a(), the result fills both
      // upper bounds.
      if (isBounded && (painter.w.a.value as AsyncImagePainter.State).a() != null) {
        return b.b(b.i(constraints), 0, b.h(constraints), 0, 10, constraints)
      }
    }
    return constraints
  }
}
