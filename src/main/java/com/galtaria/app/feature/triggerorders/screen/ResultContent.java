/*
 * Replays one ResultScreen call with the stored result state and the retry and close callbacks,
 * given only a composer.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultContent implements Function2 {
    public final TriggerOrdersResultViewModel.State result;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final int changed;

    public ResultContent(TriggerOrdersResultViewModel.State result, Function0 onRetry, Function0 onClose, int i) {
        this.result = result;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed value before it goes through j5.b; the integer given
        // to invoke is only cast.
        TriggerOrdersResultScreens.ResultScreen(this.result, this.onRetry, this.onClose, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
