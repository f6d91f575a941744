/*
 * Builds the status bottom sheet for a given BottomSheetContent by binding three view-model
 * methods as remembered callbacks and passing them to FiatWithdrawalStatusContent. invoke takes
 * the sheet content second, the Composer third and the changed flags fourth; the first argument is
 * not read.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class WithdrawalFiatSheetBindings implements kotlin.jvm.functions.Function4 {

    /**
     * The instance each remembered reference is bound to; a different instance makes
     * changedInstance true and forces new references.
     */
    public final FiatWithdrawalInputViewModel sheet;

    public WithdrawalFiatSheetBindings(FiatWithdrawalInputViewModel sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FiatWithdrawalInputViewModel.BottomSheetContent bottomSheetContent = (FiatWithdrawalInputViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        FiatWithdrawalInputViewModel viewModel = this.sheet;
        // Each callback follows the same rule: reuse the remembered slot unless the view model
        // changed or the slot holds Composer's empty marker, otherwise store a new reference. The
        // three rememberedValue calls must stay in this order, since each one reads the next slot.
        boolean hideChanged = composer.changedInstance(viewModel);
        Object hideRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        rememberHide: {
            if (!hideChanged) {
                Composer.Companion.getClass();
                if (hideRemembered != empty) {
                    break rememberHide;
                }
            }
            // Bound to hideBottomSheet on the view model and passed as the second argument.
            FiatWithdrawalInputScreenKt.HideBottomSheetReference hideReference = new FiatWithdrawalInputScreenKt.HideBottomSheetReference(0, viewModel, FiatWithdrawalInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideReference);
            hideRemembered = hideReference;
        }
        Function0 onHide = (Function0) (KFunction) hideRemembered;
        boolean useLimitChanged = composer.changedInstance(viewModel);
        Object useLimitRemembered = composer.rememberedValue();
        rememberUseLimit: {
            if (!useLimitChanged) {
                Composer.Companion.getClass();
                if (useLimitRemembered != empty) {
                    break rememberUseLimit;
                }
            }
            // Bound to useWithdrawalLimit and passed as the third argument.
            FiatWithdrawalInputScreenKt.UseWithdrawalLimitReference useLimitReference = new FiatWithdrawalInputScreenKt.UseWithdrawalLimitReference(0, viewModel, FiatWithdrawalInputViewModel.class, "useWithdrawalLimit", "useWithdrawalLimit()V", 0);
            composer.updateRememberedValue(useLimitReference);
            useLimitRemembered = useLimitReference;
        }
        Function0 onUseLimit = (Function0) (KFunction) useLimitRemembered;
        boolean closeChanged = composer.changedInstance(viewModel);
        Object closeRemembered = composer.rememberedValue();
        // The close slot is checked last; when it can be reused the sheet is emitted right away,
        // otherwise a new DismissBottomSheetReference, also naming hideBottomSheet, is stored
        // first and the same call follows.
        if (!closeChanged) {
            Composer.Companion.getClass();
            if (closeRemembered != empty) {
                // Shifting by 3 and masking with 0xe moves the three bits after the lowest group
                // down into bits 1 to 3 for the first parameter: changed 48 gives 48 >> 3 = 6 and
                // 6 & 0xe = 6; changed 9 gives 1 & 0xe = 0.
                FiatWithdrawalInputScreenKt.FiatWithdrawalStatusContent(bottomSheetContent, onHide, onUseLimit, (Function0) (KFunction) closeRemembered, composer, changed >> 3 & 0xe);
                return Unit.INSTANCE;
            }
        }
        FiatWithdrawalInputScreenKt.DismissBottomSheetReference closeReference = new FiatWithdrawalInputScreenKt.DismissBottomSheetReference(0, viewModel, FiatWithdrawalInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
        composer.updateRememberedValue(closeReference);
        closeRemembered = closeReference;
        FiatWithdrawalInputScreenKt.FiatWithdrawalStatusContent(bottomSheetContent, onHide, onUseLimit, (Function0) (KFunction) closeRemembered, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
