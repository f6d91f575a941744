package com.galtaria.android

import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.feature.user.PermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolved from the global container, not the passed scope; parameters are ignored.
 */
internal class UserProvider2 : Function2<Scope, ParametersHolder, PermissionRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PermissionRepository {
        return gw0.a().get(PermissionRepository::class, null, null) as PermissionRepository
    }
}
