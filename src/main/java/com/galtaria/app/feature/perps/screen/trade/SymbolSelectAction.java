/*
 * A one-argument callback chosen by kind. Kind 0 treats the argument as a trigger order card and
 * gives the trade view model a CancelTriggerOrder update for the stored string and that card. Any
 * other kind passes the stored document option's documentType to the stored callback.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.personal.details.screen.VerifyLevelDocumentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SymbolSelectAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SymbolSelectAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        int anchor = this.kind;
        Object data = this.value;
        Object registry = this.target;
        switch (anchor) {
            case 0: {
                PerpsTradeViewModel connection = (PerpsTradeViewModel) registry;
                String token = (String) data;
                PerpsTriggerOrderCard callback = (PerpsTriggerOrderCard) p0;
                callback.getClass();
                connection.getClass();
                connection.updateState(new CancelTriggerOrder(token, callback, null));
                return Unit.INSTANCE;
            }
            default: {
                Function1 asset = (Function1) registry;
                VerifyLevelDocumentOption value = (VerifyLevelDocumentOption) data;
                ((Boolean) p0).getClass();
                asset.invoke(value.documentType);
                return Unit.INSTANCE;
            }
        }
    }
}
