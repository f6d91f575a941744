/*
 * A composable content lambda that renders PendingContent from the captured cancel-result state,
 * title and dismiss callback. It passes flags from j5.b(1) instead of the caller's changed value.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionContent implements Function2 {
    public final CancelResult.CancelResultState $state;
    public final String $title;
    public final Function0 $onDismiss;

    public TitledActionContent(CancelResult.CancelResultState state, String str, Function0 function0, int i) {
        this.$state = state;
        this.$title = str;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int changedFlags = j5.b(1);
        // The three captured values are forwarded in constructor order. The lambda adds no
        // behaviour beyond this call.
        TransactionCancelResultScreenKt.PendingContent(this.$state, this.$title, this.$onDismiss, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
