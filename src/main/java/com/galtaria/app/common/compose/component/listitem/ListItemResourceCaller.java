/*
 * Captures every argument of a single IconListItem call so that call can be repeated later given
 * only a Composer. The second invoke argument is ignored, and the stored change flags and defaults
 * mask are reused on each repeat.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemResourceCaller implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Object leading;
    public final boolean checked;
    public final String subtitle;
    public final boolean enabled;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    /**
     * Change flags from the original call. They are stored unmodified, and bit 0 is set only when
     * the call is repeated.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, forwarded unchanged.
     */
    public final int defaults;

    public ListItemResourceCaller(
            Function0 onClick,
            ComponentDescriptor descriptor,
            String title,
            androidx.compose.ui.Modifier modifier,
            Object leading,
            boolean checked,
            String subtitle,
            boolean enabled,
            org.jetbrains.compose.resources.DrawableResource icon,
            int changed,
            int defaults) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.title = title;
        this.modifier = modifier;
        this.leading = leading;
        this.checked = checked;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p00, Object p01) {
        Composer p0 = (Composer)p00;
        // The stored flags with bit 0 set are passed through j5.b before being handed to
        // IconListItem.
        int i = j5.b(this.changed | 1);
        // Arguments go back in the same order the constructor received them, so a change to
        // IconListItem's parameter list needs the matching change here and at every construction
        // site.
        ListItemExtrasKt.IconListItem(this.onClick, this.descriptor, this.title, this.modifier, this.leading,
                this.checked, this.subtitle, this.enabled, this.icon, p0, i, this.defaults);
        return Unit.INSTANCE;
    }
}
