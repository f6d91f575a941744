/*
 * Captures every argument of an InfinitePagerKt.InfinitePager call so that the call can be
 * replayed later as a Function2 of (Composer, changed int). invoke ignores the changed int it
 * receives and rebuilds the flags from the stored ones. It ORs bit 0 into changedFlags, passes the
 * result through j5.b, and forwards changedFlagsAux unchanged. The stored content lambda is cast
 * to Function4 for the pager's page slot.
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final int pageCount;
    public final TargetedFlingBehavior flingBehavior;
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final int changedFlagsAux;
    /**
     * Cast to Function4 in invoke, so it must accept four arguments.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean userScrollEnabled;
    public final PagerState pagerState;

    public PagerContentLambda(int pageCount, androidx.compose.ui.Modifier modifier, PagerState pagerState, PaddingValues contentPadding, androidx.compose.ui.Alignment.Vertical alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int changedFlagsAux) {
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsAux = changedFlagsAux;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set, so stored flags of 6 become 7, before j5.b adjusts the value.
        int changedFlags = this.changedFlags | 1;
        InfinitePagerKt.InfinitePager(this.pageCount, this.modifier, this.pagerState, this.contentPadding, this.alignment, this.flingBehavior, this.userScrollEnabled, (kotlin.jvm.functions.Function4) this.content, composer, j5.b(changedFlags), this.changedFlagsAux);
        return Unit.INSTANCE;
    }
}
