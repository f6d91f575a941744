/*
 * Composable body for the deposit account top bar that passes the current title, the list state
 * and the click and change callbacks to DepositAccountTopBar.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final Function0 onClick;
    public final Function1 onChange;
    public final androidx.compose.runtime.State title;

    public TitleLambda(androidx.compose.foundation.lazy.LazyListState lazyState, androidx.compose.runtime.State title, Function0 function0, Function1 function1) {
        this.lazyState = lazyState;
        this.onClick = function0;
        this.onChange = function1;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The title State is read inside the composition, so a new title value makes this body
            // recompose; the cast assumes the State holds a String.
            DepositAccountScreenKt.DepositAccountTopBar((String) this.title.getValue(), this.lazyState, this.onClick, this.onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
