/*
 * No-argument callback that calls closeStory on the held StoryViewModel each time it is invoked,
 * then returns Unit.
 */
package com.galtaria.app.feature.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoryDismissAction implements Function0 {
    public final StoryViewModel presenter;

    public StoryDismissAction(StoryViewModel storyViewModel) {
        this.presenter = storyViewModel;
    }

    @Override
    public final Object invoke() {
        this.presenter.closeStory();
        return Unit.INSTANCE;
    }
}
