/*
 * Renders one of two bar buttons as a composable body that takes a Composer and a changed mask,
 * chosen by variant: 0 gives a navigation button, and any other value gives an action button, both
 * wired to the stored click callback.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda2 implements Function2 {
    public final int variant;
    public final Function0 $onClick;

    public ActionButtonLambda2(int variant, Function0 onClick) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When bits 0–1 of the mask equal 2, the caller reports no change and the composer
                // may skip; bit 0 is handed on as the second argument. For example, a mask of 2
                // can skip while 3 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BarButtonsKt.NavigationButton(this.$onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here: onClick goes to ActionButton as its fifth
            // argument, and the other arguments stay at their defaults.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    BarButtonsKt.ActionButton(null, false, 0L, 0L, this.$onClick, null, null, null, null, composer2, 0, 495);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
