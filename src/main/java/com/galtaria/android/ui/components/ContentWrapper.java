/*
 * Captures every argument of StatusBanner.StatusBannerContentWrapper and repeats that call each
 * time Compose invokes it with a composer. Only the composer comes from the call, so each replay
 * sees the same state, modifier, shape, padding, content and overlay. The incoming changed
 * argument is not read.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final LayoutState state;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape colors;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    /**
     * Change flags of the original call. Invoke ORs in 1 before passing them on, so bit 0 is
     * always set on the replayed call; for example, 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int defaultFlags;

    public ContentWrapper(final LayoutState state, final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape colors, final androidx.compose.foundation.layout.PaddingValues padding, final Function2 content, final androidx.compose.runtime.internal.ComposableLambda overlay, final int changedFlags, final int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Argument order must match StatusBannerContentWrapper exactly, because the content and
        // overlay are both function types.
        StatusBanner.StatusBannerContentWrapper(this.state, this.modifier, this.colors, this.padding, this.content, this.overlay, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
