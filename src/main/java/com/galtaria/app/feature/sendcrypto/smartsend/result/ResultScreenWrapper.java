/*
 * Calls ResultScaffold again with the result state, the back, send and retry callbacks and the
 * changed mask captured at construction. This lets the scaffold be drawn again with the same
 * arguments it first got. The int passed to invoke is not read.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenWrapper implements Function2 {
    public final SmartSendResultViewModel.ResultState $state;
    public final Function0 $onBack;
    public final Function0 $onSend;
    public final Function0 $onRetry;
    public final int $$changed;

    public ResultScreenWrapper(SmartSendResultViewModel.ResultState resultState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = resultState;
        this.$onBack = function0;
        this.$onSend = function02;
        this.$onRetry = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask gets bit 0 set on the way, so 0 becomes 1.
        SmartSendResultScreens.ResultScaffold(this.$state, this.$onBack, this.$onSend, this.$onRetry, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
