/*
 * Signs the user out by running a fixed sequence of suspend calls across the injected services,
 * each awaited before the next. If any call throws, every later step is skipped.
 */
package com.galtaria.app.feature.signout

import com.galtaria.app.feature.splash.SplashGate
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

internal class SignOutRepository(
    private val preferences: Preferences,
    private val support: SupportServiceContract,
    private val security: PasscodeCipherService,
    private val action: SignOutAction,
    private val vault: SessionManager,
    private val handler: SignOutErrorAction,
    private val user: UserService
) : SignOutUseCase {
    /**
     * The opt-in is needed because the splash gate is read through Koin's internal scope registry
     * from the root scope instead of being injected through the constructor.
     */
    @OptIn(KoinInternalApi::class)
    override suspend fun signOut() {

        preferences.signOut()

        security.createKey()

        support.logout()

        action.perform()

        vault.clearSession()

        handler.execute()

        // Splash gate is resolved from the global dependency container
        (KoinPlatform.getKoin().scopeRegistry.rootScope.get<SplashGate>(SplashGate::class, null, null) as SplashGate).dismiss()

        user.clearSession()
    }
}
