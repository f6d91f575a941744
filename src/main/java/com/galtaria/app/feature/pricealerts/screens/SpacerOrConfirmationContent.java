/*
 * Three-argument composable content with two behaviours chosen by kind. Kind 0 runs as a lazy list
 * item and calls n3.a with a modifier from k3.l and 24, skipping when the flags allow. Any other
 * kind treats the first argument as a fiat withdrawal confirmation route and shows the
 * confirmation screen for its data.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerOrConfirmationContent implements Function3 {
    // 0: list spacer item; otherwise: fiat withdrawal confirmation screen
    public final int $kind;

    public SpacerOrConfirmationContent(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object itemObj, Object composerObj, Object changedObj) {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                itemScope.getClass();
                // Mask 17 checks bits 0 and 4. For example, changed = 16 yields false for the
                // first argument, so this item may be skipped.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24));
                }
                return unit;
            default:
                FiatWithdrawalConfirmationRoute fiatWithdrawalConfirmationRoute = (FiatWithdrawalConfirmationRoute) itemObj;
                Composer screenComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                fiatWithdrawalConfirmationRoute.getClass();
                FiatWithdrawalConfirmationScreenKt.FiatWithdrawalConfirmationScreen(fiatWithdrawalConfirmationRoute.data, screenComposer, 0);
                return unit;
        }
    }
}
