/*
 * Koin factory that builds WebLoginApprovalViewModel from the scope's WebLoginApprovalData and
 * WebLoginRepository; params are never read, so both must already be resolvable in the scope.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.route.WebLoginApprovalData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebLoginApprovalViewModelFactory : (Scope, ParametersHolder) -> WebLoginApprovalViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): WebLoginApprovalViewModel {
        val route = scope.get<WebLoginApprovalData>()
        val webLoginRepository = scope.get<WebLoginRepository>()

        return WebLoginApprovalViewModel(route, webLoginRepository)
    }
}
