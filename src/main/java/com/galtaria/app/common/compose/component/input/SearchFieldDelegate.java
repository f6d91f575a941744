/*
 * Holds the full argument set of one TextFieldComponents.TextField call and replays that call when
 * invoked with a Composer. The constructor only copies its parameters into final fields. invoke
 * derives three changed values with j5.b and forwards them, with changedFlags2 unchanged, after
 * the stored label, modifiers, slots, colors, text style, sizes and callbacks. Because every field
 * is final, any changed argument needs a new instance.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchFieldDelegate implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier contentModifier;
    public final String placeholder;
    public final String supportingText;
    /**
     * leadingIcon, trailingIcon and content are three-argument function slots, while prefix and
     * actions take two arguments. All of them are forwarded as-is and never called here.
     */
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    public final Function2 prefix;
    public final androidx.compose.ui.graphics.Color containerColor;
    public final Function0 onClear;
    public final Function3 content;
    public final long textColor;
    public final TextStyle textStyle;
    public final androidx.compose.ui.unit.Dp contentPadding;
    public final int maxLines;
    public final float cornerRadius;
    public final long borderColor;
    public final String errorText;
    public final String helperText;
    public final Function0 onFocus;
    public final ComponentDescriptor item;
    public final Function2 actions;
    /**
     * minLines is not forwarded as a TextField value of its own; invoke reads it only as the
     * source of the first changed value.
     */
    public final int minLines;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public SearchFieldDelegate(String label, boolean enabled,
            boolean readOnly, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier,
            String placeholder, String supportingText, Function3 leadingIcon,
            Function3 trailingIcon, Function2 prefix,
            androidx.compose.ui.graphics.Color containerColor, Function0 onClear,
            Function3 content, long textColor, TextStyle textStyle,
            androidx.compose.ui.unit.Dp contentPadding, int maxLines, float cornerRadius, long borderColor,
            String errorText, String helperText,
            Function0 onFocus, ComponentDescriptor item, Function2 actions,
            int minLines, int changedFlags, int changedFlags1,
            int changedFlags2) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.containerColor = containerColor;
        this.onClear = onClear;
        this.content = content;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.errorText = errorText;
        this.helperText = helperText;
        this.onFocus = onFocus;
        this.item = item;
        this.actions = actions;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is cast but its value is discarded; only the Composer is used.
        Composer composer =
                (Composer) p1;
        ((Integer) p2).intValue();
        // The three j5.b results fill TextField's first three changed slots in order: minLines
        // with bit 0 forced on, then changedFlags, then changedFlags1. For example, minLines 4
        // becomes 5 before j5.b, and minLines 5 stays 5.
        int changed = j5.b(this.minLines | 1);
        int changed2 = j5.b(this.changedFlags);
        int changed3 = j5.b(this.changedFlags1);
        // Argument order must match TextField's parameter order exactly. Several neighbours share
        // a type, such as the two Modifiers, the String fields and the long colors, so a swap
        // would still compile but bind the wrong values.
        TextFieldComponents.TextField(this.label, this.enabled, this.readOnly, this.modifier,
                this.contentModifier, this.placeholder, this.supportingText, this.leadingIcon,
                this.trailingIcon, this.prefix, this.containerColor, this.onClear, this.content,
                this.textColor, this.textStyle, this.contentPadding, this.maxLines,
                this.cornerRadius, this.borderColor, this.errorText, this.helperText, this.onFocus,
                this.item, this.actions, composer, changed, changed2, changed3, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
