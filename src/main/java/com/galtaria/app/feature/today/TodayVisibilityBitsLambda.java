/*
 * Composable wrapper that renders NotificationsButton with the captured visible flag, passing
 * j5.b(1) as the flags while the caller's flags int is unboxed and discarded.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodayVisibilityBitsLambda implements Function2 {
    public final boolean visible;

    /**
     * The int constructor argument is ignored; only the boolean is kept.
     */
    public TodayVisibilityBitsLambda(boolean z, int i) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(1);
        TodayScreenKt.NotificationsButton(this.visible, composer, b);
        return Unit.INSTANCE;
    }
}
