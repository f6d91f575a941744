/*
 * Supplies a page count on demand: each call returns the current size of the loaded state's
 * stories list, boxed as an Integer.
 */
package com.galtaria.app.feature.story;

import kotlin.jvm.functions.Function0;

public final class PageCountProvider implements Function0 {
    public final StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup;

    public PageCountProvider(StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup) {
        this.storyGroup = storyGroup;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.storyGroup.stories.size());
    }
}
