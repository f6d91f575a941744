/*
 * Restart lambda that re-invokes AppBarTitleKt.TopBarIconLayout with the captured header
 * alignment, modifier, drawable icon, color, title, subtitle and size, using the Composer from the
 * first invoke argument. The second argument is ignored, and the flags are this.changed with bit 1
 * set, passed through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final HeaderAlignment alignment;
    public final androidx.compose.ui.Modifier modifier;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long color;
    public final String title;
    public final String subtitle;
    /**
     * A long that is forwarded as is; nothing here unpacks it.
     */
    public final long size;
    public final int changed;

    public SurfaceLambda(HeaderAlignment headerAlignment, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource icon, long color, String title, String subtitle, long size, int changed) {
        this.alignment = headerAlignment;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AppBarTitleKt.TopBarIconLayout(this.alignment, this.modifier, this.icon, this.color, this.title, this.subtitle, this.size, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
