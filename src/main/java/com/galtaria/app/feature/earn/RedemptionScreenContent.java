/*
 * Content lambda that draws the redemption input for a state, with an enabled flag, a click
 * handler and a value-change handler.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenContent implements Function2 {
    public final EarnRedemptionInputViewModel.State state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;

    /**
     * The constructor parameter order (state, onClick, onValueChange, enabled) differs from the
     * field order.
     */
    public RedemptionScreenContent(EarnRedemptionInputViewModel.State state, Function0 onClick, Function1 onValueChange, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // With changed 2, (2 & 3) is 2, so the composer may skip; with 0 or 3 the input is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The second argument is passed as null, and the flags are 0 no matter what the
            // caller's bits were.
            EarnRedemptionInputKt.RedemptionInputContent(state, null, enabled, onClick, onValueChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
