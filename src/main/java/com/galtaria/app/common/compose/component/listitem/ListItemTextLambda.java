/*
 * Captures every argument of a ListItemText call, including its changed and defaults flags, so
 * that invoking it with a Composer repeats that call in the same argument order.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls ListItemText again with the captured arguments.
public final class ListItemTextLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Object icon;
    public final androidx.compose.ui.text.AnnotatedString description;
    public final String label;
    public final long labelColor;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The flags given to the first call. invoke ORs in the low bit before passing them to j5.b, so
     * 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through to ListItemText unchanged.
     */
    public final int defaults;
    public ListItemTextLambda(String title, androidx.compose.ui.Modifier modifier, Object icon, androidx.compose.ui.text.AnnotatedString description, String label, long labelColor, boolean enabled, boolean selected, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.description = description;
        this.label = label;
        this.labelColor = labelColor;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The captured values go back in constructor order, with the Composer given to invoke
        // placed after them.
        ListItemTexts.ListItemText(this.title, this.modifier, this.icon, this.description, this.label, this.labelColor, this.enabled, this.selected, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
