/*
 * Captures the thirteen arguments of one ListItemKt.ListItem call, covering the leading content,
 * four strings, checked state, select mode, click callback, two descriptors, modifier, enabled and
 * showDivider. The call can then be repeated given only a Composer, and the second invoke argument
 * is ignored.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemTextCaller implements Function2 {
    public final Object leading;
    public final String title;
    public final String subtitle;
    public final String trailingTitle;
    public final String trailingSubtitle;
    public final boolean checked;
    public final ListItemSelectMode selectMode;
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean showDivider;
    public final ComponentDescriptor secondaryDescriptor;

    /**
     * The changed argument is accepted but not stored, so nothing from it reaches the repeated
     * call.
     */
    public ListItemTextCaller(
            Object leading,
            String title,
            String subtitle,
            String trailingTitle,
            String trailingSubtitle,
            boolean checked,
            ListItemSelectMode selectMode,
            Function0 onClick,
            ComponentDescriptor descriptor,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            boolean showDivider,
            ComponentDescriptor secondaryDescriptor,
            int changed) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingTitle = trailingTitle;
        this.trailingSubtitle = trailingSubtitle;
        this.checked = checked;
        this.selectMode = selectMode;
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.secondaryDescriptor = secondaryDescriptor;
    }

    @Override
    public final Object invoke(Object p00, Object p01) {
        Composer p0 = (Composer)p00;
        // The flags handed to ListItem come from the constant 1 alone, passed through j5.b, so
        // they are identical on every repeat whatever the original call received.
        int i = j5.b(1);
        // The fields are passed in constructor order. Both descriptors must stay in their own
        // positions, since they share a type and a swap would still compile.
        ListItemKt.ListItem(this.leading, this.title, this.subtitle, this.trailingTitle, this.trailingSubtitle,
                this.checked, this.selectMode, this.onClick, this.descriptor, this.modifier, this.enabled,
                this.showDivider, this.secondaryDescriptor, p0, i);
        return Unit.INSTANCE;
    }
}
