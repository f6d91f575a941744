/*
 * Supplies a suspend lambda that always returns an empty story id list.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.model.StoryId

private val emptyShownStoryList: suspend () -> List<StoryId> = { emptyList() }
