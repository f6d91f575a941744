package com.galtaria.app.feature.phone.component

import com.galtaria.app.feature.promo.screen.PromoCodesViewModel
import com.galtaria.app.feature.promo.widget.PromoWidgetViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * Both view models are factories, so every injection gets a fresh instance.
 */
val promoModuleDeclaration: Module.() -> Unit = {
    factoryOf(::PromoWidgetViewModel)
    factoryOf(::PromoCodesViewModel)
}
