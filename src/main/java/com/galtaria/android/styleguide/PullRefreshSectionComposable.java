/*
 * Holds the inputs of a PullRefreshDemo.PullRefreshSection call and replays that call with the
 * Composer passed to invoke. The inputs are the refresh state, refresh callback, modifier,
 * padding, enabled flag and content lambda. The flags passed on are always j5.b applied to the
 * fixed 196993, whatever the integer argument of invoke or the constructor's $dirty hold.
 */
package com.galtaria.android.styleguide;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PullRefreshSectionComposable implements Function2 {
    public final RefreshState refreshState;
    public final Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues padding;
    public final boolean enabled;
    /**
     * Handed to PullRefreshSection as is; invoke does not run it directly.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * $dirty is accepted here, but no field keeps it.
     */
    public PullRefreshSectionComposable(RefreshState refreshState, Function0 onRefresh, androidx.compose.ui.Modifier modifier, PaddingValues padding, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int $dirty) {
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        ((Number) p2).intValue();
        PullRefreshDemo.PullRefreshSection(refreshState, onRefresh, modifier, padding, enabled, content, p1Composer, j5.b(196993));
        return Unit.INSTANCE;
    }
}
