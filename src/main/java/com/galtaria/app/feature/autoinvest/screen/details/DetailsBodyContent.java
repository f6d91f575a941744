/*
 * Replays one ActivityContent call on the stored AutoInvestActivityScreen. It passes the captured
 * view state, the back, edit, save, setup and cancel callbacks, and the original flags. invoke
 * uses only the composer argument and unboxes the integer without reading it.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsBodyContent implements Function2 {
    public final AutoInvestActivityScreen state;
    public final AutoInvestActivityViewModel.ViewState screenState;
    public final Function0 onBack;
    public final Function1 onEdit;
    public final Function1 onSave;
    public final Function0 onSetup;
    public final Function0 onCancel;

    public final int flags;

    /**
     * The arguments go in the same order as ActivityContent's parameters: back, edit, save, setup,
     * cancel. The two Function1 callbacks must not be swapped, because nothing else tells them
     * apart.
     */
    public DetailsBodyContent(AutoInvestActivityScreen autoInvestActivityScreen, AutoInvestActivityViewModel.ViewState viewState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i) {
        this.state = autoInvestActivityScreen;
        this.screenState = viewState;
        this.onBack = function0;
        this.onEdit = function1;
        this.onSave = function12;
        this.onSetup = function02;
        this.onCancel = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags, so 0 becomes 1, before passing them on with the
        // composer.
        this.state.ActivityContent(this.screenState, this.onBack, this.onEdit, this.onSave, this.onSetup, this.onCancel, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
