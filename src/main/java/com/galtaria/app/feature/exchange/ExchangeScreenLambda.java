package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays ExchangeComposables.ConfirmDialog with the captured onAction callback, visible flag and
 * change flags, with bit 0 of the flags forced on.
 */
public final class ExchangeScreenLambda implements Function2 {
    public final boolean visible;
    public final Function0 onAction;
    public final int changed;

    /**
     * The parameter order (changed, onAction, visible) differs from the field order, so callers
     * must follow this signature.
     */
    public ExchangeScreenLambda(int changed, Function0 onAction, boolean visible) {
        this.visible = visible;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ExchangeComposables.ConfirmDialog(j5.b(this.changed | 1), composer, this.onAction, this.visible);
        return Unit.INSTANCE;
    }
}
