/*
 * Calls titledTextBlock again with the title, subtitle, modifier, prefix, suffix, icon, icon
 * colour, enabled flag, four text styles and four colours captured at construction. This lets the
 * same call run from a Function2 that receives only a Composer and flags. Each captured value is
 * passed unchanged and in constructor order, followed by the composer and the two flag values.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final String prefix;
    public final String suffix;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    /**
     * The four styles and four colours pair up by position with title, subtitle, prefix and
     * suffix, in that order, both here and in the call below.
     */
    public final long iconColor;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle subtitleStyle;
    public final androidx.compose.ui.text.TextStyle prefixStyle;
    public final androidx.compose.ui.text.TextStyle suffixStyle;
    public final long titleColor;
    public final long subtitleColor;
    public final long prefixColor;
    public final long suffixColor;
    /**
     * changedBits and defaultBits hold the flag values for the repeated call; the Function2's own
     * changed argument does not affect them.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeTextWrapper(String title, String subtitle, androidx.compose.ui.Modifier modifier, String prefix,
            String suffix, org.jetbrains.compose.resources.DrawableResource icon, long iconColor, boolean enabled,
            androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle subtitleStyle,
            androidx.compose.ui.text.TextStyle prefixStyle, androidx.compose.ui.text.TextStyle suffixStyle, long titleColor,
            long subtitleColor, long prefixColor, long suffixColor, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.prefix = prefix;
        this.suffix = suffix;
        this.icon = icon;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.prefixStyle = prefixStyle;
        this.suffixStyle = suffixStyle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.prefixColor = prefixColor;
        this.suffixColor = suffixColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedBits gets bit 1 set before j5.b; for example, 0 becomes 1. defaultBits is passed
        // through untouched.
        TextComponentsKt.titledTextBlock(this.title, this.subtitle, this.modifier, this.prefix, this.suffix, this.icon, this.iconColor, this.enabled, this.titleStyle, this.subtitleStyle, this.prefixStyle, this.suffixStyle, this.titleColor, this.subtitleColor, this.prefixColor, this.suffixColor, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
