/*
 * Koin module for account details that registers FiatAccountViewModel, so Koin builds it with
 * injected constructor arguments.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val accountDetailsModule = module {
    viewModelOf(::FiatAccountViewModel)
}
