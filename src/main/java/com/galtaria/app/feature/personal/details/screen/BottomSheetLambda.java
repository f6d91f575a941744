/*
 * Content lambda for the citizenship bottom sheet. It receives a column scope, the sheet state,
 * the composer and change flags. It builds two callbacks bound to the view model's
 * dismissBottomSheet and onClickContactSupport methods and passes them with the state to
 * BottomSheetContent. Both callbacks are cached in the composer's remembered slots, so
 * recompositions reuse the same objects while the view model instance stays the same.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BottomSheetLambda implements Function4 {
    /**
     * Target of both callbacks; changedInstance compares it against the previous composition to
     * decide whether the cached callbacks are rebuilt.
     */
    public final EditCitizenshipViewModel viewModel;

    public BottomSheetLambda(EditCitizenshipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope) obj;
        EditCitizenshipViewModel.BottomSheetState bottomSheetState = (EditCitizenshipViewModel.BottomSheetState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // A null scope or null sheet state fails here with a NullPointerException, before anything
        // is read from the composer.
        c0Var.getClass();
        bottomSheetState.getClass();
        EditCitizenshipViewModel editCitizenshipViewModel = this.viewModel;

        // The callback references are remembered and rebuilt only when the view model instance changes.
        boolean changedInstance = composer.changedInstance(editCitizenshipViewModel);
        Object objF = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The remembered value equals the empty sentinel on first composition, so the callback is
        // built then and again whenever the view model instance changes.
        if (changedInstance || objF == empty) {
            objF = new EditNationalitiesScreenKt$DismissBottomSheetReference(0, editCitizenshipViewModel, EditCitizenshipViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
            composer.updateRememberedValue(objF);
        }
        Function0 function0 = (Function0) objF;

        boolean changedInstance1 = composer.changedInstance(editCitizenshipViewModel);
        // Remembered slots are read in order, so this second read/update pair must stay after the
        // first; swapping them would hand each callback the other's cached object.
        Object objF2 = composer.rememberedValue();
        if (changedInstance1 || objF2 == empty) {
            objF2 = new EditNationalitiesScreenKt$ContactSupportReference(0, editCitizenshipViewModel, EditCitizenshipViewModel.class, "onClickContactSupport", "onClickContactSupport()V", 0);
            composer.updateRememberedValue(objF2);
        }
        // The shift moves the caller's bits for the sheet state (bits 4 to 6) into bits 1 to 3,
        // the first parameter's slot for BottomSheetContent. For example, 48 >> 3 = 6 and 6 & 0xe
        // = 6.
        EditNationalitiesScreenKt.BottomSheetContent(bottomSheetState, function0, (Function0) objF2, composer, intValue >> 3 & 0xe);

        return Unit.INSTANCE;
    }
}
