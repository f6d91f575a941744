/*
 * Composes a Bar whose top slot is an AllocationDetailsBarContent wrapping onDismiss, and whose
 * body slot is the shared AllocationDetailsComposables.detailsContent. The stored scroll state is
 * used only to derive the bar's shadow flag, through rememberScrollBarState.
 */
package com.galtaria.app.feature.thematics.allocationdetails;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllocationDetailsBottomSheetContent implements Function2 {
    public final ScrollState sheetState;
    public final Function0 onDismiss;

    public AllocationDetailsBottomSheetContent(ScrollState scrollState, Function0 function0) {
        this.sheetState = scrollState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda topBarContent = androidx.compose.runtime.internal.h.c(-1704960597,
                    new AllocationDetailsBarContent(this.onDismiss), composer);
            // The value is read during composition, so this block runs again whenever that state's
            // value changes.
            boolean showBarShadow = (Boolean) BarLayoutKt.rememberScrollBarState(this.sheetState, composer).getValue();

            // The flag argument 3456 and the mask 51 are passed to Bar as the call expects.
            BarLayoutKt.Bar(null, null, (kotlin.jvm.functions.Function3) topBarContent, AllocationDetailsComposables.detailsContent, null, null, showBarShadow, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
