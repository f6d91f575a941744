/*
 * Draws the dismiss button of the date picker dialog as a tertiary, ghost, medium text button
 * tagged "date_picker_dismiss". Its click calls onDismiss directly, with no remembered wrapper,
 * and the body is skipped when the change flags show nothing differs.
 */
package com.galtaria.app.common.compose.component.datepicker;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDismissButton implements Function2 {
    public final Function0 $onDismiss;
    public final String $dismissLabel;

    /**
     * The label comes first and the callback second, the reverse of the field declarations, so
     * callers must pass them in this order.
     */
    public DatePickerDismissButton(String dismissLabel, Function0 onDismiss) {
        this.$onDismiss = onDismiss;
        this.$dismissLabel = dismissLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("date_picker_dismiss", null, null, null, 30);
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Medium, null, 8);
            // Unlike the confirm button, onDismiss is passed as is, so a click invokes exactly the
            // function the dialog received.
            ButtonKt2.ButtonWithText(this.$onDismiss, componentDescriptor, this.$dismissLabel, null, buttonStyle, false, false, composer, 0, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
