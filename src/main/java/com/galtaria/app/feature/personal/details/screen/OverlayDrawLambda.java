/*
 * Holds two unrelated lambdas selected by mode. Mode 0 is a row-scoped composable that draws the
 * registry's button label as text, skipping when the changed flags permit. Any other mode fills a
 * path from a packed size: it adds the top-centre point and the two bottom corners, then closes
 * the path.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Mode 0 draws the button label, other modes outline a triangle pointing up.
public final class OverlayDrawLambda implements Function3 {
    public final int mode;

    public OverlayDrawLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                var scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.buttonLabel.getValue(), composer, 0),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                var path = (androidx.compose.ui.graphics.Path) obj;
                var size = (androidx.compose.ui.geometry.Size) obj2;
                var layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj3;
                path.getClass();
                layoutDirection.getClass();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. For example, with a size of 100 x 60, path.a gets
                // (50, 0), then path.c gets (100, 60) and (0, 60).
                path.a(Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) / 2.0f, 0.0f);
                path.c(Float.intBitsToFloat((int) (size.getPackedValue() >> 32)), Float.intBitsToFloat((int) (size.getPackedValue() & 4294967295L)));
                path.c(0.0f, Float.intBitsToFloat((int) (size.getPackedValue() & 4294967295L)));
                // Closing joins the last point, the bottom-left corner, back to the first point at
                // the top centre.
                path.close();
                return Unit.INSTANCE;
        }
    }
}
