/*
 * Registers ProfileViewModel and SocialFeedWidgetRepository as Koin factories, so each injection
 * creates a fresh instance with its constructor arguments resolved from Koin.
 */
package com.galtaria.android.ui.components

import com.galtaria.app.feature.socialcontent.screen.ProfileViewModel
import com.galtaria.app.feature.socialcontent.widget.SocialFeedWidgetRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin dependency registration for social content.
 */
val socialModule = module {
    factoryOf(::ProfileViewModel)
    factoryOf(::SocialFeedWidgetRepository)
}
