/*
 * Composer callback that calls NotificationScreenKt.EmptyNotifications again with the stored
 * modifier and enabled flag, always passing j5.b(1) as the flags argument.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierContent(int i, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // A null Integer throws a NullPointerException here; otherwise its value is ignored.
        num.getClass();
        NotificationScreenKt.EmptyNotifications(j5.b(1), composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
