/*
 * Supplies the account list body: when invoked with a composer, it keeps a LazyAccountListBuilder
 * for the captured state and click callback remembered in the composition. It then passes that
 * builder and the captured LazyListState to androidx.compose.foundation.lazy.d.a. The builder is
 * rebuilt only when the state instance or the callback changes, so otherwise every recomposition
 * reuses the same content lambda.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountListItems implements Function3 {
    public final LazyListState listState;
    public final InactiveAccountsViewModel.State state;
    public final Function1 onAccountClick;

    public AccountListItems(LazyListState lazyListState, InactiveAccountsViewModel.State state, Function1 function1) {
        this.listState = lazyListState;
        this.state = state;
        this.onAccountClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        PaddingValues padding = r2.a(1, 0.0f, 5.0f);
        InactiveAccountsViewModel.State state = this.state;
        Function1 onAccountClick = this.onAccountClick;
        // The non-short-circuit | makes both checks run every time, so each records its current
        // value even when the first one already reports a change.
        boolean changed = composer.changedInstance(state) | composer.changed(onAccountClick);
        Object remembered = composer.rememberedValue();
        // Rebuild the list content only when its inputs changed or nothing is remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LazyAccountListBuilder(state, onAccountClick);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.lazy.d.a(null, this.listState, padding, null, null, null, false, null, (Function1) remembered, composer, 384, 505);
        return Unit.INSTANCE;
    }
}
