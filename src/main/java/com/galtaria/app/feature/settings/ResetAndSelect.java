/*
 * Zero-argument callback that first clears the captured MutableState to null and then reports the
 * captured DarkMode to onSelected.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.settings.model.DarkMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndSelect implements Function0 {
    public final MutableState state;
    public final Function1 onSelected;
    public final DarkMode item;

    public ResetAndSelect(final MutableState stateHolder, final Function1 onSelected, final DarkMode item) {
        this.state = stateHolder;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Clears the state before the selection callback runs, so anything onSelected reads from
        // the state already sees null.
        this.state.setValue(null);
        this.onSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
