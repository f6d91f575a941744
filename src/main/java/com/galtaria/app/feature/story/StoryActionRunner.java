/*
 * Zero-argument callback that binds one Story to a one-argument action. Invoking it calls action
 * with that story and returns Unit, and any exception thrown by action propagates to the caller.
 */
package com.galtaria.app.feature.story;

import com.galtaria.app.feature.story.model.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryActionRunner implements Function0 {
    public final Function1 action;
    public final Story story;

    public StoryActionRunner(Function1 action, Story story) {
        this.action = action;
        this.story = story;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.story);
        return Unit.INSTANCE;
    }
}
