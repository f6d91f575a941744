/*
 * Calls FinalStateContent again with the send state, done callback and changed mask captured at
 * construction, so that content can be drawn again from its first arguments. The int passed to
 * invoke is ignored.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultDetailContent implements Function2 {
    public final SmartSendResultViewModel.SendResult.SendState $detail;
    public final Function0 $onDone;
    public final int $$changed;

    public ResultDetailContent(SmartSendResultViewModel.SendResult.SendState sendState, Function0 function0, int i) {
        this.$detail = sendState;
        this.$onDone = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the captured mask is set first, so 6 becomes 7.
        SmartSendResultScreens.FinalStateContent(this.$detail, this.$onDone, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
