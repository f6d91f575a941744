/*
 * Measure step for one stack child: the measurable's L call on the unboxed constraints yields a
 * Placeable. That Placeable's own width and height go to layout's Y0 call together with a
 * PlaceAnimated built from the placeable, the j6 value and the fraction, and the call's result is
 * returned.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.material3.j6;
import androidx.compose.ui.layout.b1;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function3;

public final class MeasureWithOffset implements Function3 {
    /**
     * Captured once at construction and the same for every measure pass of this instance.
     */
    public final float fraction;
    public final j6 transition;

    public MeasureWithOffset(j6 j6Var, float f) {
        this.transition = j6Var;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1 layout = (b1) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        layout.getClass();
        measurable.getClass();
        Placeable placeable = measurable.L(androidx.compose.ui.unit.b.unbox(constraints));
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        PlaceAnimated placeAnimated = new PlaceAnimated(placeable, transition, fraction);
        return layout.Y0(i, i2, kotlin.collections.b0.a, placeAnimated);
    }
}
