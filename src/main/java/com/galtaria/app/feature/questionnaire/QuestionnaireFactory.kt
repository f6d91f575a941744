/*
 * Supplies objects to Koin as a definition function whose instance is chosen by the index fixed at
 * construction. Each call resolves its dependencies from the given scope and ignores the passed
 * parameters. The same class therefore backs two unrelated definitions.
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.app.analytics.Analytics
import com.galtaria.app.feature.sendcrypto.SendCryptoInteractor
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions: index 0 builds the questionnaire repository, any other index the wallet address send view model.
class QuestionnaireFactory(private val index: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        when (index) {
            0 -> QuestionnaireRepositoryImpl(scope.get<Json>())
            else -> {
                // Dependencies are fetched in constructor order, and each must already be
                // registered in the scope or Koin's get throws.
                val sendData = scope.get<WalletAddressSendData>()
                val repository = scope.get<SendCryptoRepository>()
                val interactor = scope.get<SendCryptoInteractor>()
                val analytics = scope.get<Analytics>()
                WalletAddressSendViewModel(sendData, repository, interactor, analytics)
            }
        }
}
