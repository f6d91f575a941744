/*
 * Draws the subscription input top bar from the captured state, back callback and Function1, and
 * skips the group when shouldExecute returns false.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowPhoneErrorContinuation implements Function2 {
    public final AlphaSubscriptionInputViewModel.State onAction;
    public final Function0 onBack;
    public final Function1 animated;

    public ShowPhoneErrorContinuation(AlphaSubscriptionInputViewModel.State state, Function0 function0, Function1 function1) {
        this.onAction = state;
        this.onBack = function0;
        this.animated = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The field named onAction holds the State and is passed first. Changed flags 0 and a
            // null fourth argument are used rather than the incoming int.
            AlphaSubscriptionInputScreenKt.SubscriptionTopBar(this.onAction, this.onBack, this.animated, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
