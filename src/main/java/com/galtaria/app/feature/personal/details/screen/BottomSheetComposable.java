/*
 * Replays AccountLevelItem for a stored bottom-sheet item and dismiss callback, using changed
 * flags that were captured when the instance was built.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {
    public final PersonalDetailsViewModel.BottomSheetContent item;
    public final Function0 onDismiss;
    /**
     * These are the flags from the original call, reused on every invocation.
     */
    public final int flags;

    public BottomSheetComposable(PersonalDetailsViewModel.BottomSheetContent content, Function0 function0, int i) {
        this.item = content;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int iB = androidx.compose.foundation.text.j5.b(this.flags | 1);
        AccountLevelScreenContent.AccountLevelItem(this.item, this.onDismiss, composer, iB);
        return Unit.INSTANCE;
    }
}
