/*
 * Stores one MediaCardComponents.titledIconRow call and replays it with the composer that invoke
 * receives. The text, content description, icon lambda, modifier, icon resource and tint are kept
 * unchanged. The stored changed and default masks decide how the callee treats its parameters.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $icon;
    public final String $contentDescription;
    public final androidx.compose.ui.Modifier $modifier;
    public final org.jetbrains.compose.resources.DrawableResource $iconRes;
    public final long $iconTint;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored changed mask gets bit 0 set before j5.b, so 0 becomes 1. The default mask is
        // forwarded as given.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        // The ComposableLambda field is passed where titledIconRow expects a plain Function2. The
        // argument order follows the constructor's parameter order, not the order in which the
        // fields are declared.
        MediaCardComponents.titledIconRow(this.$text, this.$contentDescription, (kotlin.jvm.functions.Function2) this.$icon, this.$modifier, this.$iconRes, this.$iconTint, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }

    public IconLabelComposable(String text, String contentDescription, androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.ui.Modifier modifier,
            org.jetbrains.compose.resources.DrawableResource iconRes, long iconTint, int changed, int defaults) {
        this.$text = text;
        this.$contentDescription = contentDescription;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$iconTint = iconTint;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
