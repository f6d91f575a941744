/*
 * Replays a PagerKt.PagerSlider call as a Function2 of (Composer, changed int), with its page,
 * count, modifier, both navigation callbacks and the showArrows and enabled switches. The flags
 * stored at construction are used, and the changed int given to invoke is discarded.
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerOverlayLambda implements Function2 {
    public final int page;
    public final int count;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showArrows;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlagsAux;

    /**
     * The constructor takes the two flag ints third and fourth. invoke reorders the values for
     * PagerSlider, putting the modifier before the callbacks and the flags last.
     */
    public PagerOverlayLambda(int page, int count, int changedFlags, int changedFlagsAux, androidx.compose.ui.Modifier modifier, Function0 onPrevious, Function0 onNext, boolean showArrows, boolean enabled) {
        this.page = page;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.showArrows = showArrows;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsAux = changedFlagsAux;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 set and passes through j5.b; changedFlagsAux goes through
        // as stored.
        int changedFlags = j5.b(this.changedFlags | 1);
        PagerKt.PagerSlider(this.page, this.count, this.modifier, this.onPrevious, this.onNext, this.showArrows, this.enabled, composer, changedFlags, this.changedFlagsAux);
        return Unit.INSTANCE;
    }
}
