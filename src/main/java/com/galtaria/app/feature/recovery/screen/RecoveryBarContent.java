/*
 * Builds the recovery screen's toolbar. ToolbarContainer receives DetailsSectionContent (passed
 * through h.c), RecoveryScreenComposables.lambda1, and a visibility flag derived from the captured
 * scroll state.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryBarContent implements Function2 {
    public final androidx.compose.foundation.ScrollState visibleState;
    public final RecoveryManualDocumentsViewModel.RecoveryState uiState;
    /**
     * Passed to DetailsSectionContent as its onEdit, so this is what UploadDocumentsButton
     * receives. RecoveryScaffoldContent supplies its own onRecover here.
     */
    public final Function0 onDismiss;

    public RecoveryBarContent(androidx.compose.foundation.ScrollState visibleState,
            RecoveryManualDocumentsViewModel.RecoveryState uiState, Function0 onDismiss) {
        this.visibleState = visibleState;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The visible flag is read from rememberScrollBarState for the captured ScrollState on
            // each run of this body.
            boolean visible = (Boolean) BarLayoutKt.rememberScrollBarState(this.visibleState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-593068344,
                    new DetailsSectionContent(this.uiState, this.onDismiss), composer),
                    RecoveryScreenComposables.lambda1, visible, 0L, 0L, composer, 24960, 203);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
