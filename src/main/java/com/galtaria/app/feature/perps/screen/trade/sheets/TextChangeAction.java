/*
 * Forwards edited trigger text to the editor actions. Every string goes to onPriceChange together
 * with the captured field's kind, so each instance feeds a single trigger field.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeAction implements Function1 {
    public final PerpsTriggerEditorActions viewModel;
    public final PerpsTriggerField tradeRef;

    public TextChangeAction(PerpsTriggerEditorActions viewModel, PerpsTriggerField tradeRef) {
        this.viewModel = viewModel;
        this.tradeRef = tradeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws NullPointerException before onPriceChange is called.
        it.getClass();
        PerpsTriggerEditorActions perpsTriggerEditorActions = viewModel;
        perpsTriggerEditorActions.onPriceChange.invoke(tradeRef.kind, it);
        return Unit.INSTANCE;
    }
}
