/*
 * Places the measured child at y 0 with its horizontal centre at center; placeRelative mirrors the
 * x position in right-to-left layouts.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceOffsetBlock implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final float center;

    public PlaceOffsetBlock(androidx.compose.ui.layout.Placeable placeable, float center) {
        this.placeable = placeable;
        this.center = center;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        placementScope.getClass();
        androidx.compose.ui.layout.Placeable child = placeable;
        float halfWidth = child.getWidth() / 2.0F;
        // Example: center 150 and child width 41 give 150 - 20.5 = 129.5, which roundToInt turns
        // into 130.
        placementScope.placeRelative(child, kotlin.math.MathKt.roundToInt(center - halfWidth), 0, 0.0F);
        return Unit.INSTANCE;
    }
}
