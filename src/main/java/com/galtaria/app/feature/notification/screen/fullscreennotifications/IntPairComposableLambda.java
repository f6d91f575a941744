/*
 * Recomposition wrapper that calls PageIndicatorRow again with the captured page count and current
 * index, so the row can be redrawn with the same arguments.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairComposableLambda implements Function2 {
    public final int $count;
    public final int $currentIndex;

    public IntPairComposableLambda(int count, int currentIndex, int changed) {
        this.$count = count;
        this.$currentIndex = currentIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = j5.b(1);
        // PageIndicatorRow takes the flags before the composer, so the order of the last two
        // arguments matters here.
        FullScreenNotificationsScreenKt.PageIndicatorRow(this.$count, this.$currentIndex, $changed, composer);
        return Unit.INSTANCE;
    }
}
