/*
 * Assembles a CredentialsRepositoryImpl from the common preferences, passcode cipher service and
 * signing service found in the scope, creating a new repository on each call and reading no
 * parameters.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.security.CredentialsRepositoryImpl
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecurityScreenDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        CredentialsRepositoryImpl(
            commonPreferences = scope.get<CommonPreferences>(),
            passcodeCipherService = scope.get<PasscodeCipherService>(),
            signingService = scope.get<SigningService>(),
        )
}
