/*
 * Replays a DetailsBottomSheet call for captured sheet content, two callbacks and flags, with the
 * composer from the first invoke argument.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final Function0 onAction;

    public final int flags;
    public final Function0 onDismiss;

    public final LimitOrdersDetailsViewModel.BottomSheetContent state;

    public SheetLambda(
            LimitOrdersDetailsViewModel.BottomSheetContent bottomSheetContent,
            Function0 function0,
            Function0 function02,
            int i) {
        this.state = bottomSheetContent;
        this.onDismiss = function0;
        this.onAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // onDismiss fills the second parameter, the one BottomSheetLambda fills with the delete
        // reference, and onAction fills the third. flags | 1 sets the lowest bit before j5.b.
        LimitOrdersDetailsScreenKt.DetailsBottomSheet(
                state,
                onDismiss,
                onAction,
                (Composer) obj,
                j5.b(flags | 1));
        return Unit.INSTANCE;
    }
}
