/*
 * Adapts a stored one-argument handler into a no-argument Kotlin callback. When invoked, it hands
 * the handler a value taken from the stored payload according to kind, then returns Unit.
 */
package com.galtaria.app.feature.autoinvest;

import com.galtaria.app.feature.autoinvest.model.AutoInvestAssetItem;
import com.galtaria.app.feature.transaction.uidata.TransactionUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {

    public final Function1 handler;
    public final Object payload;
    public final int kind;

    public ActionCallback(int kind, Object payload, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Function1 handler = this.handler;
        // Kind 0 expects an AutoInvestAssetItem and passes on its asset id. Any other kind passes
        // the payload itself as a TransactionUiItem, so a payload of the wrong type fails with
        // ClassCastException at invoke time.
        switch (kind) {
            case 0:
                handler.invoke(((AutoInvestAssetItem) payload).asset.id);
                return Unit.INSTANCE;
            default:
                handler.invoke((TransactionUiItem) payload);
                return Unit.INSTANCE;
        }
    }
}
