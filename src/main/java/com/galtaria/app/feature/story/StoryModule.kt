/*
 * Registers the story feature's Koin bindings: StoryFetcher, resolvable as StoriesService, plus
 * ViewModels for the story screen and the banner widget.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal object StoryModule {
    val module: Module = module {
        // A new StoryFetcher is created for each request made by type StoriesService.
        factoryOf(::StoryFetcher) bind StoriesService::class
        viewModelOf(::StoryViewModel)
        viewModelOf(::StoryBannerWidgetViewModel)
    }
}
