/*
 * Type 0 reads the route's StoryData twice, first for the story id and then for the parent id, and
 * returns a two-entry map. Each read branches on whether the data is a single LoadStory or a
 * LoadedStories list with an index.
 */
package com.galtaria.app.feature.story;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.story.route.StoryData;
import com.galtaria.app.feature.story.route.StoryRoute;
import kotlin.collections.MapsKt;

/**
 * Case 0 maps a story route to its tracking parameters, the other case supplies the layer serializer.
 */
public final class StoryRouteParamsMapper implements Function1 {
    public final int type;

    public StoryRouteParamsMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {

            case 0: {
                StoryRoute route = (StoryRoute) input;
                route.getClass();
                StoryData data = route.storyData;
                String storyId;
                String parentStoryId;
                Map map = null;
                // For a single story, its storyId value becomes story_id.
                if (data instanceof StoryData.LoadStory) {
                    storyId = ((StoryData.LoadStory)data).storyId.value;
                } else {
                    if (!(data instanceof StoryData.LoadedStories)) {
                        // Any other StoryData subtype goes to coil3.s.a(); if that call returns,
                        // the result is null.
                        coil3.s.a();
                        return map;
                    }
                    // For a loaded list, the id of the entry at storyIndex is used. An index
                    // outside the list throws IndexOutOfBoundsException from List.get.
                    storyId = ((StoryData.LoadedStories)data).stories.get(((StoryData.LoadedStories)data).storyIndex).id.value;
                }
                Pair pair = new Pair<>("story_id", storyId);
                if (data instanceof StoryData.LoadStory) {
                    StoryData.LoadStory loadStory = (StoryData.LoadStory)data;
                    parentStoryId = loadStory.tracingId;
                    // A LoadStory without a tracingId falls back to its own storyId. For example,
                    // storyId "a" with a null tracingId gives "a" for both keys.
                    if (parentStoryId == null) parentStoryId = loadStory.storyId.value;
                } else if (data instanceof StoryData.LoadedStories) {
                    // A loaded entry's tracingId is used exactly as stored, with no fallback to
                    // its id.
                    parentStoryId = ((StoryData.LoadedStories)data).stories.get(((StoryData.LoadedStories)data).storyIndex).tracingId;
                } else {
                    coil3.s.a();
                    return map;
                }
                // mapOf keeps the insertion order: story_id first, then parent_story_id.
                return MapsKt.mapOf(pair, new Pair<>("parent_story_id", parentStoryId));
            }
            // Every type other than 0 casts the input to String and then returns the companion
            // serializer without reading the input.
            default: {
                String json = (String) input;
                return (kotlinx.serialization.b) io.github.alexzhirkevich.compottie.internal.layers.i.Companion.serializer();
            }
        }
    }
}
