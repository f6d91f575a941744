/*
 * Replays a PagerKt.PageDots call for a stored page, count and modifier as a Function2 of
 * (Composer, changed int).
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorLambda implements Function2 {
    public final int page;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public PagerIndicatorLambda(int page, int count, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.page = page;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so stored flags of 0 become 1, and j5.b processes the result; the
        // changed int from the caller is not used.
        int changedFlags = this.changedFlags | 1;
        PagerKt.PageDots(this.page, this.count, this.modifier, composer, j5.b(changedFlags));
        return Unit.INSTANCE;
    }
}
