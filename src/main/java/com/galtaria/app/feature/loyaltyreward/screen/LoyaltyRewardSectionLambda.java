/*
 * Composable lambda that re-enters LoyaltyRewardScreenKt.TermsSection with a captured boolean and
 * two Function1 callbacks. It does not use the changed value it receives and passes j5.b(1). The
 * callbacks keep their constructor order: onFirstChange is TermsSection's second argument and
 * onSecondChange its third.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardSectionLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;

    public LoyaltyRewardSectionLambda(boolean z, Function1 function1, Function1 function12, int i) {
        this.enabled = z;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        LoyaltyRewardScreenKt.TermsSection(this.enabled, this.onFirstChange, this.onSecondChange, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
