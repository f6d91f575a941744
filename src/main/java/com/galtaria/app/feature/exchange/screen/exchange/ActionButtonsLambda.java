/*
 * Composable callback that, when invoked with a Composer, draws
 * DepositInfoComposables.CardDepositDetails for one stored CardDepositInfo together with its click
 * and dismiss callbacks.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardDepositInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsLambda implements Function2 {
    public final CardDepositInfo $model;
    public final Function0 $onClick;
    public final Function0 $onDismiss;

    /**
     * The trailing int is accepted but not stored, so every call passes the constant 1 to j5.b
     * rather than a caller-supplied flag.
     */
    public ActionButtonsLambda(CardDepositInfo cardDepositInfo, Function0 function0,
                               Function0 function02, int i) {
        $model = cardDepositInfo;
        $onClick = function0;
        $onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and dropped, and no skip check is made, so the details are
        // composed on every invocation.
        DepositInfoComposables.CardDepositDetails(
                $model, $onClick, $onDismiss, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
