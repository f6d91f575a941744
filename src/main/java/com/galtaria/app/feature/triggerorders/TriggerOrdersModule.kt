/*
 * Registers the trigger orders feature with Koin. The type resolver and the repository are
 * app-wide singletons bound to their interfaces. The overview repository and every screen view
 * model belong to the scope of TriggerOrdersCreationComponent. Because the overview repository is
 * scoped, all view models resolved from one scope instance share the same
 * TriggerOrdersOverviewRepositoryImpl, and a new scope gets a fresh one.
 */
package com.galtaria.app.feature.triggerorders

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepositoryImpl
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolver
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolverImpl
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

object TriggerOrdersModule {
	val module = module {
		// Services
		single { TriggerTypeResolverImpl() } bind TriggerTypeResolver::class

		// Repositories
		single { TriggerOrdersRepository(get(), get()) } bind TriggerOrdersService::class

		// Definitions in this block resolve only through a scope tied to a
		// TriggerOrdersCreationComponent, not from the root scope.
		scope<TriggerOrdersCreationComponent> {
			scoped { TriggerOrdersOverviewRepositoryImpl() } bind TriggerOrdersOverviewRepository::class

			// View models
			viewModelOf(::TriggerOrdersFundsViewModel)
			// viewModelOf builds each view model from its constructor and takes every parameter
			// from Koin, so a new parameter needs a definition reachable from this scope.
			viewModelOf(::TriggerOrdersPriceSelectionViewModel)
			viewModelOf(::AssetSelectionViewModel)
			viewModelOf(::TriggerOrdersOverviewViewModel)
			viewModelOf(::TriggerOrdersResultViewModel)
			viewModelOf(::TriggerOrdersCreationViewModel)
		}
	}
}
