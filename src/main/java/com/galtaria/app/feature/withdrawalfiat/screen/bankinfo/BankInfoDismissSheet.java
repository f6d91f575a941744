/*
 * A four-argument composable lambda, called with a ColumnScope, a Warning, the composer and a
 * mask, that renders warningBottomSheet for the Warning. The dismiss callback is a function
 * reference to dismissBottomSheet on viewModel. It is stored in the composer's remembered slot and
 * rebuilt only when the viewModel instance changes or nothing has been stored yet.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class BankInfoDismissSheet implements kotlin.jvm.functions.Function4 {

    /**
     * The view model whose dismissBottomSheet method the remembered reference calls.
     */
    public final FiatWithdrawalBankAccountInfoViewModel viewModel;

    public BankInfoDismissSheet(FiatWithdrawalBankAccountInfoViewModel viewModelPassed) {
        viewModel = viewModelPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope columnScope = (ColumnScope) p1;
        FiatWithdrawalBankAccountInfoViewModel.Warning preferredLang = (FiatWithdrawalBankAccountInfoViewModel.Warning) p2;
        Composer composer = (Composer) p3;
        int argVar = (Integer) p4;
        // getClass on both arguments throws NullPointerException at once if either is null.
        columnScope.getClass();
        preferredLang.getClass();

        Object dismissLambda__;

        FiatWithdrawalBankAccountInfoViewModel viewModel = this.viewModel;
        // Reuse the remembered dismiss reference unless the view model instance changed
        boolean changed = composer.changedInstance(viewModel);
        Object obj2 = composer.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            // The Empty sentinel means the slot has never been filled, so a reference must be
            // created even when nothing changed.
            if (obj2 != Composer.Companion.getEmpty()) {
                Function0 dismissBlock = (Function0) (KFunction) obj2;

                // The mask sent to warningBottomSheet is argVar shifted right by 3 and masked with
                // 14. Example: argVar 0x30 becomes 6.
                BankInfoComponentsKt.warningBottomSheet(preferredLang, dismissBlock, composer, argVar >> 3 & 14);
                return Unit.INSTANCE;
            }
        }

        // Builds a function reference bound to this viewModel for dismissBottomSheet with
        // signature ()V.
        BankInfoComponentsKt$DismissBottomSheetReference newLambda = new BankInfoComponentsKt$DismissBottomSheetReference(0, viewModel, FiatWithdrawalBankAccountInfoViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
        // Stores the reference so the next pass can reuse it through the fast path above.
        composer.updateRememberedValue(newLambda);
        dismissLambda__ = newLambda;

        Function0 dismissBlock = (Function0) (KFunction) dismissLambda__;

        BankInfoComponentsKt.warningBottomSheet(preferredLang, dismissBlock, composer, argVar >> 3 & 14);
        return Unit.INSTANCE;
    }
}
