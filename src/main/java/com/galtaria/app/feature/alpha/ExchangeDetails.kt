/*
 * Builds one Koin Module, exposes it, and defines factory functions that construct this feature's
 * repositories, view models and screen from a Koin Scope. The object's init block creates a new
 * Module, invokes SubscriptionModuleFunction(1) on it, and only then publishes it as module. Each
 * nested definition implements (Scope, ParametersHolder) -> T and fills every constructor argument
 * with scope.get(). So the scope must already hold a binding for each requested type when invoke
 * runs.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.compose.component.bar.SubscriptionModuleFunction
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel
import com.galtaria.app.feature.alpha.screen.details.DetailsViewModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesRepository
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewRepository
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionRepository
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsRepository
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because this is a Kotlin object, the init block runs once, on first access, and every reader
 * gets the same Module instance.
 */
public object ExchangeDetails {
  /**
   * A val with no initializer, so init must assign it exactly once before the object finishes
   * initializing.
   */
  public val module: Module

  init {
    val declaration = SubscriptionModuleFunction(1)
    // Passes false for Koin's createdAtStart flag on this module.
    val koinModule = Module(false)
    // Order matters: the module must exist before the declaration is invoked on it, and it is
    // published only after that call returns, so an exception here fails the object's
    // initialization.
    declaration.invoke(koinModule)
    module = koinModule
  }

  /**
   * Every definition here ignores its parameters argument, so callers cannot supply per-call
   * values and each dependency comes from scope.
   */
  public class SubscriptionDefinition : (Scope, ParametersHolder) -> AlphaSubscriptionRepository {
    /**
     * Builds a new instance on each invoke; whether instances are shared depends on how the
     * function is registered, not on this code.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaSubscriptionRepository {
      // scope.get() infers the requested type from each named constructor parameter; if scope has
      // no binding for that type, Koin throws at this call.
      return AlphaSubscriptionRepository(
        preferences = scope.get(),
        signingService = scope.get(),
      )
    }
  }

  public class PreviewRepositoryDefinition :
    (Scope, ParametersHolder) -> AlphaSubscriptionPreviewRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaSubscriptionPreviewRepository {
      return AlphaSubscriptionPreviewRepository(
        preferences = scope.get(),
      )
    }
  }

  public class DetailsDefinition : (Scope, ParametersHolder) -> DetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailsViewModel {
      return DetailsViewModel(
        preferences = scope.get(),
      )
    }
  }

  public class StrategiesDefinition : (Scope, ParametersHolder) -> AlphaStrategiesRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaStrategiesRepository {
      return AlphaStrategiesRepository(
        sessionProvider = scope.get(),
      )
    }
  }

  public class SupportGrantDefinition :
    (Scope, ParametersHolder) -> SupportGrantDetailsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SupportGrantDetailsRepository {
      return SupportGrantDetailsRepository(
        preferences = scope.get(),
      )
    }
  }

  public class DataSourceDefinition : (Scope, ParametersHolder) -> AlphaDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaDataSource {
      return AlphaDataSource(
        preferences = scope.get(),
      )
    }
  }

  public class DetailsViewModelDefinition :
    (Scope, ParametersHolder) -> AlphaDetailsViewModel {
    /**
     * Eight separate lookups; a missing binding for any one of them fails the whole construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaDetailsViewModel =
      AlphaDetailsViewModel(
        data = scope.get(),
        detailsService = scope.get(),
        transactionRepository = scope.get(),
        analyticsSink = scope.get(),
        storySink = scope.get(),
        socialContentSeenStore = scope.get(),
        userService = scope.get(),
        clock = scope.get(),
      )
  }

  public class StrategiesViewModelDefinition :
    (Scope, ParametersHolder) -> AlphaStrategiesViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaStrategiesViewModel {
      return AlphaStrategiesViewModel(
        strategiesService = scope.get(),
        analyticsSink = scope.get(),
      )
    }
  }

  public class SubscriptionViewModelDefinition :
    (Scope, ParametersHolder) -> AlphaSubscriptionInputViewModel {
    /**
     * Both inputData and inputHandler are resolved by type, so each needs its own binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaSubscriptionInputViewModel =
      AlphaSubscriptionInputViewModel(
        inputData = scope.get(),
        inputHandler = scope.get(),
        analytics = scope.get(),
      )
  }

  public class SubscriptionStoreDefinition : (Scope, ParametersHolder) -> PreviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PreviewViewModel =
      PreviewViewModel(
        data = scope.get(),
        analyticsSink = scope.get(),
      )
  }

  public class SubscriptionStateDefinition :
    (Scope, ParametersHolder) -> AlphaSubscriptionResultViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlphaSubscriptionResultViewModel {
      return AlphaSubscriptionResultViewModel(
        data = scope.get(),
        executor = scope.get(),
      )
    }
  }

  public class SupportGrantTermsDefinition :
    (Scope, ParametersHolder) -> SupportGrantTermsViewModel {
    override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
    ): SupportGrantTermsViewModel {
      // route comes from scope like any other dependency, not from parameters.
      return SupportGrantTermsViewModel(
        route = scope.get(),
        handler = scope.get(),
      )
    }
  }

  public class SupportGrantViewModelDefinition :
    (Scope, ParametersHolder) -> SupportGrantScreen {
    override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
    ): SupportGrantScreen {
      // No qualifiers are passed to either lookup, so each argument is resolved by type alone and
      // only one binding per type can feed it.
      return SupportGrantScreen(
        data = scope.get(),
        socialContentSeenStore = scope.get(),
      )
    }
  }
}
