/*
 * Measures a single child and makes the layout as wide as b.i of the constraints and as tall as
 * the child. The child's horizontal centre is placed at a point interpolated by fraction between
 * two insets. PlaceOffsetBlock does the actual centring, receiving both the measured child and the
 * computed centre.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.jvm.functions.Function3;

public final class FractionOffsetLayout implements Function3 {
    public final float fraction;

    public FractionOffsetLayout(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        androidx.compose.ui.layout.b1 scope = (androidx.compose.ui.layout.b1) scopeArg;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurableArg;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) constraintsArg;
        scope.getClass();
        measurable.getClass();
        androidx.compose.ui.layout.Placeable placeable = measurable.L(androidx.compose.ui.unit.b.b(0, 0, 0, 0, 14, androidx.compose.ui.unit.b.unbox(constraints)));
        float edgeInset = scope.x1(8.0F);
        long packedConstraints = androidx.compose.ui.unit.b.unbox(constraints);
        // Child centre, interpolated by the fraction between the two edge insets
        float center = (androidx.compose.ui.unit.b.i(packedConstraints) - 2.0F * edgeInset) * fraction + edgeInset;
        int width = androidx.compose.ui.unit.b.i(packedConstraints);
        int height = placeable.getHeight();
        PlaceOffsetBlock placement = new PlaceOffsetBlock(placeable, center);
        return scope.Y0(width, height, kotlin.collections.b0.a, placement);
    }
}
