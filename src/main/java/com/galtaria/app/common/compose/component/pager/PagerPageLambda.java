/*
 * Replays a PagerKt.PagerSlider call as a Function2 of (Composer, changed int), like
 * PagerOverlayLambda but with no arrow switch of its own. The stored flags replace the changed int
 * that invoke receives.
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerPageLambda implements Function2 {
    public final int page;
    public final int count;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlagsAux;

    /**
     * The callbacks are taken before the modifier, but invoke passes the modifier first to match
     * PagerSlider's parameter order.
     */
    public PagerPageLambda(int page, int count, Function0 onPrevious, Function0 onNext, androidx.compose.ui.Modifier modifier, boolean enabled, int changedFlags, int changedFlagsAux) {
        this.page = page;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsAux = changedFlagsAux;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before j5.b, so flags of 2 become 3; changedFlagsAux is passed on
        // untouched.
        int changedFlags = j5.b(this.changedFlags | 1);
        // The arrow argument is always true here, and the last argument carries the enabled value,
        // as PagerOverlayLambda passes it in that slot.
        PagerKt.PagerSlider(this.page, this.count, this.modifier, this.onPrevious, this.onNext, true, this.enabled, composer, changedFlags, this.changedFlagsAux);
        return Unit.INSTANCE;
    }
}
