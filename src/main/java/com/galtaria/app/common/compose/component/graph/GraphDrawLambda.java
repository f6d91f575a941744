/*
 * Draws one frame of a line graph from GraphState. It stores the value of f.d in sizeState, traces
 * the non-null points into a reused Path and strokes it in the derived color. It then optionally
 * fills the area under the line and paints an optional highlight band with a dashed upper edge.
 * The Path field is shared between frames and mutated here. Every packed long from f.d or an
 * Offset is read as two floats: the upper 32 bits as x and the lower 32 bits as y.
 */
package com.galtaria.app.common.compose.component.graph;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Renders the line, fill, and optional highlight overlay for one graph frame. */
public final class GraphDrawLambda implements Function1 {
  public final GraphState graphState;
  public final androidx.compose.ui.graphics.drawscope.Stroke stroke;
  public final androidx.compose.ui.graphics.Path path;
  public final androidx.compose.ui.graphics.Brush fillBrush;
  public final GraphOverlayLine highlight;
  public final androidx.compose.ui.unit.Density density;

  public GraphDrawLambda(GraphState graphState, androidx.compose.ui.graphics.drawscope.Stroke stroke,
      androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush fillBrush, GraphOverlayLine highlight,
      androidx.compose.ui.unit.Density density) {
    this.graphState = graphState;
    this.stroke = stroke;
    this.path = path;
    this.fillBrush = fillBrush;
    this.highlight = highlight;
    this.density = density;
  }

  @Override
  public final Object invoke(Object drawScopeArg) {
    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
    // getClass() makes a null draw scope fail here, before sizeState is written.
    drawScope.getClass();
    long drawSize = androidx.compose.ui.graphics.drawscope.f.d(drawScope);
    GraphState graphState = this.graphState;
    // Written on every frame, including frames with no points where nothing else happens.
    graphState.sizeState.setValue(androidx.compose.ui.geometry.SizeBridge.box(drawSize));
    int count = graphState.getDerivedPoints().size();
    // With zero points the method returns without drawing anything, highlight included.
    if (count != 0) {
      androidx.compose.ui.graphics.drawscope.Stroke stroke = this.stroke;
      // One point cannot form a line, so that case skips the path and goes to the f.V branch
      // below, which is passed half the stroke width.
      if (count != 1) {
        // Horizontal distance between two neighbouring points.
        float xFraction = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) / (count - 1);
        androidx.compose.ui.graphics.Path path = this.path;
        // Without reset the reused path would still hold the previous frame's segments.
        path.reset();
        // Sentinels stay in place only if every point is null; then the path is empty and no fill
        // is drawn.
        int lastIndex = Integer.MIN_VALUE;
        int firstIndex = Integer.MAX_VALUE;
        for (int index = 0; index < count; index++) {
          androidx.compose.ui.geometry.Offset pointOffset = graphState.pointOffset(index);
          if (pointOffset != null) {
            long packedOffset = pointOffset.getPackedValue();
            // The first non-null point starts the path and each later one is joined to it, so
            // nulls leave no visible gap: with points at 0, 2 and 3 and a null at 1, a straight
            // segment runs from 0 to 2.
            if (path.isEmpty()) {
              path.moveTo(Float.intBitsToFloat((int) (packedOffset >> 32)),
                  Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
            } else {
              path.lineTo(Float.intBitsToFloat((int) (packedOffset >> 32)),
                  Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
            }
            if (index < firstIndex) {
              firstIndex = index;
            }
            lastIndex = index;
          }
        }
        // The line is stroked before the closing edges are appended, so the segments along the
        // bottom never receive the stroke.
        androidx.compose.ui.graphics.drawscope.f.c0(drawScope, path, graphState.getDerivedColor(), 0.0F, stroke, 52);
        if (graphState.visibleState.getValue() && !path.isEmpty()) {
          // Close the line down to the bottom edge to fill the area below it.
          path.lineTo(lastIndex * xFraction, Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
          path.lineTo(xFraction * firstIndex, Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
          path.close();
          androidx.compose.ui.graphics.drawscope.f.K0(drawScope, path, fillBrush, 0.0F, null, null, 0, 60);
        }
      } else if (graphState.getDerivedPoints().get(0) != null) {
        androidx.compose.ui.graphics.drawscope.f.V(drawScope, graphState.getDerivedColor(), stroke.getWidth() / 2.0F, 0L, 0.0F,
            null, 124);
      }
      // The highlight depends only on a non-zero point count, not on visibleState.
      GraphOverlayLine highlight = this.highlight;
      if (highlight != null) {
        float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL));
        // Values map with 1 at the top and 0 at the bottom: startValue 0.25 with a lower float of
        // 200 gives startY 150.
        float startY = (1.0F - highlight.startValue) * height;
        float height1 = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL));
        float endY = (1.0F - highlight.endValue) * height1;
        // A fresh path is built because the shared path still holds the graph shape drawn above.
        androidx.compose.ui.graphics.Path overlayPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        // The band is bounded by the sloped edge from (0, startY) to (right edge, endY) and the
        // two bottom corners, so it covers everything beneath the highlight line.
        overlayPath.moveTo(0.0F, startY);
        overlayPath.lineTo(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)), endY);
        overlayPath.lineTo(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)),
            Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
        overlayPath.lineTo(0.0F, Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
        overlayPath.close();
        // The band is filled with y0.c applied to the gradient color and 0.5, and it has no
        // stroke.
        androidx.compose.ui.graphics.drawscope.f.c0(drawScope, overlayPath,
            androidx.compose.ui.graphics.y0.c(highlight.getGradientColor(), 0.5F), 0.0F, null, 60);
        androidx.compose.ui.unit.Density density = this.density;
        float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(density, 1.0F);
        // strokeWidth and dashLength come from x1 with 1 and 3 on the current density.
        float dashLength = androidx.compose.ui.unit.DensityBridge.x1(density, 3.0F);
        long color = highlight.getColor();
        // The endpoints are packed the way Offset stores them, x bits in the upper 32 and y bits
        // in the lower 32, which matches the unpacking used above.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32))) << 32
            | Float.floatToRawIntBits(endY) & 0xffffffffL;
        // Equal on and off lengths give an even dash pattern; phase 0 starts on a dash.
        float[] intervals = {dashLength, dashLength};
        androidx.compose.ui.graphics.drawscope.f.A0(drawScope, color, start, end, strokeWidth, 0,
            androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0F), 448);
      }
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
