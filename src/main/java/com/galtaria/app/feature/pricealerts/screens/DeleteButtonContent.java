/*
 * Draws the delete icon for one price alert inside a BoxScope, tagged "price_alert_delete" for
 * tests and made clickable with an action built from the stored delete callback and alert. The
 * action object is remembered in the composition, so recompositions reuse it until the callback or
 * the alert changes.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.model.PriceAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeleteButtonContent implements Function3 {

    public final Function1 onDelete;
    public final PriceAlert priceAlert;

    public DeleteButtonContent(Function1 function1, PriceAlert priceAlert) {
        this.onDelete = function1;
        this.priceAlert = priceAlert;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "price_alert_delete");
            Function1 function1 = this.onDelete;
            boolean changed = composer.changed(function1);
            PriceAlert priceAlert = this.priceAlert;
            // The action is rebuilt when either input changed. The bitwise | evaluates both
            // checks, so the composer compares both values on every pass.
            boolean changedInstance = changed | composer.changedInstance(priceAlert);
            Object rememberedValue = composer.rememberedValue();
            if (!changedInstance) {
                Composer.Companion.getClass();
            }
            // getEmpty() marks a slot with nothing stored yet, so the first composition creates
            // and stores the action even when no input is reported as changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.runtime.tooling.h(2, function1, priceAlert);
                composer.updateRememberedValue(rememberedValue);
            }
            PriceAlertScreens.AlertIcon(androidx.compose.foundation.m0.c(modifier, false, null, null, (Function0) rememberedValue, 15), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
