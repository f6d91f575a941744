/*
 * Stores a StoryInfo and change flags so StoryHeader.renderHeader can be called again for that
 * story. invoke passes the stored info, the given composer and the stored flags with bit 0 set,
 * then returns Unit.
 */
package com.galtaria.app.feature.story.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.story.model.StoryInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryStateLambda implements Function2 {
    public final StoryInfo storyInfo;

    public StoryStateLambda(StoryInfo storyInfo, int changed) {
        this.storyInfo = storyInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StoryHeader.renderHeader(this.storyInfo, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final int changed;
}
