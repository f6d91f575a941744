/*
 * Places the story list inside a lazy list item. It passes the stored items and item click
 * callback, together with a constant padding value and a ComponentDescriptor whose id is
 * "stories".
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.story.StoryComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StoriesContent implements Function3 {
    /**
     * The stored list reference is handed to StoryList on every run of the body.
     */
    public final List items;
    public final Function1 onItemClick;

    public StoriesContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        itemScope.getClass();
        // flags & 0x11 equal to 16 lets the composer skip; for example, flags 17 gives 17 and
        // draws the list.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaddingValues padding = r2.a(3, 0.0F, 0.0F);
            // The descriptor pairs the id "stories" with the text "Clicked Open App Stories
            // Screen"; a new object is built on each run.
            ComponentDescriptor descriptor = new ComponentDescriptor("stories", null,
                    "Clicked Open App Stories Screen", null, 22);
            StoryComposablesKt.StoryList(items, onItemClick, padding, null, descriptor, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
