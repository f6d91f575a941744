/*
 * Composable body for the cancel result page: when recomposition is not skipped, it renders
 * resultContent for the state's loadState and fills two content slots, one built from
 * TransactionSnackbarContent and one from SuccessMessageContent with the page title. Both slots
 * receive the same back callback, so either one leads to the same back action.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentPageWrapper implements Function2 {
    public final Function0 $onBack;
    public final TransactionCancelResultViewModel.CancelResultState $state;
    public final String $title;

    public ContentPageWrapper(TransactionCancelResultViewModel.CancelResultState cancelResultState, Function0 function0, String str) {
        this.$state = cancelResultState;
        this.$onBack = function0;
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The composer decides from the passed change flags whether anything changed; if not, the
        // earlier output is kept by skipping to the end of the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0 function0 = this.$onBack;
            ContentComposablesKt.resultContent(this.$state.loadState, null, null, null,
                    androidx.compose.runtime.internal.h.c(798323386, new TransactionSnackbarContent(function0), composer),
                    androidx.compose.runtime.internal.h.c(-278246709, new SuccessMessageContent(this.$title, function0), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
