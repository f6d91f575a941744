/*
 * Supplies the bottom sheet body as a four-argument composable callback taking a column scope, the
 * sheet state, the composer and a change mask. It remembers two function references bound to the
 * captured view model and forwards the state and both references to DepositFiatStateContent.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

// Bottom sheet body: binds the view model's hide and learn-more callbacks
// (remembered per view model instance) to the sheet content.
public final class BottomSheetContent implements Function4 {
    public final DepositFiatViewModel screen;

    public BottomSheetContent(DepositFiatViewModel screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ColumnScope state = (ColumnScope) p0;
        DepositFiatViewModel.BottomSheetState state2 = (DepositFiatViewModel.BottomSheetState) p1;
        Composer c = (Composer) p2;
        int int2 = (Integer) p3;

        // Calling getClass() on the scope and on the state makes a null argument fail here, before
        // anything is composed.
        state.getClass();
        state2.getClass();
        // The reference is rebuilt only when a different view model instance arrives or the slot
        // is still empty on first composition. Otherwise the stored object is reused, so the
        // callback passed down stays identical across recompositions.
        boolean c2 = c.changedInstance(screen);
        Object val = c.rememberedValue();
        if (c2 || val == Composer.Companion.getEmpty()) {
            // ::hideBottomSheet.
            val = new DepositFiatScreen.DismissBottomSheetFunction(0, screen, DepositFiatViewModel.class,
                    "hideBottomSheet", "hideBottomSheet()V", 0);
            c.updateRememberedValue(val);
        }
        Function0 onDismiss = (Function0) (KFunction) val;
        boolean c3 = c.changedInstance(screen);
        Object val2 = c.rememberedValue();
        if (c3 || val2 == Composer.Companion.getEmpty()) {
            // ::onLearnMoreClicked.
            val2 = new DepositFiatScreen.OpenSepaLearnFunction(0, screen, DepositFiatViewModel.class,
                    "onLearnMoreClicked", "onLearnMoreClicked()V", 0);
            c.updateRememberedValue(val2);
        }
        Function0 onLearnMore = (Function0) (KFunction) val2;
        // int2 >> 3 & 14 parses as (int2 >> 3) & 14. It moves the incoming mask down three bits
        // and keeps bits 1 to 3, so 0x10 becomes 2.
        DepositFiatContent.DepositFiatStateContent(state2, onDismiss, onLearnMore, c, int2 >> 3 & 14);
        return Unit.INSTANCE;
    }
}
