package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes ExchangeComposables.ExchangeCard with the captured confirm and cancel callbacks and the
 * secondary-button flag. The flags passed on come from the constant 1.
 */
public final class ExchangeSheetLambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean secondaryButtonEnabled;

    /**
     * changed is accepted but not stored; invoke never reads it.
     */
    public ExchangeSheetLambda(int changed, Function0 onConfirm, Function0 onCancel, boolean secondaryButtonEnabled) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.secondaryButtonEnabled = secondaryButtonEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExchangeComposables.ExchangeCard(j5.b(1), composer, this.onConfirm, this.onCancel, this.secondaryButtonEnabled);
        return Unit.INSTANCE;
    }
}
