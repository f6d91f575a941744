/*
 * Measures a two-state switch through subcomposition. The start and end labels are measured first,
 * and their widest width and tallest height set the switch size. The track and thumb are measured
 * within that size. The thumb's width then fixes how far the swiping layer may travel. All
 * placeables and sizes go to an IndicatorPlacement, which is passed to scope.Y0 together with the
 * final width and height.
 */
package com.galtaria.android.ui.components;

import com.galtaria.app.common.compose.ext.SubcomposeExtKt;
import com.galtaria.app.feature.alpha.ButtonsLambda;

import kotlin.jvm.functions.Function2;

public final class SwitchLayoutMeasurer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda startContent;
    public final androidx.compose.runtime.internal.ComposableLambda endContent;
    public final androidx.compose.runtime.internal.ComposableLambda trackContent;
    public final Function2 thumbContent;
    /**
     * Passed on to ScrollableLambda and IndicatorPlacement, so dragging and positioning use the
     * same state.
     */
    public final androidx.compose.material.g0 swipeState;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public SwitchLayoutMeasurer(androidx.compose.runtime.internal.ComposableLambda startContent, androidx.compose.runtime.internal.ComposableLambda endContent,
            androidx.compose.runtime.internal.ComposableLambda trackContent, Function2 thumbContent, androidx.compose.material.g0 swipeState,
            boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.swipeState = swipeState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        // Start and end are both measured against these derived constraints, so neither label is
        // limited by the other.
        long looseConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 10, androidx.compose.ui.unit.b.unbox(constraints));
        // Each slot uses its own string key, so the five subcompositions are kept apart; reusing a
        // key would mix two slots.
        androidx.compose.ui.layout.Placeable startPlaceable = SubcomposeExtKt.measureSlot(scope, "start", looseConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1541066403, new AlphaComposableLambda(0, this.startContent), true));
        androidx.compose.ui.layout.Placeable endPlaceable = SubcomposeExtKt.measureSlot(scope, "end", looseConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(172779862, new ButtonsLambda(this.endContent, 2), true));
        // For example, a start label 40 wide and an end label 60 wide give maxWidth 60, so the
        // switch is 120 wide.
        int maxWidth = Math.max(startPlaceable.getWidth(), endPlaceable.getWidth());
        int maxHeight = Math.max(startPlaceable.getHeight(), endPlaceable.getHeight());
        // The switch is twice as wide as its widest label.
        int width = maxWidth * 2;
        // The track and thumb must be measured after start and end, because these constraints come
        // from their sizes.
        long trackConstraints = androidx.compose.ui.unit.b.b(0, width, 0, maxHeight, 5, looseConstraints);
        androidx.compose.ui.layout.Placeable trackPlaceable = SubcomposeExtKt.measureSlot(scope, "track", trackConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(2017150854, new IndexZeroInvoker(this.trackContent), true));
        androidx.compose.ui.layout.Placeable thumbPlaceable = SubcomposeExtKt.measureSlot(scope, "thumb", trackConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1573775313, new DefaultContentLambda(this.thumbContent), true));
        // Continuing the example, a 50-wide thumb in a 120-wide switch leaves 70 of travel. A
        // thumb wider than the switch gives a negative range.
        float swipeRange = (float) width - thumbPlaceable.getWidth();
        // width can turn negative only if doubling a very large maxWidth overflows int; in that
        // case this throws instead of building constraints.
        if (!(maxHeight >= 0 && width >= 0)) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        // Pins the swiping layer to exactly width by maxHeight, so it covers the whole switch
        // whatever its content wants.
        long fixedConstraints = androidx.compose.ui.unit.c.h(width, width, maxHeight, maxHeight);
        androidx.compose.ui.layout.Placeable swipingPlaceable = SubcomposeExtKt.measureSlot(scope, "swiping", fixedConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1379687310, new ScrollableLambda(swipeRange, this.swipeState, this.enabled, this.interactionSource), true));
        // Gets every measured piece plus maxWidth, so placement can position the labels and thumb
        // without measuring again.
        IndicatorPlacement indicatorPlacement = new IndicatorPlacement(width, maxHeight, trackPlaceable, thumbPlaceable,
                this.swipeState, startPlaceable, maxWidth, endPlaceable, swipingPlaceable);
        return scope.Y0(width, maxHeight, kotlin.collections.b0.a, indicatorPlacement);
    }
}
