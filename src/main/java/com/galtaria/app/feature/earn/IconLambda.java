/*
 * Adapts two composables to Function3, and the meaning of the arguments depends on variant.
 * Variant 0 takes a RedemptionResultRoute, a Composer and flags, and renders
 * RedemptionResultScreen for route.data. Any other variant takes a RowScope, a Composer and flags,
 * and passes the CommonStrings.rowLabel text to ic.c, skipping that call when shouldExecute
 * returns false.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.RedemptionResultRoute;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * The variant is the only captured state. All data arrives through invoke's arguments.
     */
    public IconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    RedemptionResultRoute route = (RedemptionResultRoute) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // A null route throws NullPointerException here, before its data is read.
                    route.getClass();
                    // Passes 0 as the changed flags regardless of o2.
                    EarnRedemptionResultScreenKt.RedemptionResultScreen(route.data, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // Flags 16 give (16 & 0x11) == 16, so the label may be skipped. Flags 0 or 17
                    // give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.rowLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
