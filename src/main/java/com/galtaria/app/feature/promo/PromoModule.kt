/*
 * Registers two view models with Koin as factories, so each injection builds a new instance whose
 * constructor arguments are all resolved from the container.
 */
package com.galtaria.app.feature.promo

import com.galtaria.app.feature.promo.screen.PromoCodesViewModel
import com.galtaria.app.feature.promo.widget.PromoWidgetViewModel
import org.koin.dsl.module

val PromoModule = module {
    factory {
        PromoWidgetViewModel(
            campaignId = get(),
            shouldHaveButtonAction = get(),
            repository = get(),
            analyticsTracker = get(),
        )
    }
    factory {
        PromoCodesViewModel(
            referralRepository = get(),
        )
    }
}
