/*
 * Captures a Media model, a drawable, two colour filters and sizing values for an
 * AssetBadgeContent call, which runs when the object is invoked with a Composer. The Composer is
 * the only invoke argument used, and the changed flags come from the stored field.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedImageContent implements Function2 {
    public final com.galtaria.app.common.model.Media model;
    public final androidx.compose.ui.Modifier modifier;
    public final org.jetbrains.compose.resources.DrawableResource image;
    public final androidx.compose.ui.graphics.ColorFilter tintColor;
    public final androidx.compose.ui.graphics.ColorFilter backgroundColor;
    public final float size;
    public final float paddingStart;
    public final float paddingEnd;
    public final float cornerRadius;
    public final int changedFlags;

    public ThemedImageContent(com.galtaria.app.common.model.Media model, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource image, androidx.compose.ui.graphics.ColorFilter tintColor, androidx.compose.ui.graphics.ColorFilter backgroundColor, float size, float paddingStart, float paddingEnd, float cornerRadius, int changedFlags) {
        this.model = model;
        this.modifier = modifier;
        this.image = image;
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 on changedFlags means the flags AssetBadgeContent receives never come from
        // invoke's second argument, e.g. 2 becomes 3 before j5.b.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        com.galtaria.app.common.compose.component.AssetBadgeKt.AssetBadgeContent(model, modifier, image, tintColor, backgroundColor, size, paddingStart, paddingEnd, cornerRadius, composer, dirty);
        return Unit.INSTANCE;
    }

}
