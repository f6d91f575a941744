/*
 * Stores the arguments of one TextInputsKt.inputField call and replays that call when invoked with
 * a Composer. invoke ignores its Integer argument and turns minWidth and changedFlags into two
 * changed values through j5.b. It passes changedFlags1 untouched after the sixteen stored values.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldDelegate implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String contentDescription;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    /**
     * tint is a boxed Color object, unlike color, which is a raw long; both are forwarded as
     * given.
     */
    public final androidx.compose.ui.graphics.Color tint;
    public final String prefix;
    public final String suffix;
    public final org.jetbrains.compose.resources.DrawableResource trailingIcon;
    public final long color;
    public final Function0 onAction;
    public final ComponentDescriptor item;
    public final boolean selected;
    public final int style;
    public final float elevation;
    public final ComponentDescriptor secondaryItem;
    /**
     * minWidth is not passed to inputField as a value of its own; it is read only to build the
     * first changed value.
     */
    public final int minWidth;
    public final int changedFlags;
    public final int changedFlags1;

    public TextFieldDelegate(String text, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String contentDescription, org.jetbrains.compose.resources.DrawableResource icon,
            androidx.compose.ui.graphics.Color tint, String prefix, String suffix,
            org.jetbrains.compose.resources.DrawableResource trailingIcon, long color,
            Function0 onAction, ComponentDescriptor item, boolean selected,
            int style, float elevation, ComponentDescriptor secondaryItem,
            int minWidth, int changedFlags, int changedFlags1) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.tint = tint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailingIcon = trailingIcon;
        this.color = color;
        this.onAction = onAction;
        this.item = item;
        this.selected = selected;
        this.style = style;
        this.elevation = elevation;
        this.secondaryItem = secondaryItem;
        this.minWidth = minWidth;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException unless the first argument is a Composer and the
        // second an Integer.
        Composer composer =
                (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on minWidth before j5.b, so minWidth 0 and 1 both give the input 1, and 2
        // becomes 3.
        int changed = j5.b(this.minWidth | 1);
        int changed2 = j5.b(this.changedFlags);
        // icon and trailingIcon share a type, as do item and secondaryItem, so swapping either
        // pair here would still compile but bind the wrong values.
        TextInputsKt.inputField(this.text, this.onClick, this.modifier, this.contentDescription,
                this.icon, this.tint, this.prefix, this.suffix, this.trailingIcon, this.color,
                this.onAction, this.item, this.selected, this.style, this.elevation,
                this.secondaryItem, composer, changed, changed2, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
