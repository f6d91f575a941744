/*
 * Function2 with two unrelated branches selected by kind. Kind 0 takes an asset state and a
 * LoadState and returns a new copy of the state that carries that LoadState. Any other kind
 * composes the questionnaire edit screen with the given composer and returns Unit.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.personal.details.screen.EditQuestionnaireScreenKt;

import cryptostate.CryptoAssetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoStateCopyLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The no-argument constructor selects the state-copy branch.
     */
    public CryptoStateCopyLambda() {
        kind = 0;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 0:
                final CryptoAssetState role;
                role = (CryptoAssetState) first;
                LoadState closeDialog = (LoadState) second;
                // Both getClass calls throw NullPointerException for a null input before any copy
                // is made.
                role.getClass();
                closeDialog.getClass();
                // copy$default builds a new state and leaves role unchanged. closeDialog is the
                // one real value passed, and the trailing mask tells copy$default which of the
                // placeholder arguments to ignore in favour of role's own values.
                return CryptoAssetState.copy$default(
                    role,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    closeDialog,
                    null, 458751
                );
            default:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The received change mask is discarded and j5.b(1) is passed instead.
                EditQuestionnaireScreenKt.EditQuestionnaireScreen(composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public CryptoStateCopyLambda(int kind) {
        this.kind = 1;
    }
}
