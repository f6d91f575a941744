/*
 * Draws the failure content of the send-result screen. Invoke receives the failed load state,
 * passes it with the captured callback to SmartSendResultContent, and keeps only the mask bits for
 * that first argument.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResultTabContent implements Function3 {
    public final Function0 $onRetry;

    public ResultTabContent(Function0 function0) {
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed it = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // i & 14 keeps bits 1 to 3 of the mask, so 23 becomes 6.
        SmartSendResultScreens.SmartSendResultContent(it, this.$onRetry, composer, i & 14);
        return Unit.INSTANCE;
    }
}
