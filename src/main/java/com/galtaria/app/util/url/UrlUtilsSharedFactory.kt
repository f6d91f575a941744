/*
 * Supplies the Koin definition for UrlUtilsSharedImpl by resolving its three dependencies from the
 * calling scope; the parameters holder is ignored.
 */
package com.galtaria.app.util.url

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UrlUtilsSharedFactory : Function2<Scope, ParametersHolder, UrlUtilsSharedImpl> {
    /**
     * Each call resolves CommonPreferences, SystemConfig and UserService anew, so creation fails
     * if any of them is not registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): UrlUtilsSharedImpl = UrlUtilsSharedImpl(
        localeProvider = scope.get<CommonPreferences>(),
        appSettings = scope.get<SystemConfig>(),
        userRepository = scope.get<UserService>(),
    )
}
