/*
 * Registers the story route, content and item renderer as Koin factories, each also resolvable
 * through its API interface, plus an empty SerializersModule under a named qualifier.
 */
package com.galtaria.android.ui.components

import com.galtaria.app.feature.story.StoryContent
import com.galtaria.app.feature.story.StoryContentApi
import com.galtaria.app.feature.story.StoryItemRenderer
import com.galtaria.app.feature.story.StoryItemRendererApi
import com.galtaria.app.feature.story.StoryRoute
import com.galtaria.app.feature.story.StoryRouteApi
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val storyModule = module {
    // Only lookups that pass this same qualifier get the empty module, and an unqualified
    // SerializersModule request does not match it.
    factory<SerializersModule>(named(androidx.compose.ui.draw.a.c())) {
        SerializersModule { }
    }
    factoryOf(::StoryRoute) bind StoryRouteApi::class
    factoryOf(::StoryContent) binds arrayOf(StoryContentApi::class)
    factoryOf(::StoryItemRenderer) bind StoryItemRendererApi::class
}
