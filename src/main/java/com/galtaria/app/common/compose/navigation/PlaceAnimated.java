/*
 * Placement step that puts the held Placeable at a horizontal offset proportional to the fraction,
 * with y fixed at zero.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.material3.j6;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAnimated implements Function1 {
    public final Placeable placeable;
    public final float fraction;

    public PlaceAnimated(Placeable y1Var, j6 j6Var, float f) {
        this.placeable = y1Var;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope reportPlacement = (Placeable.PlacementScope) obj;
        reportPlacement.getClass();
        Placeable placeable = this.placeable;
        Integer valueOf = Integer.valueOf(placeable.getWidth());
        // lerp from 0 to the width by fraction, truncated toward zero by the int cast: width 400
        // and fraction 0.25 give 100, fraction 1 shifts by the full width, and a negative fraction
        // gives negative x.
        int c = (int) androidx.compose.ui.util.MathHelpersKt.lerp(0.0f, valueOf.intValue(), fraction);
        androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(reportPlacement, placeable, c, 0);
        return Unit.INSTANCE;
    }
}
