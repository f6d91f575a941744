/*
 * Fills a row slot with the toolbar secondary button, which runs the captured claim callback when
 * pressed.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SecondaryButtonLambda implements Function3 {
    public final Function0 $onClaim;

    public SecondaryButtonLambda(Function0 function0) {
        this.$onClaim = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope g3Var = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException if the row scope is null. Beyond this check, the scope is
        // not used.
        g3Var.getClass();
        // Because the row scope takes an argument slot, the skip test compares the mask under 17
        // against 16, instead of the 3-against-2 test used by the two-argument lambdas.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ToolbarComponentsKt.SecondaryButton(0, 2, composer, null, this.$onClaim);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
