package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.screen.SocialContentRepositoryImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val socialContentCoreModule = module {
    // Bound to its own class rather than an interface, so consumers must request the
    // implementation type.
    factoryOf(::SocialContentRepositoryImpl) bind SocialContentRepositoryImpl::class

    // Consumers of the store get a new repository per injection.
    factoryOf(::SocialContentSeenRepository) bind SocialContentSeenStore::class
}
