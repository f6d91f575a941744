/*
 * Renders the crypto overview bottom sheet content from a State snapshot and five callbacks. When
 * a run is needed, it wraps a CryptoSectionContent4 holding all six values in a keyed composable
 * lambda. It then passes that lambda to AnimatedVisibilityBlock, whose visibility flag depends on
 * whether the asset state has a loaded value. The fields are final, so new callbacks or a new
 * state need a new instance.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoBottomSheetContent implements Function2 {
    public final CryptoOverviewContract.State state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onClose;

    public CryptoBottomSheetContent(CryptoOverviewContract.State state, Function0 onBack, Function0 onConfirm,
            Function0 onDismiss, Function0 onRetry, Function0 onClose) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags 2 mask to 2 and allow skipping; flags 0 or 3 mask to a value other than 2 and
        // request a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CryptoOverviewContract.State state = this.state;
            // Visible once the crypto asset has been loaded.
            CryptoComposables.AnimatedVisibilityBlock(state.cryptoAssetState.getLoadedValue() != null,
                    androidx.compose.runtime.internal.h.c(-1724063541,
                            new CryptoSectionContent4(state, onBack, onConfirm, onDismiss, onRetry, onClose), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
