/*
 * Draws the subscription input content from BorgLockingComposablesKt using the captured content,
 * event callback and back callback, and skips when the changed flags allow it.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentLambda2 implements Function2 {
    public final SubscriptionContent content;
    public final Function0 onBack;
    public final Function1 onEvent;

    /**
     * The constructor takes the content, then the back callback, then the event callback.
     * subscriptionContent below receives the event callback before the back callback.
     */
    public SubscriptionContentLambda2(SubscriptionContent subscriptionContent, Function0 function0, Function1 function1) {
        this.content = subscriptionContent;
        this.onEvent = function1;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BorgLockingComposablesKt.subscriptionContent(this.content, this.onEvent, this.onBack, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
