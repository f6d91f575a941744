/*
 * Supplies the body of a bottom sheet for one of two screens, chosen by variant: 0 shows the
 * edit-name sheet, and any other value shows the fiat withdrawal bank-list sheet. invoke receives
 * a ColumnScope, the sheet model, the Composer and an int of flags. It casts the stored
 * StatefulViewModel to the type that variant expects and caches callback objects in the composer's
 * remembered slots, so they are rebuilt only when the view model instance changes. Those callbacks
 * then go to the shared sheet composable together with bits taken from the incoming flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * The variant must match the runtime type of viewModel: 0 needs an EditNameViewModel and any other
 * value a FiatWithdrawalBankListViewModel, otherwise the cast in invoke throws ClassCastException.
 */
public final class BottomSheetContentLambda implements Function4 {
    public final int variant;
    public final StatefulViewModel viewModel;

    public BottomSheetContentLambda(StatefulViewModel statefulViewModel, int i) {
        this.variant = i;
        this.viewModel = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // a remembered value against it detects the first pass.
        Object composerEmptyValue = Composer.Companion.getEmpty();
        StatefulViewModel statefulViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    EditNameViewModel editNameViewModel = (EditNameViewModel) statefulViewModel;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    EditNameViewModel.EditNameBottomSheet bottomSheet = (EditNameViewModel.EditNameBottomSheet) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    // getClass() throws NullPointerException if the scope or the sheet model is
                    // null; the scope is not read otherwise.
                    columnScope.getClass();
                    bottomSheet.getClass();
                    // The submit callback is rebuilt when the view model instance differs from the
                    // last pass or the slot is still empty, and reused otherwise, so
                    // BottomSheetForState gets the same function object across passes. It binds
                    // submitNewName, and the variant i (0 here) is its first argument.
                    boolean changedInstance = composer.changedInstance(editNameViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if ((changedInstance) || (objRememberedValue == composerEmptyValue)) {
                        objRememberedValue = new PersonalDetailsSheetActions.SubmitNameRetryAction(i, editNameViewModel, EditNameViewModel.class, "submitNewName", "submitNewName()Lkotlinx/coroutines/Job;", 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The next remembered slot holds the hide callback. If the view model is
                    // unchanged and the slot is filled, the stored callback is used and the method
                    // returns early; otherwise control falls through and a new one is built.
                    boolean changedInstance2 = composer.changedInstance(editNameViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (!changedInstance2) {
                        if (objRememberedValue2 != composerEmptyValue) {
                            // The flags passed on are the caller's flags shifted right by three
                            // and masked with 0xe; for example 48 becomes 6, and 6 & 0xe stays 6.
                            DetailsScreenComponents.BottomSheetForState(bottomSheet, (Function0) objRememberedValue, (Function0) ((KFunction) objRememberedValue2), composer, intValue >> 3 & 0xe);
                            return Unit.INSTANCE;
                        }
                    }
                    // Binds hideBottomSheet on the view model. It is stored before use so that the
                    // next pass can take the early return above.
                    objRememberedValue2 = new PersonalDetailsSheetActions.OpenHelpRetryAction(i, editNameViewModel, EditNameViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                    composer.updateRememberedValue(objRememberedValue2);
                    DetailsScreenComponents.BottomSheetForState(bottomSheet, (Function0) objRememberedValue, (Function0) ((KFunction) objRememberedValue2), composer, intValue >> 3 & 0xe);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 lands here.
                    FiatWithdrawalBankListViewModel fiatWithdrawalBankListViewModel = (FiatWithdrawalBankListViewModel) statefulViewModel;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    FiatWithdrawalBankListViewModel.BottomSheetContent bottomSheetContent = (FiatWithdrawalBankListViewModel.BottomSheetContent) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    columnScope.getClass();
                    bottomSheetContent.getClass();
                    // Only one callback is needed here: dismissBottomSheet, bound with a fixed
                    // first argument of 0. It is cached under the same rule as the edit-name
                    // branch: rebuild on a changed instance or an empty slot.
                    boolean changedInstance3 = composer.changedInstance(fiatWithdrawalBankListViewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || (objRememberedValue3 == composerEmptyValue)) {
                        objRememberedValue3 = new FiatWithdrawalScreenKt.DismissAction(0, fiatWithdrawalBankListViewModel, FiatWithdrawalBankListViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // SelectAccountContent gets the sheet content and the cached dismiss callback.
                    FiatWithdrawalScreenKt.SelectAccountContent(bottomSheetContent, (Function0) ((KFunction) objRememberedValue3), composer, intValue >> 3 & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
