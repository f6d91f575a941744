/*
 * Holds a TransactionHistoryFilter and four no-argument actions. On every invoke it passes them to
 * TransactionHistoryScreenKt.TransactionHistoryHeader in constructor order, together with the
 * supplied Composer. The trailing constructor int is not kept.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionActionsLambda implements Function2 {
    public final TransactionHistoryFilter transaction;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;

    /**
     * The last parameter is accepted but not stored, so its value has no effect on anything this
     * object does.
     */
    public TransactionActionsLambda(TransactionHistoryFilter filter, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, int i) {
        this.transaction = filter;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at j5.b(1) for every call, whatever int was given to the
        // constructor.
        TransactionHistoryScreenKt.TransactionHistoryHeader(this.transaction, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
