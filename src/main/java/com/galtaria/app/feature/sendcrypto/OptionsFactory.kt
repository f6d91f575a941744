/*
 * Koin factory that builds SendCryptoOptionsViewModel from three values resolved from the scope:
 * the SendCryptoOptionsData, an AnalyticsSink and the UserService, passed in that order. The
 * parameters holder is ignored, so each value must already be registered in the scope or
 * resolution fails.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsData
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OptionsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        val data = p1.get<SendCryptoOptionsData>()
        val analyticsSink = p1.get<AnalyticsSink>()
        val userService = p1.get<UserService>()

        return SendCryptoOptionsViewModel(data, analyticsSink, userService)
    }
}
