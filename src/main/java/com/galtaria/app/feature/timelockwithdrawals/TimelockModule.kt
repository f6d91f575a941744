/*
 * Registers one shared data source with Koin, plus a view model whose factory resolves that data
 * source.
 */
package com.galtaria.app.feature.timelockwithdrawals

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    single<CryptoWithdrawalProtectionDataSource>(definition = RepositoryFactory())
    viewModel(definition = ViewModelFactory())
}
