package com.galtaria.app.feature.sendcrypto.smartsend.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the smart send confirmation screen with updated changed flags.
 */
public final class ConfirmationScreenRecomposer implements Function2 {

    /** The UI state used for confirmation. */
    public final SmartSendConfirmationViewModel.State uiState;

    /** The callback for navigating back. */
    public final Function0 onBack;

    /** The callback for selection changes. */
    public final Function1 onSelect;

    /** The callback for confirming the transfer. */
    public final Function0 onConfirm;

    /** The changed flags of the calling composition. */
    public final int changedFlags;

    /**
     * @param uiState the UI state used for confirmation.
     * @param onBack the callback for navigating back.
     * @param onSelect the callback for selection changes.
     * @param onConfirm the callback for confirming the transfer.
     * @param changedFlags the changed flags of the calling composition.
     */
    public ConfirmationScreenRecomposer(
            final SmartSendConfirmationViewModel.State uiState,
            final Function0 onBack,
            final Function1 onSelect,
            final Function0 onConfirm,
            final int changedFlags) {

        this.uiState = uiState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    // region Function2<Composer, Int, Unit> implementation

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {

        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        int composerChangedFlags = this.changedFlags;

        // Setting bit 0 forces the restarted call to run instead of skipping. For example, saved
        // flags 0 become 1 before j5.b updates them.
        int updatedFlags = j5.b(composerChangedFlags | 1);

        SmartSendConfirmationScreenKt.SmartSendConfirmationScreen(
                this.uiState,
                this.onBack,
                this.onSelect,
                this.onConfirm,
                composer,
                updatedFlags);

        return Unit.INSTANCE;
    }

    // endregion Function2<Composer, Int, Unit> implementation
}
