/*
 * Re-invokes EarnComposablesKt.DetailsContent in the Function2 (Composer, flags) shape, using
 * captured state, three callbacks and the original changed flags.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.DetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda implements Function2 {
    public final DetailsState.Summary state;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onConfirm;
    /**
     * Flags captured from the original call. invoke ORs in 1 before passing them through j5.b.
     */
    public final int changed;

    public DetailsContentLambda(DetailsState.Summary state, Function0 onBack, Function0 onEdit, Function0 onConfirm, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // For changed 6, the value given to j5.b is 7. The incoming o1 does not affect it.
        int changedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
        EarnComposablesKt.DetailsContent(state, onBack, onEdit, onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
