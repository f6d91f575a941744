/*
 * Captures every argument of InfoRows.InfoRow, including the caller's changed and defaults flags,
 * and repeats that call with the Composer it is given. The row can thus be composed again from the
 * same values.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final String label;
    public final String value;
    public final androidx.compose.ui.text.AnnotatedString description;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String secondaryText;
    public final Function0 onSecondaryClick;
    /**
     * The caller's changed flags. invoke passes changed | 1 through j5.b, so 6 becomes 7 before
     * that call.
     */
    public final int changed;
    /**
     * Defaults mask, passed to InfoRow unchanged on every invoke.
     */
    public final int defaults;

    public TextFieldContentLambda(String label, String value, androidx.compose.ui.text.AnnotatedString description, boolean enabled,
            Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle,
            String secondaryText, Function0 onSecondaryClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the captured flags feed this value. The incoming Integer is just unboxed above,
        // which throws on null.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        InfoRows.InfoRow(label, value, description, enabled, onClick, modifier, textStyle, secondaryText,
                onSecondaryClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
