/*
 * Adapts AlphaSubscriptionInputScreenKt.SubscriptionTopBar to a two-argument composable lambda by
 * capturing the subscription state, the back and action callbacks, and the modifier.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenContent2 implements Function2 {
    public final com.galtaria.app.feature.alpha.screen.subscription.SubscriptionContract.State state;
    public final Function0 onBackClick;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changedFlags is accepted but not kept, so it has no effect on the call.
     */
    public SubscriptionScreenContent2(com.galtaria.app.feature.alpha.screen.subscription.SubscriptionContract.State state, Function0 onBackClick, Function1 onAction,
            androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is unboxed and discarded; SubscriptionTopBar always gets
        // j5.b(1), whatever the caller passed.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaSubscriptionInputScreenKt.SubscriptionTopBar(state, this.onBackClick, onAction, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
