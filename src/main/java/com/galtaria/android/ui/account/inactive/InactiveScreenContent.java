/*
 * Renders the inactive-accounts top bar. It passes the current query from the captured state,
 * along with the list state, back callback and query-change callback, to InactiveAccountsTopBar.
 * Like the other bodies here, it runs only when the changed bits or the composer's skip rule
 * require it.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InactiveScreenContent implements Function2 {
    public final InactiveAccountsViewModel.State state;
    public final LazyListState listState;
    public final Function0 onBack;
    public final Function1 onQueryChange;

    public InactiveScreenContent(InactiveAccountsViewModel.State state, LazyListState lazyListState, Function0 function0, Function1 function1) {
        this.state = state;
        this.listState = lazyListState;
        this.onBack = function0;
        this.onQueryChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The query is read from state when the body runs, so a recomposition picks up the
            // state's current query.
            InactiveAccountsScreenKt.InactiveAccountsTopBar(this.state.query, this.listState, this.onBack, this.onQueryChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
