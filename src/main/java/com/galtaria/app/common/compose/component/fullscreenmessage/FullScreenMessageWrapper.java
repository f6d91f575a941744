/*
 * Holds every argument of one FullscreenMessageKt.FullscreenSmallIconMessage call and repeats that
 * call with the Composer passed to invoke. The second invoke argument is unboxed but otherwise
 * ignored. Only changedFlags and defaultFlags are forwarded, each through j5.b.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.model.SealedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose first argument must be a Composer and whose second must be an Integer.
 */
public final class FullScreenMessageWrapper implements Function2 {
    public final Object key;
    public final androidx.compose.ui.graphics.Color tint;
    public final float spacing;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final SealedModel image;
    public final LottieStyle imageConfig;
    public final Action primaryButton;
    public final Action secondaryButton;
    public final ScrollState layoutOptions;
    public final Function2 content;
    /**
     * ORed with 1 before being passed to j5.b, so bit 0 is always set in the value handed over.
     */
    public final int changedFlags;
    /**
     * Unlike in FullScreenMessageContent, this value also goes through j5.b before it is
     * forwarded.
     */
    public final int defaultFlags;

    public FullScreenMessageWrapper(Object key, androidx.compose.ui.graphics.Color tint, float spacing, String title, androidx.compose.ui.Modifier modifier, String subtitle, SealedModel image, LottieStyle imageConfig, Action primaryButton, Action secondaryButton, ScrollState layoutOptions, Function2 content, int changedFlags, int defaultFlags) {
        this.key = key;
        this.tint = tint;
        this.spacing = spacing;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.image = image;
        this.imageConfig = imageConfig;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layoutOptions = layoutOptions;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        // The composer comes right after content and before the two flag values. Unlike the
        // FullscreenMessage call, there is no separate changed mask.
        FullscreenMessageKt.FullscreenSmallIconMessage(this.key, this.tint, this.spacing, this.title, this.modifier, this.subtitle, this.image, this.imageConfig, this.primaryButton, this.secondaryButton, this.layoutOptions, this.content, (Composer)object, j5.b(this.changedFlags | 1), j5.b(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
