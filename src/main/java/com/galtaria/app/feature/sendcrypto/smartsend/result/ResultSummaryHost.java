/*
 * Calls SmartSendResultContent again with the failed load state, the done callback and the changed
 * mask captured at construction, so that content can be drawn again from its first arguments. The
 * int passed to invoke is ignored.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultSummaryHost implements Function2 {
    public final LoadState.Failed $summary;
    public final Function0 $onDone;
    public final int $$changed;

    public ResultSummaryHost(LoadState.Failed failed, Function0 function0, int i) {
        this.$summary = failed;
        this.$onDone = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the captured mask is set first, so 8 becomes 9.
        SmartSendResultScreens.SmartSendResultContent(this.$summary, this.$onDone, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
