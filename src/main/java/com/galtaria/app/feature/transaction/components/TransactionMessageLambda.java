/*
 * Adapter with a raw Function2 signature. It casts its two Object arguments to Composer and
 * Integer, then calls TransactionMessageSection.TransactionMessage with the stored status, load
 * state and action callback. It always passes j5.b(7), whatever Integer it was given.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.uidata.StatusData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionMessageLambda implements Function2 {
    public final StatusData status;
    public final LoadState loadState;
    public final Function1 onAction;

    public TransactionMessageLambda(StatusData status, LoadState loadState, Function1 onAction, int i) {
        this.status = status;
        this.loadState = loadState;
        this.onAction = onAction;
    }

    private Unit invoke(Composer composer, int i) {
        TransactionMessageSection.TransactionMessage(status, loadState, onAction, composer, j5.b(7));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A non-Composer first argument or non-Integer second argument throws ClassCastException,
        // and a null second argument throws NullPointerException when unboxed.
        return this.invoke((Composer) p1, ((Integer) p2).intValue());
    }
}
