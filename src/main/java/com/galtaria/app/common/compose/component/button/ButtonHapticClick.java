/*
 * Click handler for one sort option: it hands the stored SortDirection to onSelect, then fires
 * haptic feedback on the given view.
 */
package com.galtaria.app.common.compose.component.button;

import android.view.View;

import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonHapticClick implements Function0 {
    public final Function1 onSelect;
    public final SortDirection option;
    public final View view;

    public ButtonHapticClick(Function1 onSelect, SortDirection option, View view) {
        this.onSelect = onSelect;
        this.option = option;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The selection callback runs before the haptic pulse, so the feedback follows the state
        // change.
        onSelect.invoke(option);
        view.performHapticFeedback(1);
        return Unit.INSTANCE;
    }
}
