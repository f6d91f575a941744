/*
 * Registers the account-details Koin bindings: three qualified SerializersModule factories, the
 * repository exposed under its service interface, and the fiat account ViewModel.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import kotlinx.serialization.modules.SerializersModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module

val AccountDetailsModule2: Module = module {
    factory<SerializersModule>(
        StringQualifier(androidx.compose.ui.draw.a.c()),
        BalanceSectionSerializersModule,
    )
    factory<SerializersModule>(
        StringQualifier(androidx.compose.ui.draw.a.c()),
        InvestOptionSerializersModule,
    )
    factory<SerializersModule>(
        StringQualifier(androidx.compose.ui.draw.a.c()),
        InvestOptionSectionSerializersModule,
    )
    // Being a factory, each lookup by AccountDetailsRepository or AccountDetailsService runs
    // AccountDetailsFactory again and gets a new instance.
    factory(definition = AccountDetailsFactory) bind AccountDetailsService::class
    // Callers must pass a FiatAccountRoute in the parameters, and only its productCode is used;
    // the other five arguments are resolved from the container.
    viewModel { params -> FiatAccountViewModel(params.get<FiatAccountRoute>().productCode, get(), get(), get(), get(), get()) }
}
