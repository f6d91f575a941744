/*
 * Registers the account statement dependencies in a Koin module. It defines two factories, each
 * exposed under an interface type, and two view models that ask for those interfaces. Because
 * factory creates a new object on every lookup, each view model gets its own repository instance.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.files.FileRepository
import com.galtaria.app.system.SystemConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.dsl.bind

class AccountStatementModuleInit : Function1<Module, Unit> {
  public override fun invoke(module: Module): Unit {
    val allOptions1 = module.factory { parametersHolder: ParametersHolder ->
      val instance3 = AccountStatementRepository(get<FileRepository>())
      return@factory instance3
    }
    // The bind adds AccountStatementApi as a second type for this definition. That is how the
    // AccountStatementViewModel below resolves get<AccountStatementApi>() to an
    // AccountStatementRepository.
    allOptions1.bind<AccountStatementApi>()

    val allOptions2 = module.factory { parametersHolder: ParametersHolder ->
      val instance3 =
          AccountStatementCurrenciesRepository(get<CurrenciesRepository>())
      return@factory instance3
    }
    // This uses the same pattern, so lookups of CurrencyListFetcher resolve to a new
    // AccountStatementCurrenciesRepository.
    allOptions2.bind<CurrencyListFetcher>()

    module.viewModel { parametersHolder: ParametersHolder ->
      val instance3 = AccountStatementViewModel(get<AccountStatementApi>(),
          get<AnalyticsSink>(), get<Clock>(),
          get<SystemConfig>(), get<FileRepository>())
      return@viewModel instance3
    }

    module.viewModel { parametersHolder: ParametersHolder ->
      val instance3 =
          AccountStatementCurrenciesViewModel(get<AccountStatementDisplayCurrenciesData>(),
          get<CurrencyListFetcher>())
      return@viewModel instance3
    }
  }
}

/**
 * This predicate holds only when the holder's runtime type is FiatAccountRoute.
 */
val isFiatAccountRoute: (ValueHolder) -> Boolean = { it is FiatAccountRoute }
