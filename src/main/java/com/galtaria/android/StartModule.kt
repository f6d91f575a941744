package com.galtaria.android

import android.content.ClipboardManager
import android.content.Context
import io.ktor.client.plugins.logging.Logger
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.galtaria.android.di.module.AccountHiddenDefinition
import com.galtaria.app.feature.security.SecurityViewModel
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.android.di.module.AccountStatementDefinition
import com.galtaria.android.di.module.ClipboardDefinition
import com.galtaria.android.di.module.ComposeContextDefinition
import com.galtaria.android.di.module.ContextUtilDefinition
import com.galtaria.android.di.module.PreferencesFactory
import com.galtaria.android.di.module.ProvinceDefinition
import com.galtaria.android.navigation.AndroidNavigationRoutes
import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel
import com.galtaria.android.ui.account.inactive.InactiveAccountsViewModel
import com.galtaria.android.di.module.InactiveAccountDefinition
import com.galtaria.android.ui.province.ProvinceViewModel
import com.galtaria.android.util.CountryProvider
import com.galtaria.android.util.clipboard.ClipboardWriter
import com.galtaria.app.analytics.AnalyticsModule
import com.galtaria.app.analytics.tracker.LoggingService
import com.galtaria.app.analytics.tracker.StandInFirebaseTracker
import com.galtaria.app.analytics.tracker.StandInIterableTracker
import com.galtaria.app.analytics.tracker.StandInPushStatusProvider
import com.galtaria.app.analytics.tracker.StandInPushTokenProvider
import com.galtaria.app.analytics.tracker.StandInSegmentTracker
import com.galtaria.app.analytics.tracker.StandInUserTracker
import com.galtaria.app.analytics.tracker.StandInUxCamTracker
import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.AccountListRepositoryFactory
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personaldetails.KycScreenFactory
import com.galtaria.app.feature.personaldetails.LoadingScreenFactory
import com.galtaria.app.feature.personaldetails.PhoneScreenFactory
import com.galtaria.app.feature.personaldetails.ProfileDetailScreenFactory
import com.galtaria.app.feature.personaldetails.PhoneVerificationScreenFactory
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import com.galtaria.app.feature.profile.ProfileRepositoryFactory
import com.galtaria.app.feature.profile.ProfileRepositoryImpl
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.privatemode.PrivateModeViewModelFactory
import com.galtaria.app.feature.pushnotifications.AndroidPlatformPushNotificationsService
import com.galtaria.app.feature.pushnotifications.ApiPushTokenSaver
import com.galtaria.app.feature.pushnotifications.KoinDefinitionFactory
import com.galtaria.app.feature.pushnotifications.PreferencesPushTokenRepository
import com.galtaria.app.feature.pushnotifications.PushTokenRepository
import com.galtaria.app.feature.pushnotifications.PushConfirmationFactory
import com.galtaria.app.feature.pushnotifications.PushTokenSaver
import com.galtaria.app.feature.pushnotifications.PushTokenSync
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.relationshipmanager.ManagerRepository
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerRepository
import com.galtaria.app.feature.unlock.CredentialsRepository
import com.galtaria.app.feature.unlock.CredentialsRepositoryImpl
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.UnlockPreferencesRepository
import com.galtaria.app.common.Clock
import com.galtaria.app.common.DebugPreferencesRepository
import com.galtaria.app.common.DefaultDispatcherProvider
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.EmptyFactory
import com.galtaria.app.common.ErrorFactoryProvider
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.CoilImageService
import com.galtaria.app.common.ServiceDefinition
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.SuspendAction
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.compose.ext.StoreAvailabilityChecker
import com.galtaria.app.common.SystemClock2
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.TooltipPreferencesRepository
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.config.ConfigRemoteSource
import com.galtaria.app.config.ConfigRepositoryFactory
import com.galtaria.app.config.ConfigStorage
import com.galtaria.app.config.RemoteConfigApi
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.PreferencesStoreProvider
import com.galtaria.app.feature.signout.SignOutServiceFactory
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.signout.SignOutErrorAction
import com.galtaria.app.security.JwtExpiryValidator
import com.galtaria.app.security.TokenValidator
import com.galtaria.app.feature.splash.AppLockState
import com.galtaria.app.feature.splash.SplashNavigationRoutes
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.security.PasskeyRepositoryImpl
import com.galtaria.app.feature.security.WebLoginApprovalRepository
import com.galtaria.app.feature.security.WebLoginApprovalViewModelFactory
import com.galtaria.app.feature.security.WebLoginRepository
import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.TransactionRepositoryImpl
import com.galtaria.app.feature.unlock.UnlockResultHandler
import com.galtaria.app.feature.user.ProfileStore
import com.galtaria.app.feature.user.UserPreferencesRepository
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.MarketPreferences
import com.galtaria.app.feature.market.MarketPreferencesRepository
import com.galtaria.app.feature.market.service.CryptoMarketRepositoryFactory
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.onboarding.OnboardingNavigationRepository
import com.galtaria.app.feature.onboarding.OnboardingRepositoryImpl
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.OnboardingAnalyticsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingStepsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsViewModel
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel
import com.galtaria.app.feature.onboarding.screen.SocialReferralViewModel
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.sendcrypto.InputScreenFactory
import com.galtaria.app.feature.sendcrypto.RefundMainFactory
import com.galtaria.app.feature.sendcrypto.RefundResultFactory
import com.galtaria.app.feature.sendcrypto.SelectNetworkFactory
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.screen.AddressBookRepository
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactViewModel
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.SmartSendConfirmationViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepositoryImpl
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolver
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolverImpl
import com.galtaria.app.network.CacheRepositoryFactory
import com.galtaria.app.network.CurrenciesCacheFactory
import com.galtaria.app.network.NetworkLogger
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.cache.CurrenciesFileCache
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEngineFactory
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockWebServerConfig
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.preferences.DataStoreFactory
import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.AndroidBiometricsPreferences
import com.galtaria.app.security.BiometricsServiceFactory
import com.galtaria.app.security.CryptographyServiceImpl
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.SecurityModuleInitializer
import com.galtaria.app.security.SecurityService
import com.galtaria.app.generated.CountryRouteTable
import com.galtaria.app.generated.GovernanceNavigationRoutes
import com.galtaria.app.generated.NotificationNavigationRoutes
import com.galtaria.app.generated.PromoRouteTable
import com.galtaria.app.generated.PersonalDetailsNavigationRoutes
import com.galtaria.app.generated.RelationshipManagerRoutes
import com.galtaria.app.generated.SecurityNavGraph2
import com.galtaria.app.generated.AutoInvestNavGraph
import com.galtaria.app.generated.SettingsNavRoutes
import com.galtaria.app.generated.CloseAccountNavRoutes
import com.galtaria.app.generated.ExchangeNavRoutes
import com.galtaria.app.generated.SmartCashNavRoutes
import com.galtaria.app.generated.GaltariaCardRoutes
import com.galtaria.app.generated.SupportNavigationRoutes
import com.galtaria.app.security.SecurityServiceFactory
import com.galtaria.app.system.SystemConfig
import com.galtaria.android.di.module.SettingsDefinition
import com.galtaria.app.feature.settings.CurrencySettingsFactory
import com.galtaria.app.feature.settings.SettingsRepositoryFactory
import com.galtaria.app.feature.settings.SettingsDataSource
import com.galtaria.app.feature.settings.SettingsFactory
import com.galtaria.app.feature.settings.SettingsRepository2
import com.galtaria.app.feature.settings.SettingsViewModel
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.currencies.CurrenciesService
import com.galtaria.app.system.Named
import io.ktor.client.engine.mock.MockEngine
import androidx.datastore.core.DataStore
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import com.galtaria.android.di.module.FeatureFactory
import com.galtaria.android.feature.main.MainNavigationRoutes
import com.galtaria.app.feature.earn.EarnStrategiesSummaryRemoteSource
import com.galtaria.app.feature.earn.EarnStrategiesSummarySource

/**
 * What the host activity asks Koin for at its start: the app lock, the bug-report screenshots and the
 * route sources its screens come from (the splash's, the android module's, the relationship manager's, the display currency's, the bug report's; the app's list of them, `androidx/room/h`, is out).
 * Also the session recording the deep-link activity starts (the app module, `ModuleInstaller(0)`, that declares it is out).
 */
val StartModule =
    module {
        single { HostAppLock() } binds arrayOf(AppLockState::class, UnlockResultHandler::class, ActivityStartupHandler::class)
        single { BugReportScreenshots() }
        single { SplashNavigationRoutes() } bind RouteSource::class
        single { AndroidNavigationRoutes() } bind RouteSource::class
        single { RelationshipManagerRoutes() } bind RouteSource::class
        single { GovernanceNavigationRoutes() } bind RouteSource::class
        single { SettingsNavRoutes() } bind RouteSource::class
        single { SupportNavigationRoutes() } bind RouteSource::class
        single { NotificationNavigationRoutes() } bind RouteSource::class
        single { CountryRouteTable() } bind RouteSource::class
        single { PromoRouteTable() } bind RouteSource::class
        single { PersonalDetailsNavigationRoutes() } bind RouteSource::class
        single { SecurityNavGraph2() } bind RouteSource::class
        single { ExchangeNavRoutes() } bind RouteSource::class
        single { MainNavigationRoutes() } bind RouteSource::class
        single { AutoInvestNavGraph() } bind RouteSource::class
        single<UXCamLoggingService>(definition = UXCamServiceFactory())
        single { SmartCashNavRoutes() } bind RouteSource::class
        single { GaltariaCardRoutes() } bind RouteSource::class
        single { com.galtaria.app.generated.GaltariaCardExtraRoutes() } bind RouteSource::class
        single { CloseAccountNavRoutes() } bind RouteSource::class

        single { com.galtaria.app.generated.ExpressoRouteTable() } bind RouteSource::class
        single { com.galtaria.app.generated.CyborgAdvisorNavigationRoutes() } bind RouteSource::class
        // Earn, locking, thematics and auto-invest: borg locking's graph
        single { com.galtaria.app.generated.TokenLockingRouteProvider() } bind RouteSource::class
        single { com.galtaria.app.generated.ThematicsNavGraph() } bind RouteSource::class
        // Money in and out: the fiat deposit's and the security delay's graphs.
        single { com.galtaria.app.generated.DepositFiatNavGraph() } bind RouteSource::class
        single { com.galtaria.app.generated.TimeLockWithdrawalsRouteProvider() } bind RouteSource::class
        // Money in and out: the send-crypto route table (the address book and adding an address).
        single { com.galtaria.app.generated.SendCryptoNavRoutes() } bind RouteSource::class
        // Account and engagement: the loyalty reward graph (rank up, gift reveal, mystery box, claim, activation gift), the loyalty rank graph
        single { com.galtaria.app.generated.LoyaltyRewardNavRoutes() } bind RouteSource::class
        single { com.galtaria.app.generated.LoyaltyRankNavigationRoutes() } bind RouteSource::class
        // Account and engagement: the profile graph (profile, profile setup, ready to deposit, reverify, UK questionnaire intro)
        single { com.galtaria.app.generated.ProfileNavRoutes() } bind RouteSource::class
        // Account and engagement: the transactions' route table (all transactions, a transaction's details)
        single { com.galtaria.app.generated.TransactionNavRoutes() } bind RouteSource::class
        // Account and engagement: the referral route table (boost applied)
        single { com.galtaria.app.generated.ReferralNavigationRoutes() } bind RouteSource::class
        // Perps and content: the perps trade screen's route table
        single { com.galtaria.app.generated.PerpsNavigationRoutes() } bind RouteSource::class
        // Exchange and orders: the trigger orders' route table
        single { com.galtaria.app.generated.TriggerOrderRouteTable() } bind RouteSource::class
        // Exchange and orders: the portfolio's graph (the open orders, the orders history)
        single { com.galtaria.app.generated.PortfolioNavGraph() } bind RouteSource::class
        // Exchange and orders: the card brand the direct crypto buy's CVV view model reads (no module of the tree declares it)
        factory<com.galtaria.app.feature.carddeposit.CardBrandResolver> { com.galtaria.app.feature.carddeposit.screen.CardBrandMapper() }
        // Exchange and orders: the FenreTia gateway (the tree's tokenizer over the payments SDK's stand-in: nothing charged) the held card's CVV and buy go through
        single<com.galtaria.app.feature.carddeposit.CardTokenizationService>(com.galtaria.app.feature.carddeposit.cardTokenizationQualifier(com.galtaria.app.feature.carddeposit.model.CardPaymentProvider.FenreTia)) { get<com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizer>() }
        // Exchange and orders: the stored cards of the exchange's card picker (no module of the tree declares a CardDepositPolling)
        factory<com.galtaria.app.feature.carddeposit.CardDepositPolling> { com.galtaria.app.feature.carddeposit.StoredCardsSource(get()) }
        // Money in and out (FenreTia card form): the tokenizer that holds the add-card form's hosted fields (no module of the tree declares it)
        single { com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizer() }
        // Onboarding and identity: the onboarding graph (the biometric consent of the identity check)
        single { com.galtaria.app.generated.OnboardingNavGraph() } bind RouteSource::class
        // Onboarding and identity (social sign-in): the onboarding graph (social sign-in, social referral), the sign-in service's stand-in, the system browser
        single { com.galtaria.app.generated.OnboardingNavigationRoutes() } bind RouteSource::class
        single<com.galtaria.app.feature.onboarding.social.SocialAuthClient> { com.galtaria.app.feature.onboarding.social.StandInSocialAuthClient }
        @Suppress("UNCHECKED_CAST")
        single<com.galtaria.app.common.UrlLauncher>(definition = com.galtaria.app.common.NewInstanceFactory() as org.koin.core.definition.Definition<com.galtaria.app.common.UrlLauncher>)
    }

/**
 * The start's system module: one [SystemConfig] for the app, the [AndroidSystemInfo] it reads
 * (a factory, as the app module declares it) and the SIM's country that one is built with; the
 * clipboard writer the copy actions log through ([EventLogger]) over the system's clipboard; the
 * wall [Clock] that unlock's, portfolio's and other definitions ask for (no module of the tree declares it);
 * the one in-app review [SuspendAction] (`CommonModules`, out, binds it as `SuspendActionExecutor`, declared
 * nowhere: the review manager its `ServiceDefinition` builds); the store check the app updater and the
 * deep-link start ask for; the installation id the session requests send ([Named], a factory over
 * [TrackerProvider] as the app's module list declares it) over the one [LoggingService] that keeps it.
 */
val SystemModule =
    module {
        single<SystemConfig>(definition = SystemProvider())
        single { LoggingService(get()) }
        factory { TrackerProvider()(this, it) as Named }
        factory { AccountStatementDefinition().invoke(this, it) as AndroidSystemInfo }
        factory { ContextUtilDefinition().invoke(this, it) as CountryProvider }
        factory { get<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
        factory { ClipboardDefinition().invoke(this, it) as EventLogger } binds arrayOf(ClipboardWriter::class)
        single<Clock> { SystemClock2() }
        single<SuspendAction>(definition = ServiceDefinition())
        factory { ComposeContextDefinition().invoke(this, it) as StoreAvailabilityChecker }
        // The earn offer of an exchange result (the app module's EarnStrategiesSummaryFactory is declared nowhere).
        factory<EarnStrategiesSummarySource> { EarnStrategiesSummaryRemoteSource() }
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
 * single, which the android module's providers look up by its class, the config store it is there, and
 * which card deposit reads as its [CardDepositRepository2]).
 */
val PreferencesModule =
    module {
        single<DataStore<androidx.datastore.preferences.core.Preferences>>(definition = PreferencesStoreProvider())
        factory<Preferences>(definition = DataStoreFactory())
        single(definition = PreferencesFactory) binds arrayOf(ConfigStorage::class, CardDepositRepository2::class)
    }

/**
 * The app's security module, as the app's module list declares it: the attestation and biometrics
 * key providers, signing, the cipher and key store services and the one session repository; with
 * the device key manager, key store and cryptography service under them (the module list's
 * `ExchangeDispatcher(1)` declares them; that file is out) and the app's one [DispatcherProvider]
 * (`CommonModules` declares it; that holder is out); and web login approval's repository and view
 * model (no module of the tree names them).
 */
val SecurityStartModule =
    module {
        SecurityModuleInitializer(StorageProvider(), ComponentProvider(0)).invoke(this)
        // The start: the attestation key's name, which StorageProvider reads (the app module, out, declares it)
        single { com.galtaria.android.security.repository.SecretRepository() }
        factory<HardwareKeyManager>(definition = BiometricsServiceFactory())
        factory(definition = SecurityServiceFactory())
        factoryOf(::AndroidBiometricsPreferences)
        factoryOf(::CryptographyServiceImpl) bind SecurityService::class
        single<DispatcherProvider> { DefaultDispatcherProvider }
        factoryOf(::JwtExpiryValidator) bind TokenValidator::class
        factoryOf(::WebLoginApprovalRepository) bind WebLoginRepository::class
        factory(definition = WebLoginApprovalViewModelFactory())
    }

/**
 * What `UserModule` (the user's service, loaded beside this) reads and no built module registers: its
 * device data source, the one [UserPreferencesRepository], and the passkey sign-in it offers recovery
 * by (a factory, as the app's module list declares it).
 */
val UserStartModule =
    module {
        singleOf(::UserPreferencesRepository) binds arrayOf(UserRepository2::class, ProfileStore::class)
        factory<PasskeyRepository> { PasskeyRepositoryImpl() }
    }

/**
 * Sign-out as the app's module list declares it: each lookup of [SignOutUseCase] builds a new
 * `SignOutRepository` (that list's holder, `g.kt`, is out).
 */
val SignOutStartModule =
    module {
        factory<SignOutUseCase>(definition = SignOutServiceFactory())
        factory<KoinSignOutAction>(definition = ContextFactory()) bind SignOutErrorAction::class
    }

/**
 * The app's one event bus ([StateContainer]): the widgets dispatch their events on it and reload on
 * the ones they collect, so all share the one [com.galtaria.app.common.SharedEventBus] [EmptyFactory] builds.
 */
val EventBusStartModule =
    module {
        single(definition = EmptyFactory()) bind StateContainer::class
    }

/** The transactions' repository, which the card details, earn details and result screens read (no built module registers it). */
val TransactionStartModule =
    module {
        factoryOf(::TransactionRepositoryImpl) bind TransactionRepository::class
    }

/**
 * The price history repository ([CryptoMarketRepository][CryptoMarketRepositoryFactory]) that the
 * exchange graph and crypto asset view models look up by the service's `MarketRepository` (the
 * marketplace's repository and view models come from the market module, `MarketModule`).
 */
val MarketStartModule =
    module {
        factory<com.galtaria.app.feature.market.service.MarketRepository> { CryptoMarketRepositoryFactory()(this, it) }
    }

/**
 * The risk alerts repository the crypto asset screens read (no module of the tree declares it; the
 * crypto module, `CryptoKoinModule`, registers the screens' view models and the crypto service).
 */
val CryptoStartModule =
    module {
        factory { RiskAlertRepository() }
    }

val SendCryptoStartModule =
    module {
        factory { SendCryptoRepositoryImpl(get(), get()) } bind SendCryptoRepository::class
        factory { RefundMainFactory()(this, it) as RefundCryptoViewModel }
        factory { SelectNetworkFactory()(this, it) as SelectNetworkViewModel }
        factory { SmartSendViewModel(it.get(), get()) }
        factory { InputScreenFactory()(this, it) }
        factory { AddressBookRepository(get()) } bind SendCryptoDataSource::class
        factory { CryptoAddressBookViewModel(it.get(), get()) }
        factory { EditWalletAddressViewModel(it.get(), get(), get()) }
        factory { SelectWalletAddressViewModel(it.get(), get(), get()) }
        factory { PushConfirmationFactory(1)(this, it) as SmartSendConfirmationViewModel }
        factory { SmartSendResultViewModel(it.get(), get(), get(), get(), get()) }
        factory { ManualContactViewModel(it.get(), get(), get(), get()) }
        // Money in and out: the smart send's contacts (the phone's contacts through the tree's ContactsServiceFactory)
        factory { com.galtaria.app.feature.sendcrypto.ContactsServiceFactory()(this, it) } bind com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactResolver::class
        factory { com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel(get(), get(), get()) }
        factory { WalletAddressSendResultViewModel(get(), get(), get(), get()) }
        factory { RefundResultFactory()(this, it) as RefundCryptoResultViewModel }
        // Money in and out: the refund's confirmation (the tree's factory, its data from the parameters)
        factory { com.galtaria.app.feature.sendcrypto.RefundConfirmationFactory()(this, it) }
        // Money in and out: adding an address to the address book (its add call and the verification statuses); the network filter.
        factory {
            com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel(
                com.galtaria.app.feature.sendcrypto.addNewAddress.AddressBookAddressSource(get()),
                com.galtaria.app.feature.sendcrypto.addNewAddress.AddressStatusRepositorySource(com.galtaria.app.feature.sendcrypto.screen.AddressVerificationRepository()),
                it.getOrNull(),
            )
        }
        factory { com.galtaria.app.feature.sendcrypto.NetworkFilterFactory()(this, it) as com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel }
        // Money in and out: the send to an external wallet (the address step over the repository and the address book) and its confirmation.
        factory { com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel(it.get(), get(), get(), get()) }
        factory { com.galtaria.app.feature.sendcrypto.WalletAddressConfirmationFactory()(this, it) as com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel }
        // Money in and out: the address-book send's add step (the add call, and the verification statuses as the address book's add reads them)
        factory {
            com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel(
                it.get(), get(),
                com.galtaria.app.feature.sendcrypto.addNewAddress.AddressStatusRepositorySource(com.galtaria.app.feature.sendcrypto.screen.AddressVerificationRepository()), get(),
            )
        }
        // Money in and out: the address verification's manual step (the exchange's declaration)
        factory { com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel(it.get(), get()) }
        // Money in and out: the self-hosted wallet's verification (the tree's launch-ticket launcher on the app's web app; the verification statuses)
        single { com.galtaria.app.system.AppComponent { com.galtaria.app.system.AppEnvironment(com.galtaria.app.system.WebApp("https://galtaria.com")) } }
        factory { com.galtaria.app.feature.sendcrypto.screen.SsoLaunchRepository(get()) } bind com.galtaria.app.feature.sendcrypto.AddressVerificationLauncher::class
        factory {
            com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationSelectKindViewModel(
                it.get(), get(),
                com.galtaria.app.feature.sendcrypto.addNewAddress.AddressStatusRepositorySource(com.galtaria.app.feature.sendcrypto.screen.AddressVerificationRepository()),
            )
        }
    }

/**
 * The trigger orders' services and view models as `TriggerOrdersModule` declares them (that module
 * is out: it names `TriggerOrdersPriceSelectionViewModel` `OrderScreenViewModel`, and the
 * `TriggerOrdersCreationComponent` scope is declared nowhere). The screens look their view models up in the root scope, as `NavigationCallback`'s
 * registration of the same classes declares them. When that module comes in, drop this one.
 */
val TriggerOrdersStartModule =
    module {
        single { TriggerTypeResolverImpl() } bind TriggerTypeResolver::class
        single { TriggerOrdersRepository(get(), get()) } bind TriggerOrdersService::class
        factory { TriggerOrdersOverviewRepositoryImpl() } bind TriggerOrdersOverviewRepository::class
        factory { TriggerOrdersFundsViewModel(it.get(), get()) }
        factory { AssetSelectionViewModel(it.get(), get()) }
        factory { TriggerOrdersOverviewViewModel(it.get(), get(), get(), get()) }
        factory { TriggerOrdersResultViewModel(it.get(), get()) }
        factory { TriggerOrdersCreationViewModel(it.get(), get(), get(), get(), get()) }
        factory { TriggerOrdersPriceSelectionViewModel(it.get(), get()) }
    }

/**
 * What the splash module's app init and startup read and no module of the tree registers: the one
 * remote config store over the config API, the seen-tooltips store, and the one currencies cache over
 * its file (the tree's factories for them, `ConfigRepositoryFactory`, `CurrenciesCacheFactory`,
 * `CacheRepositoryFactory`, are used by no module list that comes in).
 */
val ConfigStartModule =
    module {
        factory<ConfigRemoteSource> { RemoteConfigApi() }
        single { ConfigRepositoryFactory()(this, it) } bind ConfigCacheStore::class
        factory<ErrorHistoryStore> { TooltipPreferencesRepository(get()) }
        single { CurrenciesCacheFactory()(this, it) as CurrenciesFileCache }
        single { CacheRepositoryFactory()(this, it) as CurrenciesCacheService }
    }

/**
 * The private mode as the app's module list declares it (its `privateModeModule`, in `g.kt`, out): the
 * repository, a factory that looks up the one BorgPreferencesImpl, and the view model over it; and the
 * auto-invest dashboard's source, the same single (`AppModuleDefinitions`, out, binds it to it).
 */
val PrivateModeStartModule =
    module {
        factory<PrivateModeRepository>(definition = PrivateModeProvider())
        factory<PrivateModeViewModel>(definition = PrivateModeViewModelFactory())
        factory<AutoInvestDashboardSource> { get<BorgPreferencesImpl>() }
    }

/**
 * The account list as the app's module list declares it (its `accountListModule`, in `g.kt`, out): each
 * lookup builds a new [AccountListRepository], bound to [AccountListService].
 */
val AccountListStartModule =
    module {
        factory { AccountListRepositoryFactory()(this, it) as AccountListRepository } bind AccountListService::class
    }

/**
 * The phone repository as the phone module declares it and the edit-phone view models the personal
 * details factories build over it (no module of the tree registers those factories), and the debug
 * switch it and the attestation repository read as their [SuspendingOperation] (no module registers
 * [DebugPreferencesRepository]).
 */
val PhoneStartModule =
    module {
        includes(com.galtaria.app.feature.phone.module)
        factory<SuspendingOperation> { DebugPreferencesRepository(get(), get()) }
        factory { PhoneScreenFactory()(this, it) as EditPhoneViewModel }
        factory { PhoneVerificationScreenFactory()(this, it) as EditPhoneVerifyViewModel }
    }

/**
 * The personal details overview's and the edit-name screen's view models as their factories build them (no module of the
 * tree registers those factories), with the route data each reads from the scope: the overview's from its
 * [PersonalDetailsRoute], the details being renamed from the [EditNameRoute] the route content passes;
 * the account level screen's view model and its account levels repository.
 */
val PersonalDetailsStartModule =
    module {
        factory { get<PersonalDetailsRoute>().data }
        factory { get<EditNameRoute>().personalDetails }
        factory { KycScreenFactory()(this, it) as PersonalDetailsViewModel22 }
        factory { ProfileDetailScreenFactory()(this, it) as EditNameViewModel }
        factory { LoadingScreenFactory()(this, it) as PepStatusViewModel }
        // Account and engagement (account level): the level screen's view model and the account levels it reads
        factory { com.galtaria.app.feature.personaldetails.PersonalDetailsScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.AccountLevelViewModel }
        factory { com.galtaria.app.feature.personaldetails.EmptyScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.PersonalDetailsUpdater }
        // Onboarding and identity (verify address input): its view model through the tree's factory
        factory { com.galtaria.app.feature.personaldetails.AddressScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2 }
        // Personal details (edit address): its view model through the tree's factory
        factory { com.galtaria.app.feature.personaldetails.NameScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3 }
        // Personal details (edit address's confirmation): its view model through the tree's factory, the address from the parameters
        factory { com.galtaria.app.feature.personaldetails.EditScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel }
        // Onboarding and identity (the document selectors): their view models through the tree's factories
        factory { com.galtaria.app.feature.personaldetails.AnalyticsScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel }
        factory { com.galtaria.app.feature.personaldetails.ContactScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.VerifyDocumentSelectorViewModel }
        // Onboarding and identity (verify personal details): its view model through the tree's factory
        factory { com.galtaria.app.feature.personaldetails.SummaryScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel }
        // Onboarding and identity (edit citizenship): its view model through the tree's factory
        factory { com.galtaria.app.feature.personaldetails.SecurityScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel }
        // Onboarding and identity (the tax id country selector): its view model through the tree's factory, the mode from the route
        factory { com.galtaria.app.feature.personaldetails.RouteScreenFactory(0)(this, it) as com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel }
        // Onboarding and identity (the tax id input): its view model through the tree's factory, the country from the route
        factory { com.galtaria.app.feature.personaldetails.CountryDetailScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel }
        // Onboarding and identity (the tax id input's second version): its view model through the tree's factory
        factory { com.galtaria.app.feature.personaldetails.TaxScreenFactory()(this, it) as com.galtaria.app.feature.personaldetails.TaxIdInputViewModel }
    }

/**
 * The relationship manager's repository, which its view model reads (the app's module list loads it
 * from `RelationshipManagerModule2`, declared nowhere).
 */
val RelationshipManagerStartModule =
    module {
        factory<ManagerRepository> { RelationshipManagerRepository() }
    }

/**
 * The unlock errors' store and the one credentials repository as `UnlockModule2` declares them (out:
 * `AccountLevelViewModel` is declared nowhere), as the [UnlockErrorSource] the unlock and e-mail screens
 * read and the [CredentialsRepository] the unlock view model reads.
 */
val UnlockStartModule =
    module {
        factory<UnlockErrorSource> { UnlockPreferencesRepository(get(), get()) }
        single { CredentialsRepositoryImpl(get(), get(), get()) } bind CredentialsRepository::class
    }

/**
 * The mock environment's request history, which `MockResponseLoader` matches "after request" conditions
 * against: [MockEngineFactory]'s `RecordedRequests` over the mock engine of the one client [NetworkPlugins]
 * builds when the environment is mocked (no module of the tree registers either); the mocked environment
 * itself, as the start command names it; and the HTTP logger the mock network repository takes.
 */
val MockStartModule =
    module {
        single { NetworkPlugins.getOrCreateKtorClient().engine as MockEngine }
        factory<MockResponseSource>(definition = MockEngineFactory())
        single { readMockEnvironment(System.getProperty(MOCK_ENVIRONMENT_PROPERTY)) }
        // The HTTP log the activity's mock network repository writes each fixture read to.
        factory<Logger> { NetworkLogger() }
    }

/** The system property by which the start command names the mocked environment's JSON file. */
const val MOCK_ENVIRONMENT_PROPERTY = "galtaria.mockEnvironment"

/**
 * The [MockEnvironmentConfig] that `MockEnvironmentConfig.loadConfig()` reads: the JSON file at [path]
 * (`testMode`, `userAppState`, `featureFlags`, `recover`, `variables`, `default`, and the responses as a
 * `webServerConfig` object or in the legacy `responses` form that `parseLegacyResponses` reads); without
 * a file, the real environment (`FeatureMode.None`).
 */
fun readMockEnvironment(path: String?): MockEnvironmentConfig {
    if (path == null) return MockEnvironmentConfig()
    val json = Json.parseToJsonElement(File(path).readText()).jsonObject
    fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull
    return MockEnvironmentConfig(
        testMode = text("testMode")?.let { FeatureMode.valueOf(it) } ?: FeatureMode.None,
        userAppState = text("userAppState"),
        featureFlags = json["featureFlags"]?.jsonObject?.mapValues { it.value.jsonPrimitive.boolean }.orEmpty(),
        default = text("default") ?: "default",
        webServerConfig = json["webServerConfig"]?.let { Json.decodeFromJsonElement(MockWebServerConfig.serializer(), it) }
            ?: MockEnvironmentConfig.parseLegacyResponses(text("responses")),
        recover = text("recover"),
        variables = json["variables"]?.jsonObject?.mapValues { it.value.jsonPrimitive.content }.orEmpty(),
    )
}

/**
 * The market rates and product details as `MarketKoinModule` declares them (one shared
 * `feature.market.MarketRepository` bound to [CategoryLoader] and [MarketRateRepository]) over the
 * rate API the market module builds per lookup, and the market's stored preferences (the widget's
 * tab, the recent searches) as [MarketPreferences] (`MarketKoinModule` is out: its deserializer
 * modules decode to unknown variants the sealed responses lack).
 */
val MarketRateStartModule =
    module {
        single { com.galtaria.app.feature.market.MarketRepository(get(), get()) } binds arrayOf(CategoryLoader::class, MarketRateRepository::class)
        factory<MarketPreferences> { MarketPreferencesRepository(preferences = get(), json = get()) }
    }

/**
 * The profile service as the app's start (`foundation/layout/g.kt`, out) declares it: a new
 * [ProfileRepositoryImpl] per lookup through [ProfileRepositoryFactory], bound to [ProfileService].
 */
val ProfileStartModule =
    module {
        factory<ProfileRepositoryImpl>(definition = ProfileRepositoryFactory()) bind ProfileService::class
    }

/**
 * The image service as the compose module (`common/compose/KoinDefinitions.kt`, out: its serializers
 * module registers the image and animation models under types they do not extend) declares it: a new [CoilImageService] per lookup, as [PageRepository].
 */
val PageStartModule =
    module {
        factory<PageRepository> { CoilImageService(context = get(), dispatchers = get()) }
    }

/**
 * The push token's registration as the app's start (`foundation/layout/g.kt`, out: the platform's
 * push messaging as [PushTokenSync]) and the push module (`KoinDefinitionFactory` variant 0 for the
 * [PushTokenUpdater]) declare it, over the registered token kept in the preferences and the server's
 * registration (no module of the tree is built that registers these).
 */
val PushStartModule =
    module {
        factory<PushTokenSync> { AndroidPlatformPushNotificationsService() }
        factory<PushTokenRepository> { PreferencesPushTokenRepository(get()) }
        factory<PushTokenSaver> { ApiPushTokenSaver() }
        factory { KoinDefinitionFactory(0)(this, it) as PushTokenUpdater }
    }

/**
 * The android module's screens' view models as `AppModuleDefinitions` declares them (out: most of its
 * factories are declared nowhere), one new instance per lookup; and the address formatter the province
 * list reads (no module of the tree registers it).
 */
val AndroidUiStartModule =
    module {
        factory { AddressFormatter() }
        factory { ProvinceDefinition().invoke(this, it) as ProvinceViewModel }
        factory { AccountHiddenDefinition().invoke(this, it) as HiddenAccountsViewModel }
        factory { InactiveAccountDefinition().invoke(this, it) as InactiveAccountsViewModel }
        factory(definition = FeatureFactory)
    }

/**
 * The onboarding screens' view models as `OnboardingModule` declares them (out: its repository, navigation
 * repository, social sign-in and a dozen view models are declared nowhere or don't compile), one new
 * instance per lookup; the route data come from the lookup's parameters. The personal details, address,
 * summary, sector and UK risk ones also ask for the onboarding repository and step predicate, and the
 * login, sign-up and personal details ones for the country repository, which nothing built implements yet.
 */
val OnboardingStartModule =
    module {
        factory<OnboardingRepository> { OnboardingRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory<OnboardingStepPredicate> { OnboardingNavigationRepository() }
        factory<com.galtaria.app.feature.termsofuse.TermsOfUseRepository> { com.galtaria.app.feature.termsofuse.TermsOfUseRepositoryImpl() }
        factory {
            OnboardingPersonalDetailsViewModel(
                profileRepository = get(),
                countryRepository = get(),
                userRepository = get(),
                onboardingStepsProvider = get(),
                onboardingSubmitter = get(),
            )
        }
        factory { DharmaRecoveryPersonalDetailsViewModel(profileService = get(), countryRepository = get()) }
        factory { SectorOfActivityViewModel(get()) }
        factory { com.galtaria.app.feature.onboarding.screen.EmploymentStatusViewModel(get()) }
        factory { SocialReferralViewModel(get(), get(), get()) }
        // Onboarding and identity (social sign-in): its mode from the screen's parameters
        factory { com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel(it.get(), get(), get(), get(), get()) }
        factory { OnboardingLoginViewModel(phoneRepository = get(), countryRepository = get(), userRepository = get(), clock = get()) }
        factory {
            OnboardingSignUpViewModel(
                phoneRepository = get(),
                countryRepository = get(),
                userRepository = get(),
                referralRepository = get(),
                clock = get(),
            )
        }
        factory { OnboardingTermsViewModel(get(), get(), get(), get()) }
        factory { OnboardingStepsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
        factory {
            OnboardingUkRiskWarningViewModel(
                profileStore = get(),
                analytics = get(),
                onboardingRepository = get(),
                profileService = get(),
                dispatcherProvider = get(),
                onboardingStepPredicate = get(),
            )
        }
        factory { OnboardingSummaryViewModel(get(), get()) }
        // Onboarding and identity: the questionnaire (no module of the tree declares its view model)
        factory { com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel(get(), get()) }
        factory { RegistrationCompleteViewModel(get(), get(), get()) }
        factory { OnboardingAnalyticsViewModel(analytics = get()) }
        factory { OnboardingCompletionViewModel(it.get(), get(), get()) }
        // Onboarding and identity (identification complete): its data and tier from the screen's parameters
        factory { com.galtaria.app.feature.onboarding.screen.IdentificationCompleteViewModel(it.get(), it.get(), get(), get(), get(), get()) }
        factory {
            OnboardingAddressViewModel(addressInputData = it.get(), profileService = get(), addressFormatter = get(), resourceProvider = get(), userRepository = get(), contextHelper = get(), countryRepository = get(), onboardingRepository = get())
        }
        factory {
            com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel(
                screenData = it.get(),
                phoneRepository = get(),
                onboardingRepository = get(),
                referralRepository = get(),
                analytics = get(),
                clock = get(),
            )
        }
    }

/**
 * The unlock credential's store as the app's module list declares it (`g.kt`, out: a factory of
 * [PasscodePreferences] through [PasscodeProvider], the one `BorgPreferencesImpl`).
 */
val PasscodeStartModule =
    module {
        factory<PasscodePreferences>(definition = PasscodeProvider())
    }

/**
 * The security settings' view model, as the app's module definitions register it (`AppModuleDefinitions`,
 * out, builds the view model through `SecurityViewModelFactory`, whose arguments name the
 * settings' other parts).
 */
val ProfileSecurityStartModule =
    module {
        factory { SecurityViewModel(get(), get(), get(), get()) }
    }

/**
 * The settings screens' definitions, as the app's modules declare them (both out): the settings view
 * model (`AppModuleDefinitions`' `SettingsViewModelFactory`, [SettingsDefinition]) over the dark-mode
 * setting ([SettingsFactory] over the preferences store, [SettingsRepositoryFactory]), and the
 * display-currency list's view model (`g.kt`'s `currencySettingsModule`, [CurrencySettingsFactory]) over
 * the currencies service.
 */
val SettingsStartModule =
    module {
        factory { SettingsDefinition()(this, it) as SettingsViewModel }
        factory<SettingsRepository2>(definition = SettingsFactory())
        factory<SettingsDataSource>(definition = SettingsRepositoryFactory())
        factory(definition = CurrencySettingsFactory())
        factory { CurrenciesRepository() } bind CurrenciesService::class
    }

// Exchange and orders.
/**
 * What the exchange options' view model takes beside its module (`ExchangeOptionsModule`) that no
 * built module declares: the direct buy's last used card (the thematic account's requests come from
 * the thematics module, `ThematicsModule2`).
 */
val ExchangeOptionsStartModule =
    module {
        factory<com.galtaria.app.feature.carddeposit.CardDepositRepository3> {
            com.galtaria.app.feature.carddeposit.LastUsedCardSource(get())
        }
    }

// Passcode, unlock, recovery and security.
/**
 * The revoke-credential screen of `SecurityNavGraph` and what it needs, which no module of the tree
 * declares: the revocation service (`RepositoryFactory`, the signed revoke command) and the screen's
 * view model for the route's credential; and the passkey creation's view model.
 */
val RevokeCredentialStartModule =
    module {
        single { com.galtaria.app.generated.SecurityNavGraph() } bind RouteSource::class
        factory<com.galtaria.app.feature.security.CredentialRevocationService>(definition = com.galtaria.app.feature.security.RepositoryFactory())
        factory { params -> com.galtaria.app.feature.security.RevokeDeviceViewModel(params.get(), get(), get(), get()) }
        // The passkey creation's view model (over the device's passkeys, UserStartModule's stand-in).
        factory { com.galtaria.app.feature.security.CreatePasskeyViewModel(get()) }
        // The push-permission request that ends a recovery (its view model, for the route's entrance flow).
        factory { params -> com.galtaria.app.feature.onboarding.screen.OnboardingNotificationsViewModel(params.get(), get(), get()) }
        // The Dharma recovery's address and questionnaire: the tree's definitions (no module of the tree names them).
        factory<com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel> { params ->
            com.galtaria.android.di.module.DharmaRecoveryDefinition()(this, params)
        }
        factory<com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel> { params ->
            com.galtaria.android.di.module.DharmaScreenDefinition()(this, params)
        }
    }

/**
 * The terms of use review (opened from the profile), which no module of the tree declares: its view
 * model (the agreement's repository is `OnboardingStartModule`'s).
 */
val TermsOfUseStartModule =
    module {
        factory { com.galtaria.app.feature.termsofuse.screen.TermsOfUseViewModel(get(), get()) }
    }

/**
 * The blocking screens' view models (maintenance, device revoked) and the maintenance ping, which no
 * module of the tree declares: the tree's own factories.
 */
val BlockingStartModule =
    module {
        factory(definition = com.galtaria.app.feature.blocking.MaintenanceViewModelFactory())
        factory(definition = com.galtaria.app.feature.blocking.DeviceRevokedViewModelFactory())
        factory<com.galtaria.app.feature.blocking.PingRequestExecutor>(definition = com.galtaria.app.feature.blocking.StatusViewModelFactory())
    }

// Perps and content: the trading competition widget's view model.
/**
 * The trading competition widget's view model as the compose module (`common/compose/KoinDefinitions.kt`, out:
 * see [PageStartModule]) declares it: a new one per lookup, for the competition passed (none for Today's widget).
 */
val TradingCompetitionWidgetStartModule =
    module {
        factory { params ->
            com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetViewModel(params.getOrNull<String>(), get(), get(), get())
        }
    }
