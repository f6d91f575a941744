/*
 * A no-argument callback chosen by kind. Kind 0 gives the stored trigger order card to the
 * edit-order handler of the position detail actions. Any other kind clears focus through the
 * FocusManager and then runs the stored callback.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public FocusAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int anchor = this.kind;
        Object data = this.extra;
        Object registry = this.target;
        switch (anchor) {
            case 0: {
                PerpsPositionDetailActions continuation = (PerpsPositionDetailActions) registry;
                PerpsTriggerOrderCard token = (PerpsTriggerOrderCard) data;
                continuation.onEditOrder.invoke(token);
                return Unit.INSTANCE;
            }
            default: {
                FocusManager focus = (FocusManager) registry;
                Function0 callback = (Function0) data;
                // Passing true forces focus off. Clearing comes first, so the callback runs with
                // nothing focused.
                focus.clearFocus(true);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
