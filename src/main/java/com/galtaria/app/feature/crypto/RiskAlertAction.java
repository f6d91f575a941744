/*
 * Turns a one-argument callback into a no-argument one by binding a single RiskAlert: each invoke
 * passes that same alert to onAction and returns Unit.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.riskalert.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RiskAlertAction implements Function0 {
    public final Function1 onAction;
    public final RiskAlert  alert;

    public RiskAlertAction(Function1 onAction, RiskAlert alert) {
        this.onAction = onAction;
        this.alert    = alert;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.alert);
        return Unit.INSTANCE;
    }
}
