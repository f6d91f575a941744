/*
 * Function2 that renders TransactionMessage with the captured StatusData, LoadState and action
 * handler on the given composer, with j5.b(7) as the last argument; neither the change value nor
 * the constructor's int is read.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.uidata.StatusData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionFieldsLambda implements Function2 {
    public final StatusData $uiData;
    /**
     * Holds a LoadState, passed to TransactionMessage as its second argument.
     */
    public final LoadState $callbacks;
    public final Function1 $onAction;

    public TransactionFieldsLambda(StatusData uiData, LoadState callbacks, Function1 onAction, int changed) {
        this.$uiData = uiData;
        this.$callbacks = callbacks;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TransactionMessageSection.TransactionMessage(this.$uiData, this.$callbacks, this.$onAction, (Composer) composerArg, j5.b(7));
        return Unit.INSTANCE;
    }
}
