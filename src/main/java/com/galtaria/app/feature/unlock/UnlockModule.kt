/*
 * Registers Koin factory definitions for the unlock feature's three view models and for the
 * BackoffTimer that UnlockViewModel uses. Every entry is a factory, so each injection builds a
 * fresh instance and no view model or timer is shared between screens.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.Clock
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SecureKeyStore
import org.koin.dsl.module

/**
 * Dependency injection module for the unlock feature.
 *
 * Provides ViewModels for SignOut, Unlock, and DeviceBlocked screens
 * with their required dependencies.
 */
val unlockModule =
    module {
        factory {
            SignOutViewModel(
                signOutRepository = get<SignOutUseCase>(),
                analyticsTracker = get<AnalyticsSink>(),
            )
        }

        factory {
            // Each get<T>() is resolved by type only when this factory runs, so a type with no
            // definition in the loaded modules fails when an UnlockViewModel is requested, not
            // when the module loads. Named arguments bind to constructor parameters and not to the
            // requested types.
            UnlockViewModel(
                unlockRequest = get<UnlockRequest>(),
                configCacheStore = get<ConfigCacheStore>(),
                biometricsCipher = get<SecureKeyStore>(),
                credentialSource = get<CredentialsRepository>(),
                networkClient = get<NetworkClient>(),
                keyStore = get<PasscodeCipherService>(),
                backoffTimer = get<BackoffTimer>(),
                unlockRepository = get<UnlockErrorSource>(),
                passcodeManager = get<PasscodePreferences>(),
                userSession = get<CommonPreferences>(),
                supportChat = get<SupportServiceContract>(),
                lifecycleOwner = get<Clock>(),
                analyticsTracker = get<AnalyticsSink>(),
            )
        }

        // Because this is a factory, each UnlockViewModel receives its own BackoffTimer built from
        // the Clock definition.
        factory { BackoffTimer(get<Clock>()) }

        factory {
            DeviceBlockedViewModel(
                signOutHandler = get<SignOutUseCase>(),
                supportHandler = get<SupportServiceContract>(),
            )
        }
    }
