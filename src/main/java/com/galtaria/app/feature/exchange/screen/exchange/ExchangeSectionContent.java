/*
 * Captures every argument of ExchangeActionsKt.ExchangeActions: two click handlers, their two
 * ActionStates, and the change and default bit masks. It repeats that call with the Composer it is
 * given.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ActionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionContent implements Function2 {

    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public final ActionState primaryState;

    public final ActionState secondaryState;

    public final int changed;

    /**
     * Passed unchanged as the last argument of ExchangeActions, unlike changed, which has bit 0
     * set and goes through j5.b first.
     */
    public final int defaults;

    public ExchangeSectionContent(Function0 onPrimaryClick, Function0 onSecondaryClick, ActionState primaryState, ActionState secondaryState, int changed, int defaults) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored, so the caller's change bits never reach
        // ExchangeActions.
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ExchangeActionsKt.ExchangeActions(this.onPrimaryClick, this.onSecondaryClick, this.primaryState, this.secondaryState, it, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
