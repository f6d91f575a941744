package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body lambda for the text field decoration box; builds the optional leading icon and label row,
 * then delegates to TextField.
 */
public final class InputFieldBody implements Function3 {
    public final boolean hasError;
    public final org.jetbrains.compose.resources.DrawableResource leadingIconResource;
    public final InputAction label;
    public final String placeholder;
    public final boolean enabled;
    public final String prefix;
    public final String suffix;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final androidx.compose.ui.unit.h padding;
    public final int maxLines;
    public final float cornerRadius;
    public final String supportingText;
    public final Function0 onClear;
    public final ComponentDescriptor descriptor;
    public final State focusedState;
    public final long contentColor;
    public final InputAction trailingLabel;
    public final long leftPadding;
    public final long rightPadding;

    public InputFieldBody(boolean hasError, org.jetbrains.compose.resources.DrawableResource leadingIconResource, InputAction labelRowContent,
                          String placeholder, boolean enabled, String prefix, String suffix, Function3 leadingContent,
                          Function3 trailingContent, androidx.compose.ui.unit.h padding, int maxLines,
                          float cornerRadius, String supportingText, Function0 onClear,
                          ComponentDescriptor descriptor, MutableState focusedState, long contentColor,
                          InputAction trailingLabel, long leftPadding, long rightPadding) {
        this.hasError = hasError;
        this.leadingIconResource = leadingIconResource;
        this.label = labelRowContent;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.padding = padding;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.supportingText = supportingText;
        this.onClear = onClear;
        this.descriptor = descriptor;
        this.focusedState = focusedState;
        this.contentColor = contentColor;
        this.trailingLabel = trailingLabel;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public final Object invoke(Object o1, Object o2, Object o3) {
        Function2 inputFieldContent = (Function2) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        inputFieldContent.getClass();
        // Bits 1-2 describe the slot argument; when the caller left them unset, instance identity
        // decides changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(inputFieldContent) ? 4 : 2;
        }
        // Mask 19 is the force bit plus the slot's two bits; 18 means "unchanged and not forced",
        // the only case where the body may be skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The error flag only takes effect while focusedState reads true, so an unfocused
            // field with hasError shows no error styling.
            boolean hasError = false;
            if (this.hasError) {
                hasError = ((Boolean)this.focusedState.getValue()).booleanValue();
            }

            org.jetbrains.compose.resources.DrawableResource drawable = this.leadingIconResource;
            androidx.compose.runtime.internal.ComposableLambda leadingIcon;
            // Both branches open a group with a distinct key so the slot table keeps the same
            // structure whether or not an icon is present.
            if (drawable == null) {
                composer.startReplaceGroup(-666330988);
                composer.endReplaceGroup();
                leadingIcon = null;
            } else {
                composer.startReplaceGroup(-666330987);
                leadingIcon = androidx.compose.runtime.internal.h.c(545395777, new ResourceIconContent(this.contentColor, drawable), composer);
                composer.endReplaceGroup();
            }

            InputAction label = this.label;
            androidx.compose.runtime.internal.ComposableLambda paired = null;
            // Same keyed-group pairing as for the icon; paired stays null when there is no label.
            if (label == null) {
                composer.startReplaceGroup(-666233524);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-666233523);
                paired = androidx.compose.runtime.internal.h.c(1656958732, new PairedFieldContent(label, this.trailingLabel,
                        this.leftPadding, this.rightPadding), composer);
                composer.endReplaceGroup();
            }

            // The slot's changed bits are shifted into the position TextField expects for
            // inputFieldContent (bits 9-12, mask 7168).
            DarkThemeAdjustedTextFieldView.TextField(this.placeholder, this.enabled, hasError,
                    null, null,
                    this.prefix, this.suffix, this.leadingContent, this.trailingContent,
                    leadingIcon, null, null, paired,
                    0L, null,
                    this.padding, this.maxLines, this.cornerRadius, 0L, null,
                    this.supportingText, this.onClear, this.descriptor, inputFieldContent, composer, 0, 0,
                    changed << 9 & 7168, 814104);
        } else {
            // Skipping is only legal when the composer allowed it in shouldExecute.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
