/*
 * Calls ActionChipKt.ActionChip again with the captured icon, text, ChipStyle, ChipSize, click
 * callback, modifier and subtitle, on the given Composer. The captured defaults value is passed
 * unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledLabelLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String text;
    public final ChipStyle alignment;
    public final ChipSize style;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public StyledLabelLambda(org.jetbrains.compose.resources.DrawableResource icon, String text, ChipStyle alignment, ChipSize style, Function0 onClick, androidx.compose.ui.Modifier modifier, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.alignment = alignment;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the captured changed mask is set before j5.b; for example, 0x30 goes in as
        // 0x31.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        ActionChipKt.ActionChip(icon, text, alignment, style, onClick, modifier, subtitle, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
