/*
 * Keeps the arguments of VerifyAddressDocumentSelectorScreenKt.ContentForState, a bottom-sheet
 * state, two actions and a changed-flags int, so the call can be repeated later with a fresh
 * Composer. Each invoke reuses the stored flags with bit 1 set.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.AddressDocumentSelectorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenWrapper implements Function2 {
    public final AddressDocumentSelectorState.BottomSheetContent sheet;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public DetailsScreenWrapper(AddressDocumentSelectorState.BottomSheetContent bottomSheetContent, Function0 function0, Function0 function02, int i) {
        this.sheet = bottomSheetContent;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before j5.b sees the flags; stored flags 6, for example, become 7, and
        // already odd flags are unchanged.
        int flags = j5.b(this.changedFlags | 1);
        VerifyAddressDocumentSelectorScreenKt.ContentForState(this.sheet, this.primaryAction, this.secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
