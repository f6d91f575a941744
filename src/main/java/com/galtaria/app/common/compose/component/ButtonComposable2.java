/*
 * Stores every argument of one ActionButtonsKt.IconActionButton call so the call can be replayed
 * later as a function of (Composer, Integer). The constructor only copies values into fields.
 * invoke unboxes its integer argument but never reads it, then forwards the stored fields and the
 * given composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable2 implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $modifier;
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final long $iconTint;
    public final String $label;
    public final Function0 $onClick;
    public final ButtonStyle $colors;
    public final int $$changed;
    public final int $$default;

    public ButtonComposable2(String title, String subtitle, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource icon, long iconTint, String label,
            Function0 onClick, ButtonStyle colors, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$label = label;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is OR'd into the stored changed mask before it goes through j5.b, so a stored 0
        // becomes 1 and a stored 6 becomes 7. $$default is forwarded untouched, so parameters the
        // caller left out keep their defaults in IconActionButton.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ActionButtonsKt.IconActionButton(this.$title, this.$subtitle, this.$modifier, this.$icon, this.$iconTint, this.$label, this.$onClick, this.$colors, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
