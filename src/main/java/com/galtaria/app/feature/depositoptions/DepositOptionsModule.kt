/*
 * Koin module that makes a new PortfolioComposableProvider on each request and binds it as a
 * ComposableFactory.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.portfolio.ComposableFactory
import org.koin.dsl.bind
import org.koin.dsl.module

val DepositOptionsModule = module {
  factory { PortfolioComposableProvider() } bind ComposableFactory::class
}
