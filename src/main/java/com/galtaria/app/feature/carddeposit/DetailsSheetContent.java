/*
 * Builds the body of the card details bottom sheet. Invoke receives a column scope, the current
 * `BottomSheetContent`, a Composer and a changed int. It remembers a hide callback and a delete
 * callback, both bound to the stored `CardDetailsViewModel`, and passes them to
 * `CardDetailsBottomSheet`. The delete callback is wrapped by `rememberItemCallback` with a
 * "confirm delete" descriptor.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class DetailsSheetContent implements kotlin.jvm.functions.Function4 {
    public final CardDetailsViewModel screen;

    public DetailsSheetContent(CardDetailsViewModel cardDetailsViewModel) {
        this.screen = cardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (CardDetailsViewModel.BottomSheetContent) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope c0Var, CardDetailsViewModel.BottomSheetContent bottomSheetContent, Composer composer, int i) {
        // Each callback is rebuilt only when the view model instance changes or no value is stored
        // yet. Otherwise the remembered object is reused across recompositions. Because
        // `rememberedValue` reads slots by position, the two blocks must stay in this order.
        boolean zChangedInstance = composer.changedInstance(this.screen);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChangedInstance || objRememberedValue == empty) {
            objRememberedValue = new DetailsHideBottomSheetRef(this.screen);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean zChangedInstance2 = composer.changedInstance(this.screen);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue2 == empty) {
            // A bound reference to `deleteCard`, rather than a direct call, so the remembered
            // object stays the same until the view model changes.
            objRememberedValue2 = new DetailsDeleteCardRef(0, this.screen, CardDetailsViewModel.class, "deleteCard", "deleteCard()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // `(i >> 3) & 14` moves the change bits of the sheet-content parameter into the first slot
        // of the callee; for example, i = 48 gives 6 & 14 = 6.
        CardDetailsContentKt.CardDetailsBottomSheet(bottomSheetContent, function0, ItemClickKt.rememberItemCallback((Function0) objRememberedValue2, new ComponentDescriptor("confirm delete", null, null, null, 30), composer, 0), composer, (i >> 3) & 14);
    }
}
