/*
 * Places a TransactionHistoryHeader inside BarLayoutKt.BarContainer. The container's Boolean is
 * read from rememberLazyBarState, which is given the LazyListState held here. The header is built
 * from the TransactionsState and five actions and wrapped with h.c under a fixed key. The Boolean
 * is read afresh each time the body executes.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionSheetContent implements Function2 {
    public final LazyListState sheetState;
    public final TransactionsState viewState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onClose;

    public TransactionSheetContent(LazyListState sheetState, TransactionsState transactionsState, Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Function0 onSelect, Function0 onClose) {
        this.sheetState = sheetState;
        this.viewState = transactionsState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when (intValue & 3) equals 2, meaning bit 2 is set and bit 1 is
        // clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // 3072 and 3 are fixed masks. The 3 sets bits 0 and 1, matching the two leading null
            // arguments.
            BarLayoutKt.BarContainer(null, null, (Boolean) BarLayoutKt.rememberLazyBarState(this.sheetState, composer).getValue(), androidx.compose.runtime.internal.h.c(350013694, new TransactionHistoryHeader(this.viewState, this.onDismiss, this.onConfirm, this.onRetry, this.onSelect, this.onClose), composer), composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
