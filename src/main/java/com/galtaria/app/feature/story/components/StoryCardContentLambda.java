/*
 * Holds every argument of StoryComponents.StoryContent so that composable can be called again
 * later with the same page, click callbacks, content color, padding and video player state. Each
 * call to invoke forwards those stored values unchanged, together with the composer it receives,
 * and returns Unit.
 */
package com.galtaria.app.feature.story.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.VideoPlayerState;
import com.galtaria.app.common.compose.ext.CombinedPaddingValues;
import com.galtaria.app.feature.story.model.DefaultStoryPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryCardContentLambda implements Function2 {
    public final DefaultStoryPage page;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final long contentColor;
    public final CombinedPaddingValues paddingValues;
    public final VideoPlayerState videoPlayerState;

    public StoryCardContentLambda(DefaultStoryPage page, Function0 onPrimaryClick, Function0 onSecondaryClick,
                                  long contentColor, CombinedPaddingValues paddingValues, VideoPlayerState videoPlayerState, int changed) {
        this.page = page;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.contentColor = contentColor;
        this.paddingValues = paddingValues;
        this.videoPlayerState = videoPlayerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, or the cast or getClass throws; its
        // value is not forwarded, because the flags passed on are built from the stored changed
        // field.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are passed with their lowest bit forced on before j5.b: a stored value
        // of 6 goes in as 7, and a stored 7 stays 7.
        StoryComponents.StoryContent(this.page, this.onPrimaryClick, this.onSecondaryClick, this.contentColor,
            this.paddingValues, this.videoPlayerState, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Change flags fixed when this object is built; every invoke reads this same value, so
     * repeated calls pass identical flags.
     */
    public final int changed;
}
