/*
 * Declares a Koin module for the portfolio feature. View models are factories, so each injection
 * gets a new instance. The review manager, review store and repository are singletons shared by
 * everyone who resolves them. Each definition is a small function class that resolves its
 * constructor arguments from the Koin Scope by type through scope.get(). None of them reads the
 * ParametersHolder. The bind and binds calls let each singleton also be looked up by its listed
 * interfaces.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.feature.portfolio.screen.OpenOrdersRepository
import com.galtaria.app.feature.portfolio.screen.OpenOrdersViewModel
import com.galtaria.app.feature.portfolio.screen.OrdersHistoryViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.SuspendCallback
import com.galtaria.app.feature.portfolio.screen.SuspendOperation
import com.galtaria.app.feature.portfolio.widget.PortfolioWidgetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

object PortfolioModule {
    val module =
        module {
            factory(definition = PortfolioListFactory())
            factory(definition = PortfolioDetailFactory())
            factory(definition = PortfolioScreenFactory())
            factory(definition = PortfolioWidgetFactory())
            // One PortfolioWidgetInAppReviewManager is kept and is also resolvable as
            // InAppReviewChecker, so both lookups return the same object.
            single(definition = PortfolioStateFactory()) bind InAppReviewChecker::class
            // Registered under InAppReviewStore so that consumers can ask for the interface
            // instead of the Preferences-backed class.
            single(definition = InAppReviewStoreFactory()) bind InAppReviewStore::class
            // A single PortfolioRepository answers lookups for all three listed types, so each of
            // them resolves to one shared instance.
            single(definition = PortfolioRepositoryFactory()) binds arrayOf(OpenOrdersRepository::class, SuspendCallback::class, SuspendOperation::class)
        }

    /**
     * Every argument is resolved by type from the scope, so each dependency type needs a matching
     * definition or creating the view model fails.
     */
    internal class PortfolioListFactory : (Scope, ParametersHolder) -> PortfolioViewModel {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ) = PortfolioViewModel(
            userRepository = scope.get(),
            portfolioInteractor = scope.get(),
            analytics = scope.get(),
            accountListRepository = scope.get(),
            appEnvironment = scope.get(),
            cardSupportChecker = scope.get(),
            cardRepository = scope.get(),
            cardDepositFlow = scope.get(),
            transactionRepository = scope.get(),
        )
    }

    class PortfolioDetailFactory : (Scope, ParametersHolder) -> OrdersHistoryViewModel {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): OrdersHistoryViewModel =
            OrdersHistoryViewModel(
                openOrdersRepository = scope.get(),
                scope.get(),
            )
    }

    class PortfolioScreenFactory : (Scope, ParametersHolder) -> OpenOrdersViewModel {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): OpenOrdersViewModel =
            OpenOrdersViewModel(
                repository = scope.get(),
                userPermissions = scope.get(),
                )
    }

    internal class PortfolioWidgetFactory : (Scope, ParametersHolder) -> PortfolioWidgetViewModel {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): PortfolioWidgetViewModel =
            PortfolioWidgetViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
    }

    /**
     * Builds the in-app review manager registered as a singleton above, from preferences, a review
     * launcher and a third dependency resolved by type.
     */
    class PortfolioStateFactory : (Scope, ParametersHolder) -> PortfolioWidgetInAppReviewManager {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): PortfolioWidgetInAppReviewManager =
            PortfolioWidgetInAppReviewManager(
                preferences = scope.get(),
                reviewLauncher = scope.get(),
                scope.get(),
            )
    }

    /**
     * Takes from the scope the Preferences that the store reads and writes its timestamp key
     * through.
     */
    class InAppReviewStoreFactory : (Scope, ParametersHolder) -> InAppReviewPreferencesStore {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): InAppReviewPreferencesStore =
            InAppReviewPreferencesStore(
                preferences = scope.get(),
            )
    }

    /**
     * Builds the repository that is bound to OpenOrdersRepository, SuspendCallback and
     * SuspendOperation, needing only an API client from the scope.
     */
    class PortfolioRepositoryFactory : (Scope, ParametersHolder) -> PortfolioRepository {
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder,
        ): PortfolioRepository =
            PortfolioRepository(
                apiClient = scope.get(),
            )
    }
}
