package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.Story

// Content type of a story item in the lazy row; all items share the same one.
class StoryItemLookup(
    val items: List<Story>
): (Int) -> Any? {
    /**
     * Indexing first makes an out-of-range index throw instead of silently returning the shared
     * null type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
