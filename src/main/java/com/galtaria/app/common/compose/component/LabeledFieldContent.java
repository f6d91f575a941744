/*
 * Stores the arguments of RowComponents.ClickableRow and replays the call with a supplied
 * composer. The arguments are a title, description and value text, optional leading and trailing
 * slots, a click handler and colors. The constructor only copies fields, and invoke ignores its
 * second argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leadingContent;
    public final Function0 onClick;
    public final String description;
    /**
     * Integer passed through as the row's mode argument without change.
     */
    public final int mode;
    public final String value;
    public final Function2 trailingContent;
    public final CardColors colors;
    public final int changed;
    public final int changed2;

    public LabeledFieldContent(String title, androidx.compose.ui.Modifier modifier, Function2 leadingContent, Function0 onClick,
            String description, int mode, String value, Function2 trailingContent, CardColors colors, int changed,
            int changed2) {
        this.title = title;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.description = description;
        this.mode = mode;
        this.value = value;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order must match ClickableRow's parameters; changed gets bit 0 set and goes
        // through j5.b, while changed2 is forwarded as is.
        RowComponents.ClickableRow(this.title, this.modifier, this.leadingContent, this.onClick, this.description, this.mode, this.value, this.trailingContent, this.colors, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
