/*
 * Re-invokes the PEP bottom-sheet content composable with the captured content, dismiss callback
 * and changed flags. The incoming flag argument is ignored.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final PepStatusViewModel.BottomSheetContent content;
    public final Function0 onDismiss;
    /**
     * Flags captured from the caller's original call and reused on each re-invocation.
     */
    public final int changedFlags;

    public ScreenLambda(PepStatusViewModel.BottomSheetContent bottomSheetContent, Function0 function0, int i) {
        this.content = bottomSheetContent;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the stored flags before they go through j5.b, so the forwarded
        // value always includes bit 1.
        int updateChangedFlags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        PepBottomSheetTemplate.BottomSheetContent(this.content, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
