/*
 * Recomposes the subscription input bar, calling EarnBar again with the state, close and action
 * callbacks and modifier captured at construction.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnSubscriptionContent3 implements Function2 {
    public final EarnSubscriptionInputViewModel.State state;
    public final Function0 onClose;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public EarnSubscriptionContent3(EarnSubscriptionInputViewModel.State state, Function0 onClose, Function1 onAction,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only unboxed, and the changed value given to the constructor is not
        // stored, so every restart passes EarnBar the flags built from 1.
        int updatedChanged = androidx.compose.foundation.text.j5.b(1);
        EarnSubscriptionInputScreenKt.EarnBar(state, this.onClose, onAction, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
