package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.api.StoryPageResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal object StoryDataModule {
    val module: Module = module {
        factory { StoriesSeenRepository(get()) }
        factory { StoryBannerRepository() }
        // single keeps one shared data source for the whole container, unlike the repositories
        // above, which are rebuilt on every injection.
        single<StoryDataSource> { StoryPreferencesRepository(get()) }
        // Story page types that are not recognized deserialize as UnknownStoryPageResponse
        factory {
            SerializersModule {
                polymorphicDefaultDeserializer(StoryPageResponse::class, UnknownStoryPageSerializerFactory)
            }
        }
    }
}
