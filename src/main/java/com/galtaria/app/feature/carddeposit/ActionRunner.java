/*
 * Runs one of two stored no-argument actions, chosen by kind, and casts target to the type that
 * branch needs, so one class serves both callers.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 calls clearTokenExpiryAndCloseScreen on the view model. Every other kind, not
        // only 1, treats target as TradeScreenCallbacks and sends TakeProfitStopLoss to
        // onPresetSelect. A target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel) target).clearTokenExpiryAndCloseScreen();
                return Unit.INSTANCE;
            default:
                ((com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks) target).onPresetSelect.invoke(com.galtaria.app.feature.perps.screen.trade.ExplainerTab.TakeProfitStopLoss);
                return Unit.INSTANCE;
        }
    }
}
