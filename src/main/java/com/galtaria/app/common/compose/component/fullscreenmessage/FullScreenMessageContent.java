/*
 * Captures every argument of one FullscreenMessageKt.FullscreenMessage call, so that invoking it
 * with a Composer repeats that call. The second invoke argument is unboxed as an Integer but its
 * value is not used. Instead, the stored changedFlags, changedMask and defaultFlags are forwarded.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.model.SealedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose first argument must be a Composer and whose second must be an Integer.
 */
public final class FullScreenMessageContent implements Function2 {
    public final Object key;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String description;
    public final SealedModel image;
    public final LottieStyle imageConfig;
    public final Action primaryButton;
    public final Action secondaryButton;
    public final FullScreenMessageState footer;
    public final ScrollState textStyle;
    public final Function2 content;
    /**
     * Has its lowest bit forced on by changedFlags | 1 before it goes through j5.b.
     */
    public final int changedFlags;
    /**
     * Passed through j5.b as is, with no bit added.
     */
    public final int changedMask;
    /**
     * Forwarded directly, unlike the other two flag fields.
     */
    public final int defaultFlags;

    public FullScreenMessageContent(Object key, String title, androidx.compose.ui.Modifier modifier, String description, SealedModel image, LottieStyle imageConfig, Action primaryButton, Action secondaryButton, FullScreenMessageState footer, ScrollState textStyle, Function2 content, int changedFlags, int changedMask, int defaultFlags) {
        this.key = key;
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.image = image;
        this.imageConfig = imageConfig;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footer = footer;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object obj = object;
        ((Integer) object2).intValue();
        // The composer and the three flag values follow the captured display arguments, in the
        // positions FullscreenMessage declares.
        FullscreenMessageKt.FullscreenMessage(this.key, this.title, this.modifier, this.description, this.image, this.imageConfig, this.primaryButton, this.secondaryButton, this.footer, this.textStyle, this.content, (Composer)obj, j5.b(this.changedFlags | 1), j5.b(this.changedMask), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
