/*
 * Koin module for the limit-order feature: binds LimitOrderApi to one shared LimitOrderApiImpl
 * built with the resolved SigningService, and registers LimitOrdersDetailsViewModel with
 * constructor dependencies resolved from the container.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.feature.limitorders.api.LimitOrderApi
import com.galtaria.app.feature.limitorders.api.LimitOrderApiImpl
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel
import com.galtaria.app.security.SigningService
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

object LimitOrdersModule {
    val module = module {
        single<LimitOrderApi> { LimitOrderApiImpl(get<SigningService>()) }
        viewModelOf(::LimitOrdersDetailsViewModel)
    }
}
