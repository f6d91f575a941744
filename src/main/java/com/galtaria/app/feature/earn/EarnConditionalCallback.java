/*
 * Forwards an allotment to onPropose only when the flag fixed at construction is true; otherwise
 * the call does nothing and returns Unit.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnConditionalCallback
implements Function1 {
    public final boolean onDismiss;
    public final Function1 onPropose;

    public EarnConditionalCallback(Function1 onPropose, boolean onDismiss) {
        this.onDismiss = onDismiss;
        this.onPropose = onPropose;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast runs before the flag is checked, so a non-Allotment argument throws even when
        // forwarding is off.
        com.galtaria.app.common.model.Allotment allotment = (com.galtaria.app.common.model.Allotment) argument;
        if (this.onDismiss) {
            this.onPropose.invoke(allotment);
        }
        return Unit.INSTANCE;
    }
}
