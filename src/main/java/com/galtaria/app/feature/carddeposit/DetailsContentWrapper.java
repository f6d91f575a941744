/*
 * Calls DetailsBottomSheet with inputs fixed at construction: the details content, the back and
 * confirm callbacks, and the changed flags.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsContentWrapper implements Function2 {
    public final CardDetailsViewModel.BottomSheetContent state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final int changedFlags;

    public DetailsContentWrapper(CardDetailsViewModel.BottomSheetContent details, Function0 onBack, Function0 onConfirm, int changedFlags) {
        this.state = details;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;

        // The stored flags are ORed with 1 before j5.b. The Integer second argument is never read,
        // so each call reuses the captured flags.
        int i2 = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        CardDetailsContentKt.DetailsBottomSheet(this.state, this.onBack, this.onConfirm, composer, i2);

        return Unit.INSTANCE;
    }
}
