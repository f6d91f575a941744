/*
 * Calls CardBottomBar.Content again with the captured preview details and Boolean under the
 * composer it is given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositToggleContent implements Function2 {
    public final CardDepositPreviewDetails $model;
    /**
     * Boolean passed as the second argument of CardBottomBar.Content.
     */
    public final boolean $state;

    public DepositToggleContent(CardDepositPreviewDetails cardDepositPreviewDetails, boolean state, int changed) {
        this.$model = cardDepositPreviewDetails;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every invoke uses the constant 1 for j5.b, so each reuse starts from the same flags.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        CardBottomBar.Content(this.$model, this.$state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
