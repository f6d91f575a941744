/*
 * Wraps a call to EarnSubscriptionResultScaffold as a Composer-taking lambda, capturing the state,
 * the click callback and the changed flags. The Integer it receives is ignored apart from a null
 * check.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnSubscriptionContent2 implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final EarnSubscriptionResultViewModel.State subscription;

    /**
     * The parameter order differs from the field order, but each value goes to its matching field.
     */
    public EarnSubscriptionContent2(EarnSubscriptionResultViewModel.State state, Function0 function0, int i) {
        this.subscription = state;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EarnSubscriptionResultViewModel.State state = this.subscription;
        Function0 function0 = this.onClick;
        int i = this.changed;
        // The stored changed value is ORed with 1 before it goes through j5.b. For example, 6
        // becomes 7 and 7 stays 7.
        EarnSubscriptionResultScreenKt.EarnSubscriptionResultScaffold(state, function0, composer, androidx.compose.foundation.text.j5.b(i | 1));
        return Unit.INSTANCE;
    }
}
