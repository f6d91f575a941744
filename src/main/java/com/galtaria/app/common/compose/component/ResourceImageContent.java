/*
 * Three-argument Compose content that draws a drawable resource as an icon of a stored size with
 * an optional tint via MediaContent. The first argument, a scope, is not used, and the second and
 * third are the Composer and the changed flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceImageContent implements Function3 {
    public final org.jetbrains.compose.resources.DrawableResource imageResource;
    public final float iconSize;
    public final androidx.compose.ui.graphics.ColorFilter tint;

    public ResourceImageContent(org.jetbrains.compose.resources.DrawableResource imageResource, float iconSize, androidx.compose.ui.graphics.ColorFilter tint) {
        this.imageResource = imageResource;
        this.iconSize = iconSize;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // The first argument is false only when bit 0 is clear and bit 4 is set, e.g. dirty 16,
        // which lets the composer skip; 17 or 0 passes true.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            final androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, iconSize), 2.0f);
            // Only the resource, modifier and tint vary; the other slots are passed as null or
            // zero with the fixed value 476 last.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(imageResource, iconModifier, null, null, null, tint, null, 0.0f, 0, composer, 0, 476);
        } else {
            // When skipped, the composer moves to the group end without emitting the icon, keeping
            // its group structure balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
