/*
 * Composable lambda that renders SettingsScreenPreview. It discards the incoming flags after the
 * Number cast and passes j5.b(1) as the flags argument.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPreview implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The value passed on does not depend on the caller's flags.
        final int changedFlags = j5.b(1);
        final Composer composer2 = composer;
        final int changed = changedFlags;
        SettingsComponents.SettingsScreenPreview(composer2, changed);
        return Unit.INSTANCE;
    }
}
