/*
 * Composes MessageComponents.ResourceImage with AppResources.alphaApiRepo. It keeps no state, so
 * every instance draws the same image.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a fixed drawable resource through ResourceImage.
 */
public final class ResourceIconContent implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        int i = $force.intValue();
        // Changed 2 lets the composer skip; 0, 1 or 3 draws the image again.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            MessageComponents.ResourceImage(AppResources.alphaApiRepo.getValue(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
