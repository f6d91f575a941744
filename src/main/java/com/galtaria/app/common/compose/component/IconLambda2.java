/*
 * Calls AssetBadgeKt.AssetBadge again with the captured AssetInfo, modifier, drawable and two
 * ColorFilters, on the given Composer. The second argument is only cast and null-checked.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.AssetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
    public final AssetInfo item;
    public final androidx.compose.ui.Modifier modifier;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final androidx.compose.ui.graphics.ColorFilter tint;
    public final androidx.compose.ui.graphics.ColorFilter background;
    /**
     * Despite the name, this value becomes AssetBadge's changed mask.
     */
    public final int size;
    public final int defaults;

    public IconLambda2(AssetInfo item, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource icon, androidx.compose.ui.graphics.ColorFilter tint, androidx.compose.ui.graphics.ColorFilter background, int size, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of size is set before j5.b; for example, 2 goes in as 3, while defaults is passed
        // unchanged.
        int updatedChanged = androidx.compose.foundation.text.j5.b(size | 1);
        AssetBadgeKt.AssetBadge(item, modifier, icon, tint, background, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
