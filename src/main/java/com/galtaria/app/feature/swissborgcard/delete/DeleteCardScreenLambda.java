/*
 * Calls DeleteCardScaffoldContent again with the state and the three callbacks captured at
 * creation. This lets the deletion scaffold run again with exactly the same inputs.
 */
package com.galtaria.app.feature.swissborgcard.delete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes the delete-card scaffold content.
public final class DeleteCardScreenLambda implements Function2<Composer, Integer, Unit> {
    /**
     * This State snapshot is fixed at creation, so a newer State reaches the scaffold only through
     * a new instance of this lambda.
     */
    public final com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel.State $state;
    /**
     * The callbacks are forwarded positionally in the order confirm, dismiss, back, so swapping
     * fields here swaps which action each one triggers.
     */
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onNavigateBack;
    public final int $$changed;

    public DeleteCardScreenLambda(com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel.State state, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Function0<Unit> onNavigateBack, int changed) {
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onNavigateBack = onNavigateBack;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // As with the route lambda, bit 0 is set on the saved flags before j5.b, so 2 becomes 3,
        // and the incoming i is not used.
        DeleteCardScaffoldKt.DeleteCardScaffoldContent(this.$state, this.$onConfirm, this.$onDismiss, this.$onNavigateBack, composer, j5.b(this.$$changed | 1));
    }
}
