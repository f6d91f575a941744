/*
 * Calls NotificationScreenKt.NotificationHeader with the captured enabled value, modifier and
 * click callback. It passes the stored flags with bit 0 set, and the changed value given to invoke
 * has no effect.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSectionContent implements Function2 {
    public final int $enabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $updateFlags;

    /**
     * The constructor order (enabled, flags, modifier, onClick) differs from the order of the
     * fields. NotificationHeader receives the composer between the flags and the modifier.
     */
    public NotificationSectionContent(int enabled, int updateFlags, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = j5.b(this.$updateFlags | 1);
        NotificationScreenKt.NotificationHeader(this.$enabled, updatedFlags, composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
