/*
 * Wraps the account list in StatusContent, keyed on the state's accountListState. StatusContent
 * gets an AccountListItems built from the captured list state, screen state and click callback as
 * its content. When the composer allows skipping, the whole body is skipped.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.StatusContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InactiveListScaffold implements Function2 {
    public final InactiveAccountsViewModel.State state;
    public final LazyListState listState;
    public final Function1 onAccountClick;

    public InactiveListScaffold(LazyListState lazyListState, InactiveAccountsViewModel.State state, Function1 function1) {
        this.state = state;
        this.listState = lazyListState;
        this.onAccountClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            InactiveAccountsViewModel.State state = this.state;
            // Only accountListState goes to StatusContent as its status. The full state object
            // travels inside AccountListItems, which builds the rows from it.
            StatusContentKt.StatusContent(state.accountListState, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(1399662751, new AccountListItems(this.listState, state, this.onAccountClick), composer),
                    composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
