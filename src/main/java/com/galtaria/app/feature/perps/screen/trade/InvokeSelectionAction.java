/*
 * A no-argument callback that binds one trigger order card to the position detail actions. Each
 * time it runs, it passes that same card to their cancel-order handler.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeSelectionAction implements Function0 {
    public final PerpsPositionDetailActions host;
    public final PerpsTriggerOrderCard selection;

    public InvokeSelectionAction(PerpsPositionDetailActions host, PerpsTriggerOrderCard selection) {
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        PerpsPositionDetailActions host = this.host;
        PerpsTriggerOrderCard selection = this.selection;
        host.onCancelOrder.invoke(selection);
        return Unit.INSTANCE;
    }
}
