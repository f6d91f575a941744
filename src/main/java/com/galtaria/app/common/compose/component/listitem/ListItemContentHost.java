/*
 * Captures the arguments of AccountListItem.AccountListItemContent and repeats that call with the
 * given Composer whenever the object is invoked as a Function2.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContentHost implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * Kept as a plain Object and passed on without any cast.
     */
    public final Object leading;
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final AccountListItemStyle style;
    public final boolean enabled;
    /**
     * Holds the useDefaultBits constructor argument, which is passed as the last argument of the
     * call.
     */
    public final int flags;

    public ListItemContentHost(androidx.compose.ui.Modifier modifier, String title, String subtitle, Object leading, Function0 onClick, ComponentDescriptor model, AccountListItemStyle style, boolean enabled, int changedBits, int useDefaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.onClick = onClick;
        this.model = model;
        this.style = style;
        this.enabled = enabled;
        this.flags = useDefaultBits;
    }

    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer)flagsArg).intValue();
        // The change word comes from a fixed constant passed through j5.b, not from any captured
        // field.
        int changedFlags = j5.b(12607489);
        AccountListItem.AccountListItemContent(this.modifier, this.title, this.subtitle, this.leading, this.onClick, this.model, this.style, this.enabled, (Composer) composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
