/*
 * Composable body for the transaction scaffold: it hands the header's loadState to resultContent
 * with two composable slots, one built from EarnItemContent and the back-navigation callback, the
 * other from TransactionTabContent with the header, close callback, list state and the transaction
 * and category handlers. When the composer reports nothing to run, the group is skipped and both
 * slots keep their earlier output.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.EarnItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionScaffoldLambda implements Function2 {
    public final TransactionUiState.TransactionHeaderState $header;
    /**
     * Shared with the tab content so the caller owns the list's scroll position and it is not
     * rebuilt here.
     */
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final Function0 $onClose;
    public final Function0 $onNavigateBack;
    public final Function1 $onSelectCategory;
    public final Function1 $onTransactionClick;

    public TransactionScaffoldLambda(TransactionUiState.TransactionHeaderState header, Function0 onNavigateBack, Function0 onClose, androidx.compose.foundation.lazy.LazyListState listState, Function1 onTransactionClick, Function1 onSelectCategory) {
        this.$header = header;
        this.$onNavigateBack = onNavigateBack;
        this.$onClose = onClose;
        this.$listState = listState;
        this.$onTransactionClick = onTransactionClick;
        this.$onSelectCategory = onSelectCategory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // Having no scope argument, this lambda tests a different mask of the change value than
        // the three-argument bodies in this package.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ContentComposablesKt.resultContent(this.$header.loadState, null, null, null, androidx.compose.runtime.internal.h.c(1281480116, new EarnItemContent(1, this.$onNavigateBack), composer), androidx.compose.runtime.internal.h.c(1586714292, new TransactionTabContent(this.$header, this.$onClose, this.$listState, this.$onTransactionClick, this.$onSelectCategory), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
