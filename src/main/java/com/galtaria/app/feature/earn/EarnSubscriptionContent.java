/*
 * Composable lambda that shows EarnBar for the captured subscription input state and passes
 * onClick and onSelect straight through. The bar call is made only when the composer's changed
 * check lets the body run; otherwise the group is skipped.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnSubscriptionContent implements Function2 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel.State subscription;

    /**
     * Only stores the state and callbacks; nothing is invoked until the lambda runs.
     */
    public EarnSubscriptionContent(com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel.State state, Function0 onClick, Function1 onSelect) {
        this.subscription = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // null and 0 fill EarnBar's remaining arguments; this lambda never calls onClick or
            // onSelect itself.
            EarnBarKt.EarnBar(subscription, onClick, onSelect, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
