package com.galtaria.android

import com.galtaria.android.di.module.AccountStatementDefinition
import com.galtaria.android.di.module.ContextUtilDefinition
import com.galtaria.android.di.module.PreferencesFactory
import com.galtaria.android.util.CountryProvider
import com.galtaria.app.analytics.AnalyticsModule
import com.galtaria.app.analytics.tracker.StandInFirebaseTracker
import com.galtaria.app.analytics.tracker.StandInIterableTracker
import com.galtaria.app.analytics.tracker.StandInPushStatusProvider
import com.galtaria.app.analytics.tracker.StandInPushTokenProvider
import com.galtaria.app.analytics.tracker.StandInSegmentTracker
import com.galtaria.app.analytics.tracker.StandInUserTracker
import com.galtaria.app.analytics.tracker.StandInUxCamTracker
import com.galtaria.app.common.Clock
import com.galtaria.app.common.DefaultDispatcherProvider
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.ErrorFactoryProvider
import com.galtaria.app.common.ServiceDefinition
import com.galtaria.app.common.SuspendAction
import com.galtaria.app.common.SystemClock2
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.feature.carddeposit.PreferencesStoreProvider
import com.galtaria.app.feature.splash.AppLockState
import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import com.galtaria.app.feature.unlock.UnlockResultHandler
import com.galtaria.app.preferences.DataStoreFactory
import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.AndroidBiometricsPreferences
import com.galtaria.app.security.BiometricsServiceFactory
import com.galtaria.app.security.CryptographyServiceImpl
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.SecurityModuleInitializer
import com.galtaria.app.security.SecurityService
import com.galtaria.app.security.SecurityServiceFactory
import com.galtaria.app.system.SystemConfig
import androidx.datastore.core.DataStore
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/** What the host activity asks Koin for at its start: the app lock and the bug-report screenshots. */
val StartModule =
    module {
        single { HostAppLock() } binds arrayOf(AppLockState::class, UnlockResultHandler::class, ActivityStartupHandler::class)
        single { BugReportScreenshots() }
    }

/**
 * The start's system module: one [SystemConfig] for the app, the [AndroidSystemInfo] it reads
 * (a factory, as the app module declares it) and the SIM's country that one is built with; the
 * wall [Clock] that unlock's, portfolio's and other definitions ask for (no module of the tree declares it);
 * the one in-app review [SuspendAction] (`CommonModules`, out, binds it as `SuspendActionExecutor`, declared
 * nowhere: the review manager its `ServiceDefinition` builds).
 */
val SystemModule =
    module {
        single<SystemConfig>(definition = SystemProvider())
        factory { AccountStatementDefinition().invoke(this, it) as AndroidSystemInfo }
        factory { ContextUtilDefinition().invoke(this, it) as CountryProvider }
        single<Clock> { SystemClock2() }
        single<SuspendAction>(definition = ServiceDefinition())
    }

/**
 * The start's analytics: the one [com.galtaria.app.analytics.AnalyticsSink] (SharedAnalytics) over
 * the vendor trackers' stand-ins (stubs/), and the Sentry client it leaves breadcrumbs with.
 */
val AnalyticsStartModule =
    module {
        AnalyticsModule(
            { StandInSegmentTracker() },
            { StandInUserTracker() },
            { StandInFirebaseTracker() },
            { StandInIterableTracker() },
            { StandInPushTokenProvider() },
            { StandInPushStatusProvider() },
            { StandInUxCamTracker() },
        ).invoke(this)
        single<SentryClient>(definition = ErrorFactoryProvider)
    }

/**
 * The app's preferences, as the app's module list declares them (`MarketModuleFunction(2)`, the
 * preferences case of `bar/QuestionnaireSerializers`): one DataStore for its file, and [Preferences]
 * a factory of wrappers over it; the one BorgPreferencesImpl over that store (`AppModuleDefinitions`'
 * single, which the android module's providers look up by its class).
 */
val PreferencesModule =
    module {
        single<DataStore<androidx.datastore.preferences.core.Preferences>>(definition = PreferencesStoreProvider())
        factory<Preferences>(definition = DataStoreFactory())
        single(definition = PreferencesFactory)
    }

/**
 * The app's security module, as the app's module list declares it: the attestation and biometrics
 * key providers, signing, the cipher and key store services and the one session repository; with
 * the device key manager, key store and cryptography service under them (the module list's
 * `ExchangeDispatcher(1)` declares them; that file is out) and the app's one [DispatcherProvider]
 * (`CommonModules` declares it; that holder is out).
 */
val SecurityStartModule =
    module {
        SecurityModuleInitializer(StorageProvider(), ComponentProvider(0)).invoke(this)
        factory<HardwareKeyManager>(definition = BiometricsServiceFactory())
        factory(definition = SecurityServiceFactory())
        factoryOf(::AndroidBiometricsPreferences)
        factoryOf(::CryptographyServiceImpl) bind SecurityService::class
        single<DispatcherProvider> { DefaultDispatcherProvider }
    }
