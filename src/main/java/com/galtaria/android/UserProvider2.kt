/*
 * Returns the PermissionRepository held by the global Koin container, looked up by its own class,
 * without using the passed scope or parameters.
 */
package com.galtaria.android

import com.galtaria.app.feature.user.PermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

internal class UserProvider2 : Function2<Scope, ParametersHolder, PermissionRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PermissionRepository {
        return KoinPlatform.getKoin().get(PermissionRepository::class, null, null) as PermissionRepository
    }
}
