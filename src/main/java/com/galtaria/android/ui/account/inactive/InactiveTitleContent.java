/*
 * Calls InactiveAccountsTopBar with a captured query string, rather than one read from a state
 * object. It forwards the list state and both callbacks, has no skip check, and ignores its second
 * argument.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InactiveTitleContent implements Function2 {
    public final String query;
    public final LazyListState listState;
    public final Function0 onBack;
    public final Function1 onQueryChange;

    /**
     * The trailing int is not stored; invoke always uses j5.b(1).
     */
    public InactiveTitleContent(String str, LazyListState lazyListState, Function0 function0, Function1 function1, int i2) {
        this.query = str;
        this.listState = lazyListState;
        this.onBack = function0;
        this.onQueryChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InactiveAccountsScreenKt.InactiveAccountsTopBar(this.query, this.listState, this.onBack, this.onQueryChange, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
