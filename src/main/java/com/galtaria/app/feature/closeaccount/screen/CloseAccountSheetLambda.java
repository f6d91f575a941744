/*
 * Binds the close-account confirmation bottom sheet to its view model. On each composition it
 * remembers two function references to the view model, one for onClickConfirmCloseAccount and one
 * for dismissBottomSheet, and passes them with the current sheet to CloseAccountSheet.Sheet. The
 * two remembered values sit in consecutive slots read by rememberedValue, so the confirm lookup
 * must come before the dismiss lookup on every pass.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class CloseAccountSheetLambda implements kotlin.jvm.functions.Function4 {
    public final CloseAccountConfirmationViewModel viewModel;

    public CloseAccountSheetLambda(CloseAccountConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        CloseAccountConfirmationViewModel.BottomSheet sheet = (CloseAccountConfirmationViewModel.BottomSheet) sheetArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        sheet.getClass();
        CloseAccountConfirmationViewModel viewModel = this.viewModel;
        // A reference is rebuilt only when the view model instance changed or nothing has been
        // stored yet, in which case the slot holds Composer's empty marker. Otherwise the stored
        // reference is reused, so the callback identity stays stable across recompositions.
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedConfirm = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        remember: {
            if (!changedInstance) {
                Composer.Companion.getClass();
                if (rememberedConfirm != empty) {
                    break remember;
                }
            }
            OnClickConfirmCloseAccountRef confirmRef = new OnClickConfirmCloseAccountRef(0, viewModel, CloseAccountConfirmationViewModel.class, "onClickConfirmCloseAccount", "onClickConfirmCloseAccount()V", 0);
            composer.updateRememberedValue(confirmRef);
            rememberedConfirm = confirmRef;
        }
        Function0 onConfirm = (Function0) (KFunction) rememberedConfirm;
        boolean changedInstanceDismiss = composer.changedInstance(viewModel);
        Object rememberedDismiss = composer.rememberedValue();
        // Same check for the dismiss reference. When it can be reused, the sheet is drawn and
        // invoke() returns early; otherwise a new reference is stored first and the same Sheet
        // call follows.
        if (!changedInstanceDismiss) {
            Composer.Companion.getClass();
            if (rememberedDismiss != empty) {
                // changed >> 3 & 0xe moves the sheet argument's bits (4-6, after the scope's 1-3)
                // into bits 1-3 for Sheet's first parameter. For example, changed=32 gives 32 >> 3
                // = 4, and 4 & 0xe = 4.
                CloseAccountSheet.Sheet(sheet, onConfirm, (Function0) (KFunction) rememberedDismiss, composer, changed >> 3 & 0xe);
                return Unit.INSTANCE;
            }
        }
        rememberedDismiss = new DismissBottomSheetRef(0, viewModel, CloseAccountConfirmationViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
        composer.updateRememberedValue(rememberedDismiss);
        CloseAccountSheet.Sheet(sheet, onConfirm, (Function0) (KFunction) rememberedDismiss, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
