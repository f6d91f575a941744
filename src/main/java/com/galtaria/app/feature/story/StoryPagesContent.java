/*
 * Registers all stories in one call to the LazyListScope, pairing a StoryItemLookup over the list
 * with a StoryLazyItem composable that also receives the click callback and the descriptor.
 */
package com.galtaria.app.feature.story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.model.ComponentDescriptor;

/**
 * Adds one lazy list item per story.
 */
public final class StoryPagesContent implements Function1 {
    public final List items;

    public final Function1 onItemClick;

    public final ComponentDescriptor user;

    public StoryPagesContent(List items, Function1 onItemClick, ComponentDescriptor componentDescriptor) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.user = componentDescriptor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        listScope.getClass();
        List list = this.items;
        // The size is read once at this point, so the count is fixed for this invoke; an empty
        // list registers zero items.
        int size = list.size();
        StoryItemLookup storyItemLookup = new StoryItemLookup(list);
        StoryLazyItem storyLazyItem = new StoryLazyItem(list, this.onItemClick, this.user);
        // The key slot gets null. The item composable is wrapped in a ComposableLambdaImpl with a
        // fixed key and its third argument set to true.
        listScope.a(size, null, storyItemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, storyLazyItem, true));
        return Unit.INSTANCE;
    }
}
