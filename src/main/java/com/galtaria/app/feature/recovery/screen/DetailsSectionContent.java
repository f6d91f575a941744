/*
 * Fills a row slot with UploadDocumentsButton, handing it onEdit, but only when the recovery
 * state's hasKycOtherCheck flag is set; otherwise the slot stays empty. RecoveryBarContent builds
 * this class with its own onDismiss as onEdit.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.components.UploadDocumentsButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailsSectionContent implements Function3 {
    public final RecoveryManualDocumentsViewModel.RecoveryState uiState;
    public final Function0 onEdit;

    public DetailsSectionContent(RecoveryManualDocumentsViewModel.RecoveryState uiState, Function0 onEdit) {
        this.uiState = uiState;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass throws NullPointerException when no RowScope is passed.
        scope.getClass();
        // With the 0x11 mask the first argument is false only when bit 4 is set and bit 0 is
        // clear. For example, 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (this.uiState.hasKycOtherCheck) {
                // Each branch opens its own group key, even the empty one. When hasKycOtherCheck
                // flips, the composer then sees a different group instead of matching the button
                // against the empty branch.
                composer.startReplaceGroup(1396482293);
                UploadDocumentsButtonKt.UploadDocumentsButton(this.onEdit, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1396579354);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
