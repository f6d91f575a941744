package com.galtaria.android

import com.google.android.libraries.places.internal.gw0
import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Uses the global container and a cast; the preferences implementation must implement
 * PrivateModeRepository or this throws.
 */
internal class PrivateModeProvider : Function2<Scope, ParametersHolder, PrivateModeRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PrivateModeRepository {
        return gw0.a().get(BorgPreferencesImpl::class, null, null) as PrivateModeRepository
    }
}
