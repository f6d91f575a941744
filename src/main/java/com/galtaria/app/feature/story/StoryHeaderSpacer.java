/*
 * Replays StoryScreen.HeaderSpacer with the stored height and modifier, deriving the flags from
 * changedFlags with bit 1 set before j5.b.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryHeaderSpacer implements Function2 {
    public final float height;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    /**
     * height is a float passed through unchanged; no unit conversion happens here.
     */
    public StoryHeaderSpacer(float height, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = j5.b(this.changedFlags | 1);
        StoryScreen.HeaderSpacer(this.height, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
