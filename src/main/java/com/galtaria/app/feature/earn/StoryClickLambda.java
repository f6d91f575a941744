/*
 * Turns a one-argument story callback into a no-argument action that always passes the same
 * captured Story.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.story.model.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryClickLambda implements Function0 {
    public final Function1 onClick;
    public final Story story;

    public StoryClickLambda(Function1 onClick, Story story) {
        this.onClick = onClick;
        this.story = story;
    }

    @Override
    public final Object invoke() {
        // The story captured at construction is passed each time.
        onClick.invoke(story);
        return Unit.INSTANCE;
    }
}
