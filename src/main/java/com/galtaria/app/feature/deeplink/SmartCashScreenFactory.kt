/*
 * Each call builds a new object. The parameters holder is never read, so every dependency of the
 * view model has to come from the scope.
 */
package com.galtaria.app.feature.deeplink

import com.galtaria.app.feature.smartcash.SmartCashIntroRepository
import com.galtaria.app.feature.smartcash.SmartCashService
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel
import com.galtaria.app.feature.transaction.TransactionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates either the deep link router or the smart cash view model, chosen by [id].
 */
class SmartCashScreenFactory(@JvmField val id: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (id) {
        0 -> DeepLinkRouter()
        else -> {
            // Every id other than 0, including negative ones, lands here. Each scope.get throws if
            // Koin has no definition for that type, so all four types must be registered before
            // this runs.
            val data = scope.get<SmartCashData>()
            val service = scope.get<SmartCashService>()
            val transactionRepository = scope.get<TransactionRepository>()
            val introRepository = scope.get<SmartCashIntroRepository>()
            SmartCashViewModel(data, service, transactionRepository, introRepository)
        }
    }
}
