/*
 * Replays EditNationalitiesScreenKt.EditNationalitiesSheet with the captured view state, the
 * primary and secondary actions and the caller's changed flags once a Composer is supplied.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditNationalitiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final EditNationalitiesViewModel.ViewState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Changed flags captured from the enclosing call and reused on every re-invocation of the
     * sheet.
     */
    public final int changedFlags;

    public BottomSheetContentLambda(EditNationalitiesViewModel.ViewState state, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is OR-ed into the captured flags before j5.b, so a captured 6 becomes 7. Only the
        // Composer argument is read.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        EditNationalitiesScreenKt.EditNationalitiesSheet(state, this.primaryAction, secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
