/*
 * Koin factory, so every lookup of DeepLinkRouter or DeepLinkRouter2 gets a new DeepLinkRouter.
 */
package com.galtaria.app.feature.deeplink

import org.koin.dsl.bind
import org.koin.dsl.module

object DeepLinkModule {
    val module = module {
        factory { DeepLinkRouter() } bind DeepLinkRouter2::class
    }
}
