/*
 * Calls SelectableRows.SelectableRow again with the captured enabled flag, RowOption, click
 * callback, label, modifier and content, on the Composer it is given. The second argument is only
 * cast and null-checked; the mask passed on is built from the captured changed value.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.RowOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final RowOption item;
    public final Function0 onClick;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    /**
     * The labelName parameter is stored in the field label.
     */
    public ContentLambda(boolean enabled, RowOption item, Function0 onClick, String labelName, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.item = item;
        this.onClick = onClick;
        label = labelName;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets bit 0 of the captured mask before j5.b; for example, 4 goes in as 5.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        SelectableRows.SelectableRow(enabled, item, onClick, label, modifier, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
