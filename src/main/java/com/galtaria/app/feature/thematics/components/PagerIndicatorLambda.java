/*
 * Forwards the captured pager state and items to ThematicImagesKt.ThematicPager each time it is
 * invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorLambda implements Function2 {
    public final PagerState pagerState;
    public final List items;

    public PagerIndicatorLambda(PagerState pagerState, List items, int changed) {
        this.pagerState = pagerState;
        this.items = items;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is dropped, and
     * j5.b(385) supplies the flags passed on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        int changedFlags = j5.b(385);
        ThematicImagesKt.ThematicPager(this.pagerState, this.items, (Composer) composer, changedFlags);
        return unit;
    }
}
