package com.galtaria.app.feature.withdrawalfiat.screen

/** The withdrawal screens and their module name the fiat withdrawal service by this name. */
typealias FiatWithdrawalRepository = FiatWithdrawalService
