/*
 * Holds the arguments of a ListItemToggle call and repeats the call against the Composer it is
 * given. ListItemToggle then receives the eight captured values, that Composer and a flags value.
 * There is no defaults field here, unlike the text variant.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls ListItemToggle again with the captured arguments.
public final class ListItemToggleLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComponentDescriptor descriptor;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Object icon;
    public final String subtitle;
    public final boolean enabled;
    /**
     * The changed parameter is not stored, and only the eight other values become fields.
     */
    public ListItemToggleLambda(boolean checked, Function1 onCheckedChange, ComponentDescriptor descriptor, String title, androidx.compose.ui.Modifier modifier, Object icon, String subtitle, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are built from the constant 1 alone, whatever changed was at construction. The
        // int argument to invoke is read and then ignored.
        ListItemExtrasKt.ListItemToggle(this.checked, this.onCheckedChange, this.descriptor, this.title, this.modifier, this.icon, this.subtitle, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
