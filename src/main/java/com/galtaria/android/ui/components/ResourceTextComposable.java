/*
 * Calls StatusBanner.StatusBannerIcon for the DrawableResource given at construction, on every
 * invoke.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextComposable implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource resource;

    public ResourceTextComposable(int i, org.jetbrains.compose.resources.DrawableResource resource) {
        this.resource = resource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The incoming flags are only cast and null-checked, and j5.b(1) is passed in their place,
        // so this body never takes a skip path.
        StatusBanner.StatusBannerIcon(this.resource, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
