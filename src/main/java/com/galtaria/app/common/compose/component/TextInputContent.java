/*
 * Replays RowComponents.LabeledRow with stored leading and trailing slots, label, value, line
 * limit, hint and colors, using the composer passed to invoke.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInputContent implements Function2 {
    public final Function2 leadingContent;
    public final String label;
    public final String value;
    public final int maxLines;
    public final String hint;
    public final Function2 trailingContent;
    public final CardColors colors;
    public final int changed;
    public final int changed2;

    public TextInputContent(Function2 leadingContent, String label, String value, int maxLines, String hint,
            Function2 trailingContent, CardColors colors, int changed, int changed2) {
        this.leadingContent = leadingContent;
        this.label = label;
        this.value = value;
        this.maxLines = maxLines;
        this.hint = hint;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments keep the constructor order; changed has bit 0 set before j5.b, and changed2 is
        // forwarded unchanged.
        RowComponents.LabeledRow(this.leadingContent, this.label, this.value, this.maxLines, this.hint, this.trailingContent, this.colors, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
