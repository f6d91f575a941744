/*
 * Draws the CVV bottom sheet for a given sheet content value. invoke takes a ColumnScope, the
 * BottomSheetContent, a Composer and change flags, and null-checks the scope and the content. It
 * then calls CvvValidationScreen.CvvBottomSheet with a dismiss callback that calls hideBottomSheet
 * on the stored view model.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CvvValidationSheetLambda implements kotlin.jvm.functions.Function4 {
    public final DirectCryptoBuyCVVValidationViewModel viewModel;

    public CvvValidationSheetLambda(DirectCryptoBuyCVVValidationViewModel directCryptoBuyCVVValidationViewModel) {
        this.viewModel = directCryptoBuyCVVValidationViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        DirectCryptoBuyCVVValidationViewModel.BottomSheetContent bottomSheetContent = (DirectCryptoBuyCVVValidationViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        scope.getClass();
        bottomSheetContent.getClass();
        boolean changedInstance = composer.changedInstance(this.viewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new HideBottomSheetFunction is made only on the first composition or when the view
        // model instance changes. Otherwise the remembered one is reused, so CvvBottomSheet gets
        // the same callback object across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HideBottomSheetFunction(0, this.viewModel,
                    DirectCryptoBuyCVVValidationViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The flags for CvvBottomSheet are the incoming flags shifted right by 3 and masked with
        // 14, which moves bits 4-6 into bits 1-3. For example, 48 shifted right by 3 is 6, and 6 &
        // 14 stays 6.
        CvvValidationScreen.CvvBottomSheet(bottomSheetContent, (Function0) rememberedValue, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
