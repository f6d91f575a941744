/*
 * Stores the arguments of one StoryCard call and replays it on invoke with the stored story,
 * onBack, modifier and descriptor, plus flags rebuilt from changedFlags.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.story.model.Story;

/**
 * Recomposition entry point for a story card.
 */
public final class StoryContentWrapper implements Function2 {
    public final Story story;

    public final Function0 onBack;

    public final androidx.compose.ui.Modifier modifier;

    public final ComponentDescriptor user;

    public final int changedFlags;

    /**
     * The descriptor parameter is stored in the field named user and goes to StoryCard in the
     * fourth slot.
     */
    public StoryContentWrapper(Story story, Function0 onBack, androidx.compose.ui.Modifier modifier, ComponentDescriptor componentDescriptor, int changedFlags) {
        this.story = story;
        this.onBack = onBack;
        this.modifier = modifier;
        this.user = componentDescriptor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before j5.b. For example, changedFlags 8 becomes j5.b(9).
        int changed = j5.b(this.changedFlags | 1);
        StoryComposablesKt.StoryCard(this.story, this.onBack, this.modifier, this.user, composer, changed);
        return Unit.INSTANCE;
    }
}
