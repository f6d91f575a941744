/*
 * Builds the body of the send-result screen. Each run passes the state's load state to
 * resultContent with two composable lambdas, each wrapped under its own fixed key: one handles a
 * failed load state and one handles a send result. When the runtime reports nothing changed,
 * skipToGroupEnd keeps the earlier output.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenContent implements Function2 {
    public final SmartSendResultViewModel.ResultState $state;
    public final Function0 $onBack;
    public final Function0 $onSend;
    public final Function0 $onRetry;

    public ResultScreenContent(SmartSendResultViewModel.ResultState resultState, Function0 function0, Function0 function02, Function0 function03) {
        this.$state = resultState;
        this.$onBack = function0;
        this.$onSend = function02;
        this.$onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs unless the low two bits of the mask equal 2. For example, i = 2 skips and
        // i = 3 runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The callbacks are split between the two lambdas. ResultTabContent gets only onBack,
            // while ResultStateContent gets onSend, onBack and onRetry in that order.
            ContentComposablesKt.resultContent(this.$state.getLoadState(), null, null, null, androidx.compose.runtime.internal.h.c(-925574743, new ResultTabContent(this.$onBack), composer), androidx.compose.runtime.internal.h.c(657775895, new ResultStateContent(this.$onSend, this.$onBack, this.$onRetry), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
