/*
 * Zero-argument callback with two behaviours picked by kind: kind 0 reports a vault's id to a
 * callback, and any other kind stores a component descriptor in a navigator's cached field.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.model.ExpressoVault;
import com.galtaria.app.feature.perps.screen.trade.DelegatingNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredSelectionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ExpressoVault expressoVault = (ExpressoVault) obj2;
                Function1 function1 = (Function1) obj;
                // A null vault makes the action do nothing rather than report an id.
                if (expressoVault != null) {
                    function1.invoke(expressoVault.id);
                }
                return Unit.INSTANCE;
            default:
                ((DelegatingNavigator) obj2).cached = (ComponentDescriptor) obj;
                return Unit.INSTANCE;
        }
    }

    public DeferredSelectionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
