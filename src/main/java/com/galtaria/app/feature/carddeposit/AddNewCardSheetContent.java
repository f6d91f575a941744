/*
 * Renders the add-new-card bottom sheet for the given sheet state by calling
 * AddNewCardScreenKt.addNewCardSheet with a dismiss callback bound to the held view model's
 * hideBottomSheet method. The callback object is kept in the composer, so recompositions reuse it
 * until the view model instance changes.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class AddNewCardSheetContent implements kotlin.jvm.functions.Function4 {
    public final AddNewCardViewModel viewModel;

    public AddNewCardSheetContent(AddNewCardViewModel addNewCardViewModel) {
        this.viewModel = addNewCardViewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AddNewCardViewModel.AddNewCardSheetState state = (AddNewCardViewModel.AddNewCardSheetState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        AddNewCardViewModel addNewCardViewModel = this.viewModel;
        // A new HideBottomSheetReference is built only when the view model instance differs from
        // the last composition or nothing has been remembered yet; otherwise the stored reference
        // is reused.
        boolean changedInstance = composer.changedInstance(addNewCardViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HideBottomSheetReference(0, addNewCardViewModel, AddNewCardViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // (intValue >> 3) & 14 moves the change bits of the state argument down into the first
        // parameter slot. For example, 48 >> 3 = 6 and 6 & 14 = 6.
        AddNewCardScreenKt.addNewCardSheet(state, (Function0) (KFunction) rememberedValue, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
