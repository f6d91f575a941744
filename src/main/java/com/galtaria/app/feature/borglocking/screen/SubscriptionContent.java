/*
 * Wraps the subscription input body in StateContent, passing it the state's contentState and a
 * content slot built from BorgLockingDetailsColumn. The scroll state, subscription state and the
 * retry, back and action callbacks go unchanged into that column. This class only holds those
 * values and skips its body when the changed flags allow.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContent implements Function2 {
    public final BorgLockingSubscriptionInputViewModel.SubscriptionContent subscriptionState;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onBack;
    public final Function1 onAction;
    public final Function0 onRetry;

    /**
     * The parameters come in a different order from the fields: scrollState first, then the state,
     * onRetry, onBack and onAction. Callers must follow this order, because onBack and onAction
     * share the same type and could be swapped without any error.
     */
    public SubscriptionContent(androidx.compose.foundation.ScrollState scrollState,
            BorgLockingSubscriptionInputViewModel.SubscriptionContent subscriptionState, Function0 onRetry,
            Function1 onBack, Function1 onAction) {
        this.subscriptionState = subscriptionState;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = (Integer) obj2;
        Composer composer = (Composer) obj;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BorgLockingSubscriptionInputViewModel.SubscriptionContent subscriptionContent = this.subscriptionState;
            // StateContent receives the content state and the column slot, with its other optional
            // arguments left null.
            ContentComposablesKt.StateContent(
                    subscriptionContent.contentState,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(138174519, new BorgLockingDetailsColumn(this.scrollState,
                            subscriptionContent, this.onRetry, this.onBack, this.onAction), composer), composer, 196608, 30
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
