/*
 * A no-argument callback whose branch is chosen by the kind code. Kind 0 gives the trade view
 * model an AddTakeProfitStopLossLambda update for the stored string. Any other kind passes the
 * stored rate entry's type field to the stored one-argument callback and ignores the rest of the
 * entry.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.transaction.uidata.RateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int anchor = this.kind;
        Object data = this.value;
        Object registry = this.target;
        switch (anchor) {
            case 0: {
                PerpsTradeViewModel connection = (PerpsTradeViewModel) registry;
                String token = (String) data;
                // Null-checks the view model before the update object is created, so a null target
                // fails here and not inside updateState.
                connection.getClass();
                connection.updateState(new AddTakeProfitStopLossLambda(token, null));
                return Unit.INSTANCE;
            }
            default: {
                Function1 asset = (Function1) registry;
                RateData action = (RateData) data;
                asset.invoke(action.type);
                return Unit.INSTANCE;
            }
        }
    }
}
