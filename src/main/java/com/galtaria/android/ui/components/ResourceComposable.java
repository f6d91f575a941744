/*
 * Calls StatusBanner.StatusBannerIcon with the alphaApiRepo drawable, unless the changed flags let
 * the composer skip, in which case it skips to the group end.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits of changed equal to 2 mean nothing changed, which makes the skip possible.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StatusBanner.StatusBannerIcon((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppResources.alphaApiRepo.getValue(), composer, 0);
            unit = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
