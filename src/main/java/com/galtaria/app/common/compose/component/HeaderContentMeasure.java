/*
 * Measures a header slot and a content slot inside one subcompose layout. On each pass it first
 * writes an int derived from insets into headerState.currentPage. The header is then measured
 * under constraints from b.b, and after it the content, which receives the measured header
 * Placeable and so must come second. The layout takes its size from the incoming constraints.
 * PlaceablesLayoutLambda places both Placeables, using the insets and headerState.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function2;

public final class HeaderContentMeasure implements Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, Object> {
   public final CarouselState headerState;
   public final androidx.compose.foundation.layout.PaddingValues insets;
   public final long headerHeight;
   public final long contentHeight;
   public final androidx.compose.runtime.internal.ComposableLambda headerSlot;
   public final androidx.compose.runtime.State scrollState;
   public final androidx.compose.runtime.internal.ComposableLambda contentSlot;

   public HeaderContentMeasure(CarouselState headerState, androidx.compose.foundation.layout.PaddingValues insets, long headerHeight, long contentHeight, androidx.compose.runtime.internal.ComposableLambda headerSlot, androidx.compose.runtime.State scrollState, androidx.compose.runtime.internal.ComposableLambda contentSlot) {
      this.headerState = headerState;
      this.insets = insets;
      this.headerHeight = headerHeight;
      this.contentHeight = contentHeight;
      this.headerSlot = headerSlot;
      this.scrollState = scrollState;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(androidx.compose.ui.layout.SubcomposeMeasureScope scope, androidx.compose.ui.unit.Constraints constraints) {
      androidx.compose.foundation.layout.PaddingValues insets = this.insets;
      // The int is derived from insets through PaddingValuesBridge.d and then DensityBridge.E0 in
      // this measure scope.
      int insetPx = androidx.compose.ui.unit.DensityBridge.E0(scope, androidx.compose.foundation.layout.PaddingValuesBridge.d(insets));
      CarouselState headerState = this.headerState;
      // Written on every measure pass, before either slot is measured.
      headerState.currentPage.setValue(insetPx);
      // Built from the incoming constraints by b.b, with the literal arguments 0, 0, 0, 0, 11.
      long headerConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 11, androidx.compose.ui.unit.b.unbox(constraints));
      IndicatorContentComposable headerContent = new IndicatorContentComposable(this.headerHeight, this.contentHeight, this.headerSlot, this.scrollState);
      // The slot id "header" must stay distinct from "content" so each subcomposition keeps its
      // own state across passes; the two lambdas also use different keys.
      androidx.compose.ui.layout.Placeable header = com.galtaria.app.common.compose.ext.SubcomposeMeasureKt.measureFirst(scope, "header", headerConstraints, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1991246274, true, headerContent));
      long contentConstraints = androidx.compose.ui.unit.b.unbox(constraints);
      // Takes the header Placeable, which is why the header must be measured before the content.
      PaddedContentLambda paddedContent = new PaddedContentLambda(this.contentSlot, insets, scope, header);
      // The content is measured with the unmodified incoming constraints.
      androidx.compose.ui.layout.Placeable content = com.galtaria.app.common.compose.ext.SubcomposeMeasureKt.measureFirst(scope, "content", contentConstraints, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1675328480, true, paddedContent));
      int width = androidx.compose.ui.unit.b.i(contentConstraints);
      int height = androidx.compose.ui.unit.b.h(contentConstraints);
      // Width and height come from b.i and b.h on the incoming constraints, not from either
      // Placeable, and b0.a is passed as the alignment-line argument.
      return scope.layout(width, height, kotlin.collections.b0.a, new PlaceablesLayoutLambda(content, header, insets, headerState));
   }
}
