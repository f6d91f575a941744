/*
 * Renders the PEP status bottom sheet for a given sheet content value and hands it a dismiss
 * callback bound to the view model's hideBottomSheet. The callback is remembered and rebuilt only
 * when the view model instance changes.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class PepStatusSheetContent implements kotlin.jvm.functions.Function4 {
    public final PepStatusViewModel viewModel;

    public PepStatusSheetContent(PepStatusViewModel pepStatusViewModel) {
        this.viewModel = pepStatusViewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        PepStatusViewModel.BottomSheetContent bottomSheetContent = (PepStatusViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        scope.getClass();
        bottomSheetContent.getClass();
        // The callee's changed bits are the incoming ones shifted right by 3 and masked with 14;
        // for example i = 48 gives 6, and 6 & 14 = 6.
        int i2 = i >> 3;
        PepStatusViewModel pepStatusViewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(pepStatusViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // A reference to hideBottomSheet on this view model; the scope argument is only
            // null-checked and not used further.
            rememberedValue = new DismissSheetRef(0, pepStatusViewModel, PepStatusViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        PersonalDetailsContentKt.BottomSheetContent(bottomSheetContent, (Function0) ((KFunction) rememberedValue), composer, i2 & 14);
        return Unit.INSTANCE;
    }
}
