/*
 * A recomposition entry point for SubscriptionPreviewComponents.TitleSubtitle. It replays the
 * captured title, subtitle and color.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * This is a color packed as a long. It is passed to TitleSubtitle unchanged.
     */
    public final long color;

    public TitleSubtitleLambda(int changed, long color, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBits = 7;
        changed.intValue();
        // The flags are the constant 7, which sets the low three bits, not the 1 sent by the
        // sibling entry points.
        changedFlags = forceBits;
        SubscriptionPreviewComponents.TitleSubtitle(this.title, this.subtitle, this.color, composer, j5.b(changedFlags));
        return Unit.INSTANCE;
    }
}
