/*
 * Calls LabelledButton again with every argument captured at construction, so one button call can
 * be repeated from a Function2 that receives only a Composer and flags. The icon, label, onClick,
 * modifier, texts, styles, elevation and border go through unchanged and in the same order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapper implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String label;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String contentDescription;
    public final String subtitle;
    public final LabelledButtonStyle colors;
    public final DefaultCardColors shape;
    public final float elevation;
    public final androidx.compose.foundation.BorderStroke border;
    /**
     * changedFlags and defaultFlags record the flag values of the call being repeated; they are
     * stored, not computed here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonWrapper(org.jetbrains.compose.resources.DrawableResource icon, String label, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String contentDescription, String subtitle, LabelledButtonStyle colors,
            DefaultCardColors shape, float elevation, androidx.compose.foundation.BorderStroke border, int changedFlags,
            int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured values, not from changedArg: changedFlags with bit 1
        // set is passed through j5.b, and defaultFlags is passed as is. For example, changedFlags
        // 6 goes to j5.b as 7.
        LabelledButtonKt.LabelledButton(this.icon, this.label, this.onClick, this.modifier, this.contentDescription, this.subtitle, this.colors, this.shape, this.elevation, this.border, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
