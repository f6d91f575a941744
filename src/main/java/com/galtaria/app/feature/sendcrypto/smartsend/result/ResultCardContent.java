/*
 * Calls PendingTransactionContent again with the pending transaction, both callbacks and the
 * changed mask captured at construction, so that content can be drawn again from its first
 * arguments. The int given to invoke is not read.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCardContent implements Function2 {
    public final SmartSendResultViewModel.SendResult.PendingTransaction $card;
    public final Function0 $onRetry;
    public final Function0 $onDone;
    public final int $$changed;

    public ResultCardContent(SmartSendResultViewModel.SendResult.PendingTransaction pendingTransaction, Function0 function0, Function0 function02, int i) {
        this.$card = pendingTransaction;
        this.$onRetry = function0;
        this.$onDone = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The callbacks keep constructor order, retry before done. The mask is passed with bit 0
        // set, so 2 becomes 3.
        SmartSendResultScreens.PendingTransactionContent(this.$card, this.$onRetry, this.$onDone, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
