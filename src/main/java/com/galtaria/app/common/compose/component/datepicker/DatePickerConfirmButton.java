/*
 * Draws the confirm button of the date picker dialog as a primary, ghost, medium text button
 * tagged "date_picker_confirm". Its click handler is an o2 built from the picker state and
 * onConfirm. The handler is kept in the composer's remembered slot, so the same object is reused
 * across recompositions until either input changes. When the change flags and the composer allow
 * it, the whole body is skipped and the previous output stays.
 */
package com.galtaria.app.common.compose.component.datepicker;

import androidx.compose.foundation.text.selection.o2;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerConfirmButton implements Function2 {
    public final DatePickerState state;
    public final Function1 onConfirm;
    public final String confirmLabel;

    public DatePickerConfirmButton(DatePickerState state, Function1 onConfirm, String confirmLabel) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping is possible only when (changed & 3) == 2; for example changed = 0 gives 0 != 2,
        // so the button is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DatePickerState state = this.state;
            boolean stateChanged = composer.changed(state);
            Function1 onConfirm = this.onConfirm;
            // The bitwise | makes composer.changed run for both inputs every time, so the number
            // of checks per composition stays constant.
            boolean inputsChanged = stateChanged | composer.changed(onConfirm);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built when state or onConfirm differ from the last composition, or
            // when the slot still holds the empty marker, as it does the first time this code
            // runs.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new o2(1, state, onConfirm);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("date_picker_confirm", null, null, null, 30);
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Medium, null, 8);
            // ButtonWithText receives the remembered handler, the descriptor, the label captured
            // in the constructor and the default style built above.
            ButtonKt2.ButtonWithText(onClick, componentDescriptor, this.confirmLabel, null, buttonStyle, false, false, composer, 0, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
