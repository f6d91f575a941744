/*
 * Supplies the body of the bottom sheet. For a given sheet value it builds confirm and dismiss
 * callbacks bound to the view model and passes them to AccountDetailsStateContent. Both callbacks
 * sit in consecutive remembered slots, so they are rebuilt only when the view model instance
 * changes or nothing is stored yet. The slot order must stay confirm first, then dismiss.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class BottomSheetHostContent implements Function4 {
    public final FiatWithdrawalBankAccountDetailsViewModel presenter;

    public BottomSheetHostContent(FiatWithdrawalBankAccountDetailsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        FiatWithdrawalBankAccountDetailsViewModel.BottomSheetContent sheet = (FiatWithdrawalBankAccountDetailsViewModel.BottomSheetContent) sheetArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        sheet.getClass();
        FiatWithdrawalBankAccountDetailsViewModel presenter = this.presenter;
        boolean presenterChanged = composer.changedInstance(presenter);
        Object rememberedConfirm = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new confirm reference to confirmDeleteAccount, which returns a Job, is created only
        // when the presenter has changed or the slot is still empty; otherwise the stored one is
        // reused.
        cached: {
            if (!presenterChanged) {
                Composer.Companion.getClass();
                if (rememberedConfirm != empty) {
                    break cached;
                }
            }
            DeleteAccountJobAction confirmAction = new DeleteAccountJobAction(0, presenter, FiatWithdrawalBankAccountDetailsViewModel.class, "confirmDeleteAccount", "confirmDeleteAccount()Lkotlinx/coroutines/Job;",
                    8);
            composer.updateRememberedValue(confirmAction);
            rememberedConfirm = confirmAction;
        }
        Function0 onConfirm = (Function0) rememberedConfirm;
        boolean presenterChangedAgain = composer.changedInstance(presenter);
        Object rememberedDismiss = composer.rememberedValue();
        // On a cache hit, the content is drawn with the stored dismiss callback and the method
        // returns early. The path below first creates and stores a new dismiss reference.
        if (!presenterChangedAgain) {
            Composer.Companion.getClass();
            if (rememberedDismiss != empty) {
                // changed >> 3 & 14 moves the sheet argument's flag bits into the first-parameter
                // position. For changed 48, 48 >> 3 = 6 and 6 & 14 = 6.
                FiatWithdrawalBankAccountDetailsScreenKt.AccountDetailsStateContent(sheet, onConfirm, (Function0) (KFunction) rememberedDismiss, composer, changed >> 3 & 14);
                return Unit.INSTANCE;
            }
        }
        rememberedDismiss = new DismissSheetAction(0, presenter, FiatWithdrawalBankAccountDetailsViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
        composer.updateRememberedValue(rememberedDismiss);
        FiatWithdrawalBankAccountDetailsScreenKt.AccountDetailsStateContent(sheet, onConfirm, (Function0) (KFunction) rememberedDismiss, composer, changed >> 3 & 14);
        return Unit.INSTANCE;
    }
}
