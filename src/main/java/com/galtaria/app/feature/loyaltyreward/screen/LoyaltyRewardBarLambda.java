/*
 * Toolbar slot lambda with two branches chosen by kind. Kind 0 treats the receiver as a RowScope
 * and draws ToolbarComponentsKt.SecondaryButton. Any other kind treats it as a TopBarScope2 and
 * draws BarIcon. Both branches wire onClick as the click target. Both call skipToGroupEnd instead
 * of drawing when shouldExecute returns false.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardBarLambda implements Function3 {
    /**
     * Only 0 is special here; every other value, negatives included, takes the TopBarScope2 path.
     * The receiver the caller passes must match that branch, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Function0 onClick;

    public LoyaltyRewardBarLambda(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                RowScope layoutScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // getClass() throws NullPointerException on a null scope before anything is
                // composed.
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ToolbarComponentsKt.SecondaryButton(0, 2, composer, null, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TopBarScope2 topBarScope2 = (TopBarScope2) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                topBarScope2.getClass();
                // If the caller left these bits unset, this asks composer.changed(topBarScope2)
                // and ORs in 4 when it changed or 2 when not. That lets the skip test below
                // account for the scope, and BarIcon receives intValue2 & 14.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(topBarScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    BarIconKt.BarIcon(topBarScope2, function0, false, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
