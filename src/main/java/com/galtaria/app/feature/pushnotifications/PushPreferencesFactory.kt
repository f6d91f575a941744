/*
 * Koin definition that uses the kind fixed at construction to create either the preferences-backed
 * push token repository or the SSO launch repository, resolving each dependency from the scope by
 * type.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.sendcrypto.screen.SsoLaunchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.get

public class PushPreferencesFactory(private val kind: Int) : Function2<Scope, ParametersHolder,
        Any> {
    public override operator fun invoke(scope: Scope, p: ParametersHolder): Any {
        // Only 0 selects the token repository; every other kind builds SsoLaunchRepository.
        return when (kind) {
            0 -> PreferencesPushTokenRepository(preferences = scope.get())
            else -> SsoLaunchRepository(activeAuthService = scope.get())
        }
    }
}
