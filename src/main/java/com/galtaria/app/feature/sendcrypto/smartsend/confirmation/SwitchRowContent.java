package com.galtaria.app.feature.sendcrypto.smartsend.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.sendcrypto.components.AnnotatedTitleBar;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Composable lambda that draws the title bar for the confirmation screen from the shared state and
 * forwards the toggle callback to it.
 */
public final class SwitchRowContent implements Function2 {

    /** The UI state used for confirmation. */
    public final SmartSendConfirmationViewModel.State uiState;

    /** The scroll state of the content. */
    public final ScrollState isEnabledState;

    /** The callback passed to the title bar. */
    public final Function0 onToggle;

    /**
     * @param uiState the UI state used for confirmation.
     * @param isEnabledState the scroll state of the content.
     * @param onToggle the callback passed to the title bar.
     */
    public SwitchRowContent(
            final SmartSendConfirmationViewModel.State uiState,
            final ScrollState isEnabledState,
            final Function0 onToggle) {

        this.uiState = uiState;
        this.isEnabledState = isEnabledState;
        this.onToggle = onToggle;
    }

    // region Function2<Composer, Int, Unit> implementation

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        // Bits 0 and 1 carry the parent's change info; value 2 means nothing changed, so the body
        // may be skipped when the composer allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            String title = s0.e(StringResourceRegistry.actionSend.getValue(), composer, 0);

            AnnotatedTitleBar.AnnotatedTitleBar(
                    title,
                    uiState.product.getDisplayCode().value,
                    uiState.product.getSubtitle(),
                    BarLayoutKt.rememberScrollBarState(isEnabledState, composer).getValue(),
                    this.onToggle,
                    composer,
                    0);
        } else {
            // Skipping still has to close the current group so the slot table stays in step with
            // the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // endregion Function2<Composer, Int, Unit> implementation
}
