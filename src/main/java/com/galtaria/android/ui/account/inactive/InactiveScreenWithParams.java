/*
 * Calls InactiveAccountsContent with the captured state and its three callbacks. Both arguments
 * the lambda receives are ignored apart from the composer, and it has no skip check.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InactiveScreenWithParams implements Function2 {
    public final InactiveAccountsViewModel.State state;
    public final Function1 onQueryChange;
    public final Function1 onAccountClick;
    public final Function0 onBack;

    /**
     * The trailing int is not stored; invoke passes j5.b(9) no matter what value arrives here.
     */
    public InactiveScreenWithParams(InactiveAccountsViewModel.State state, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.state = state;
        this.onQueryChange = function1;
        this.onAccountClick = function12;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InactiveAccountsScreenKt.InactiveAccountsContent(this.state, this.onQueryChange, this.onAccountClick, this.onBack, composer, j5.b(9));
        return Unit.INSTANCE;
    }
}
