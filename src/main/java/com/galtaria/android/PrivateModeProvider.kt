/*
 * Resolves BorgPreferencesImpl from the global Koin container and returns it as the
 * PrivateModeRepository, ignoring the passed scope and parameters; the cast throws if the type is
 * not implemented.
 */
package com.galtaria.android

import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

internal class PrivateModeProvider : Function2<Scope, ParametersHolder, PrivateModeRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PrivateModeRepository {
        return KoinPlatform.getKoin().get(BorgPreferencesImpl::class, null, null) as PrivateModeRepository
    }
}
