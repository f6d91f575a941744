/*
 * Registers the support services in a Koin module: the Smooch and Zendesk services as singletons,
 * and SupportServiceContract as an AndroidSupportService that wraps both. Each get resolves its
 * dependency by type, so every requested type must be declared in a loaded module. Otherwise
 * resolution fails when a singleton is first created, since single instances are built lazily by
 * default.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.feature.user.ProfileStore
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import android.content.Context
import kotlinx.serialization.json.Json
import org.koin.dsl.module

val supportModule = module {
    // The named arguments don't match the types they receive: securityManager gets SessionManager,
    // userRepository gets ProfileStore, and sessionRepository gets CommonPreferences.
    single<SmoochSupportService> {
        SmoochSupportService(
            appContext = get<Context>(),
            appSystem = get<SystemConfig>(),
            securityManager = get<SessionManager>(),
            userRepository = get<ProfileStore>(),
            sessionRepository = get<CommonPreferences>(),
            dispatcherProvider = get<DispatcherProvider>(),
        )
    }
    single<ZendeskSupportService> {
        ZendeskSupportService(
            context = get<Context>(),
            commonPreferences = get<CommonPreferences>(),
            biometricsService = get<BiometricsService>(),
            systemConfig = get<SystemConfig>(),
            signingService = get<SigningService>(),
            passcodeCipherService = get<PasscodeCipherService>(),
            json = get<Json>(),
        )
    }
    // Both wrapped services are singletons, so AndroidSupportService shares the same instances
    // that any other component resolving them directly receives.
    single<SupportServiceContract> {
        AndroidSupportService(zendeskService = get<ZendeskSupportService>(), smoochClient = get<SmoochSupportService>())
    }
}
