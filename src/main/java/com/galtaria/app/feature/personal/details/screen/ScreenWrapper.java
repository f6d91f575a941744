/*
 * Keeps the arguments of DetailsScreenComponents.BottomSheetForState, an edit-name sheet state,
 * two actions and a changed-flags int, so the call can be repeated with a new Composer. Each
 * invoke passes the stored flags with bit 1 set through j5.b; stored flags 4, for example, become
 * 5.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.DetailsSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final DetailsSheetState.EditNameBottomSheet sheet;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public ScreenWrapper(DetailsSheetState.EditNameBottomSheet editNameBottomSheet, Function0 function0, Function0 function02, int i) {
        this.sheet = editNameBottomSheet;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = j5.b(this.changedFlags | 1);
        DetailsScreenComponents.BottomSheetForState(this.sheet, this.primaryAction, this.secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
