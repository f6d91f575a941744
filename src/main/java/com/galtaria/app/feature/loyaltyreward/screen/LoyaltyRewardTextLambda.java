/*
 * Composable lambda that forwards the captured onClick and enabled flag to k.a. It does not use
 * the changed value it receives and passes the fixed j5.b(49) first.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardTextLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The Function0 and boolean become onClick and enabled. k.a receives them after the composer,
     * with onClick before enabled.
     */
    public LoyaltyRewardTextLambda(int i, Function0 function0, boolean z) {
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        androidx.compose.ui.text.style.k.a(j5.b(49), (Composer) composerArg, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
