/*
 * Recomposition wrapper that redraws one page indicator dot with the captured color, passing
 * j5.b(49) as its flags.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongColorComposableLambda implements Function2 {
    /**
     * Color value held as a long and forwarded unchanged to PageIndicatorDot.
     */
    public final long $activeDotColor;

    public LongColorComposableLambda(long activeDotColor, int changed) {
        this.$activeDotColor = activeDotColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = j5.b(49);
        FullScreenNotificationsScreenKt.PageIndicatorDot(this.$activeDotColor, composer, $changed);
        return Unit.INSTANCE;
    }
}
