/*
 * Composer callback that calls NotificationScreenKt.UnreadCountBadge again with the stored index,
 * modifier and changed flags.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediumsHeaderContent implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final int changed;

    public MediumsHeaderContent(int index, int changed, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.getClass();
        // Bit 0 is forced on before the value goes to j5.b, so a stored changed of 4 arrives as 5;
        // the other stored bits pass unchanged.
        NotificationScreenKt.UnreadCountBadge(this.index, j5.b(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
