/*
 * Holds the arguments of a PagerKt.SliderBottomBar call (page, count, the previous and next
 * callbacks, and the modifier) and replays it as a Function2 of (Composer, changed int).
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerNavigationLambda implements Function2 {
    public final int page;
    public final int count;
    /**
     * Passed through to SliderBottomBar; this class never calls it itself.
     */
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public PagerNavigationLambda(int page, int count, Function0 onPrevious, Function0 onNext, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.page = page;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before j5.b, so 4 becomes 5; the caller's changed int is
        // ignored.
        int changedFlags = this.changedFlags | 1;
        PagerKt.SliderBottomBar(this.page, this.count, this.onPrevious, this.onNext, this.modifier, composer, j5.b(changedFlags));
        return Unit.INSTANCE;
    }
}
