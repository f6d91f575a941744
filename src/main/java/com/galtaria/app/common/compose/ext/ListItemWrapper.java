/*
 * Re-entry lambda that calls e1.c again with the captured list index, list state, load state,
 * load-more callback and retry callback. The stored flags are passed on with their lowest bit set
 * and filtered through j5.b.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemWrapper implements Function2 {
    public final int index;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final LoadState loadState;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final int changed;

    public ListItemWrapper(int index, androidx.compose.foundation.lazy.LazyListState listState, LoadState loadState, Function0 onLoadMore, Function0 onRetry, int changed) {
        this.index = index;
        this.listState = listState;
        this.loadState = loadState;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 means stored flags of 6 become 7 before j5.b is applied; the caller's own
        // flag argument is only unboxed.
        int updatedChanged = j5.b(this.changed | 1);
        androidx.camera.video.internal.encoder.e1.c(this.index, this.listState, this.loadState, this.onLoadMore, this.onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
