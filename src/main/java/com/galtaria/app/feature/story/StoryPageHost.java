/*
 * Composable slot lambda that calls StoryScreen.StoryPage again with one story state, a boolean
 * and three callbacks, in the positions they were stored.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryPageHost implements Function2 {
    public final StoryViewModel.StoryState story;
    public final boolean isVisible;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;

    public StoryPageHost(StoryViewModel.StoryState story, boolean isVisible, Function0 onBack, Function0 onNext, Function0 onPrevious, int flags) {
        this.story = story;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // The boolean and the three callbacks land in StoryPage's second to fifth parameters.
        // StoryPageContent fills those same slots with soundOn and its tap, long-press and swipe
        // callbacks. j5.b(1) is used whatever number arrives.
        StoryScreen.StoryPage(this.story, this.isVisible, this.onBack, this.onNext, this.onPrevious, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
