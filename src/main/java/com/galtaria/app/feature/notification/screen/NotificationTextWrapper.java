/*
 * Calls NotificationCardKt.NotificationAvatar with a captured text, enabled flag and modifier. The
 * changed value given to invoke is read but does not affect the call.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationTextWrapper implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is dropped and never stored.
     */
    public NotificationTextWrapper(String text, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from the constant 1, whatever changed value the composer supplies.
        int updatedFlags = j5.b(1);
        NotificationCardKt.NotificationAvatar(this.$text, this.$enabled, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
