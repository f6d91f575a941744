/*
 * Turns a four-argument lambda into a DetailsBottomSheet call for one BottomSheetContent. It
 * supplies two callbacks bound to the captured view model's delete and hideBottomSheet. Each
 * callback is kept in a remembered slot and rebuilt only when the view model instance changes or
 * the slot is still empty, so recompositions reuse the same objects.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetLambda implements kotlin.jvm.functions.Function4 {
    public final LimitOrdersDetailsViewModel viewModel;

    public BottomSheetLambda(LimitOrdersDetailsViewModel limitOrdersDetailsViewModel) {
        this.viewModel = limitOrdersDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is not read; the second is the sheet content, the third the composer
        // and the fourth its change bits.
        LimitOrdersDetailsViewModel.BottomSheetContent state =
                (LimitOrdersDetailsViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int index = ((Integer) obj4).intValue();
        LimitOrdersDetailsViewModel screen = viewModel;
        boolean changedForDelete = composer.changedInstance(screen);
        Object obj5 = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        // Remembered slots are read in call order, so the delete reference must be read and stored
        // before the hide reference. Swapping the two blocks would hand each callback the other's
        // slot.
        if (changedForDelete || obj5 == composerEmptyValue) {
            obj5 =
                    new LimitOrdersDetailsScreenKt.DeleteJobReference(
                            0,
                            screen,
                            LimitOrdersDetailsViewModel.class,
                            "delete",
                            "delete()Lkotlinx/coroutines/Job;",
                            8);
            composer.updateRememberedValue(obj5);
        }
        Function0 onDelete = (Function0) obj5;
        boolean changedForHide = composer.changedInstance(screen);
        Object value = composer.rememberedValue();
        if (changedForHide || value == composerEmptyValue) {
            LimitOrdersDetailsScreenKt.HideSheetReference hideSheetReference =
                    new LimitOrdersDetailsScreenKt.HideSheetReference(
                            0,
                            screen,
                            LimitOrdersDetailsViewModel.class,
                            "hideBottomSheet",
                            "hideBottomSheet()V",
                            0);
            composer.updateRememberedValue(hideSheetReference);
            value = hideSheetReference;
        }
        Function0 onHide = (Function0) value;
        // index >> 3 & 14 parses as (index >> 3) & 14. For example, 80 shifts to 10, and 10 & 14
        // is 10, which becomes the flags for the sheet call.
        LimitOrdersDetailsScreenKt.DetailsBottomSheet(
                state,
                onDelete,
                onHide,
                composer,
                index >> 3 & 14);
        return Unit.INSTANCE;
    }
}
