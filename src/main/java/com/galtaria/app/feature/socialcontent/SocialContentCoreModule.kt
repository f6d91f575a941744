package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.screen.SocialContentDataSource
import com.galtaria.app.feature.socialcontent.screen.SocialContentRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val socialContentCoreModule = module {
    // Resolved by its own class (the widget) and by its data source interface (the article).
    factoryOf(::SocialContentRepository) bind SocialContentDataSource::class

    // Consumers of the store get a new repository per injection.
    factoryOf(::SocialContentSeenRepository) bind SocialContentSeenStore::class
}
