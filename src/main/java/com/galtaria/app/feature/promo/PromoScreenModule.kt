/*
 * Declares a Koin factory for PromoRepositoryImpl, bound to both PromoRepository and PromoSource,
 * so every lookup of either type yields a fresh instance.
 */
package com.galtaria.app.feature.promo

import com.galtaria.app.feature.promo.screen.PromoRepository
import com.galtaria.app.feature.promo.screen.PromoRepositoryImpl
import com.galtaria.app.feature.promo.screen.PromoSource
import org.koin.dsl.bind
import org.koin.dsl.module

object PromoScreenModule { val module = module {
    factory { PromoRepositoryImpl() } bind PromoRepository::class bind PromoSource::class
}
}
