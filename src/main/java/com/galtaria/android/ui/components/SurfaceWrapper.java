/*
 * Captures all inputs of StatusBanner.StatusBannerContainer and repeats that call whenever Compose
 * invokes this function with a composer. Only the composer comes from the call; the incoming
 * changed argument is not read.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape colors;
    /**
     * width and height are stored as raw long values and handed to the container in this order
     * without conversion.
     */
    public final long width;
    public final long height;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final int changedFlags;

    public SurfaceWrapper(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape colors, final long width, final long height, final androidx.compose.foundation.layout.PaddingValues padding, final Function2 content, final androidx.compose.runtime.internal.ComposableLambda overlay, final int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.content = content;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before they go through j5.b, so 8 becomes 9 and 9 stays
        // 9. The argument order must match StatusBannerContainer.
        StatusBanner.StatusBannerContainer(this.modifier, this.colors, this.width, this.height, this.padding, this.content, this.overlay, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
