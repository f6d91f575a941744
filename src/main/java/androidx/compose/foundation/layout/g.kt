/*
 * Acts as a one-argument function whose behaviour is chosen by the integer kind, with payload read
 * differently in each branch. Kind 0 treats the argument as a Compose placement scope and places
 * the payload, a Placeable, with zero offsets. Every other kind treats the argument as a Koin
 * application and the payload as an Android Context. In that branch it declares the context in a
 * module that is loaded at once, then builds or collects the application's feature modules and
 * loads them together in one batch. Logging and load timing happen only when the Koin logger's
 * level is INFO or earlier in Level's declared order.
 */
package androidx.compose.foundation.layout

import android.content.Context
import com.galtaria.android.AnalyticsClientFactory
import com.galtaria.android.AnalyticsConfigFactory
import com.galtaria.android.AnalyticsLoggerFactory
import com.galtaria.android.AnalyticsReporterFactory
import com.galtaria.android.AnalyticsSinkFactory
import com.galtaria.android.AnalyticsSwitchFunction
import com.galtaria.android.AnalyticsTrackerFactory
import com.galtaria.android.AutoInvestSourceProvider
import com.galtaria.android.ComponentProvider
import com.galtaria.android.ConfigProvider
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.android.ModuleConfigProvider
import com.galtaria.android.ModuleInstaller
import com.galtaria.android.PasscodeProvider
import com.galtaria.android.PrivateModeProvider
import com.galtaria.android.RegistrationHelper
import com.galtaria.android.StorageProvider
import com.galtaria.android.SystemProvider
import com.galtaria.android.TrackerProvider
import com.galtaria.android.UserProvider2
import com.galtaria.android.di.module.AppModuleDefinitions
import com.galtaria.android.di.module.KoinModuleHolder
import com.galtaria.app.analytics.AnalyticsModule
import com.galtaria.app.common.CommonModule
import com.galtaria.app.common.CommonModuleLambda
import com.galtaria.app.common.CommonModules
import com.galtaria.app.common.ModuleInitializer
import com.galtaria.app.common.compose.component.bar.MarketModuleFunction
import com.galtaria.app.feature.account.accountModule as AccountKoinModuleKt
import com.galtaria.app.feature.accountdetails.AccountDetailsModule
import com.galtaria.app.feature.accountdetails.AccountDetailsModule2
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.AccountListRepositoryFactory
import com.galtaria.app.feature.accountlist.AccountListRepositoryImpl
import com.galtaria.app.feature.accountstatement.AccountStatementModules
import com.galtaria.app.feature.activation.ActivationModule
import com.galtaria.app.feature.activation.ActivationScreenModule
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteModule
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteModule2
import com.galtaria.app.feature.alpha.AlphaKoinModule
import com.galtaria.app.feature.alpha.AlphaModule
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.AutoInvestDefinitions
import com.galtaria.app.feature.autoinvest.AutoInvestModule
import com.galtaria.app.feature.autoinvest.AutoInvestSerializersDefinition
import com.galtaria.app.feature.borglocking.BorgLockingModule
import com.galtaria.app.feature.borglocking.BorgLockingModuleHolder
import com.galtaria.app.feature.carddeposit.CardDepositModule
import com.galtaria.app.feature.carddeposit.CardDepositModuleHolder
import com.galtaria.app.feature.carddeposit.CardDepositModuleKt
import com.galtaria.app.feature.carddeposit.CardDepositScreensModule
import com.galtaria.app.feature.closeaccount.CloseAccountKoinModule
import com.galtaria.app.feature.country.CountryModule
import com.galtaria.app.feature.country.module as CountryModules
import com.galtaria.app.feature.crypto.CryptoKoinModule
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorModule
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorModule2
import com.galtaria.app.feature.deeplink.DeepLinkModule
import com.galtaria.app.feature.depositcrypto.DepositCryptoModule
import com.galtaria.app.feature.depositfiat.DepositFiatModule
import com.galtaria.app.feature.depositoptions.DepositOptionsModule
import com.galtaria.app.feature.depositoptions.DepositOptionsModule2
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyModule
import com.galtaria.app.feature.earn.EarnModuleHolder
import com.galtaria.app.feature.email.EmailModule
import com.galtaria.app.feature.exchange.ExchangeModuleDefinitions
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDispatcher
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsModule
import com.galtaria.app.feature.expresso.ExpressoModuleHolder
import com.galtaria.app.feature.expresso.ExpressoSerializersModuleHolder
import com.galtaria.app.feature.fileupload.FileUploadModule
import com.galtaria.app.feature.governance.GovernanceModuleHolder
import com.galtaria.app.feature.governance.GovernanceModuleKt
import com.galtaria.app.feature.insights.InsightsModule
import com.galtaria.app.feature.insights.InsightsServiceModule
import com.galtaria.app.feature.invest.InvestModule
import com.galtaria.app.feature.kyc.KYCModules
import com.galtaria.app.feature.kyc.KycKoinModule
import com.galtaria.app.feature.kyc.KycModule
import com.galtaria.app.feature.launchpad.LaunchpadModule
import com.galtaria.app.feature.limitorders.LimitOrdersModule
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankKoinModule
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankModules
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardModule
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardModule2
import com.galtaria.app.feature.market.MarketKoinModule
import com.galtaria.app.feature.market.MarketModule
import com.galtaria.app.feature.notification.NotificationModule
import com.galtaria.app.feature.notification.NotificationModule2
import com.galtaria.app.feature.onboarding.OnboardingModule
import com.galtaria.app.feature.onboarding.OnboardingModule2
import com.galtaria.app.feature.passcode.PasscodeKoinModule
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.perps.PerpsModule
import com.galtaria.app.feature.personal.details.screen.SwitchedDetailsFunction
import com.galtaria.app.feature.phone.PhoneModule
import com.galtaria.app.feature.phone.PhoneRepository2
import com.galtaria.app.feature.phone.PhoneRepositoryFactory
import com.galtaria.app.feature.phone.PhoneRepositoryImpl
import com.galtaria.app.feature.portfolio.PortfolioModule
import com.galtaria.app.feature.pricealerts.PriceAlertsModule
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.privatemode.PrivateModeViewModelFactory
import com.galtaria.app.feature.product.ProductModule
import com.galtaria.app.feature.profile.profileModule as ProfileModuleKt
import com.galtaria.app.feature.profile.ProfileRepositoryFactory
import com.galtaria.app.feature.profile.ProfileRepositoryImpl
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.promo.PromoModule
import com.galtaria.app.feature.promo.PromoScreenModule
import com.galtaria.app.feature.pushnotifications.AndroidPlatformPushNotificationsService
import com.galtaria.app.feature.pushnotifications.ModuleDefinition
import com.galtaria.app.feature.pushnotifications.PushScopeFactory
import com.galtaria.app.feature.pushnotifications.PushTokenSync
import com.galtaria.app.feature.questionnaire.QuestionnaireModule
import com.galtaria.app.feature.recovery.RecoveryModuleKt
import com.galtaria.app.feature.referral.ReferralKoinModule
import com.galtaria.app.feature.referral.model.ReferralModelKoinModule
import com.galtaria.app.feature.relationshipmanager.relationshipManagerModule as RelationshipManagerModule
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerModule2
import com.galtaria.app.feature.reporting.ReportingModule
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.riskalert.RiskAlertRepositoryImpl
import com.galtaria.app.feature.security.LoginApprovalApi
import com.galtaria.app.feature.security.LoginApprovalApiImpl
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.security.PasskeyRepositoryFactory
import com.galtaria.app.feature.security.PasskeyRepositoryImpl
import com.galtaria.app.feature.security.SecurityStubFactory
import com.galtaria.app.feature.sendcrypto.ContactsServiceFactory
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactResolver
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SystemContactsService
import com.galtaria.app.feature.settings.CurrencySettingsFactory
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyViewModel
import com.galtaria.app.feature.signout.SignOutModule
import com.galtaria.app.feature.signout.SignOutService
import com.galtaria.app.feature.signout.SignOutServiceFactory
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.smartcash.SmartCashModule
import com.galtaria.app.feature.socialcontent.SocialContentCoreModule
import com.galtaria.app.feature.socialcontent.SocialContentModule
import com.galtaria.app.feature.splash.koinModule as SplashKoinModule2
import com.galtaria.app.feature.splash.SplashModule
import com.galtaria.app.feature.splash.SplashModuleInit
import com.galtaria.app.feature.story.StoryDataModule
import com.galtaria.app.feature.story.StoryModule
import com.galtaria.app.feature.support.SupportKoinModule
import com.galtaria.app.feature.support.SupportModule
import com.galtaria.app.feature.swissborgcard.CardModule
import com.galtaria.app.feature.swissborgcard.CardWalletModule
import com.galtaria.app.feature.termsofuse.TermsOfUseModule
import com.galtaria.app.feature.termsofuse.TermsOfUseScreenModule
import com.galtaria.app.feature.thematics.ThematicsKoinModule
import com.galtaria.app.feature.thematics.ThematicsModule2
import com.galtaria.app.feature.timelockwithdrawals.TimelockModule
import com.galtaria.app.feature.today.TodayKoinModule2
import com.galtaria.app.feature.today.TodayModule
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionModule
import com.galtaria.app.feature.tradingfeed.TradingFeedServiceModule
import com.galtaria.app.feature.tradingfeed.TradingFeedWidgetModule
import com.galtaria.app.feature.transaction.TransactionModule
import com.galtaria.app.feature.transaction.TransactionModule2
import com.galtaria.app.feature.triggerorders.TriggerOrdersModule
import com.galtaria.app.feature.unlock.unlockModule
import com.galtaria.app.feature.unlock.UnlockModule2
import com.galtaria.app.feature.user.AndroidUserService
import com.galtaria.app.feature.user.UserModule
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.watchlist.WatchlistKoinModule
import com.galtaria.app.feature.watchlist.WatchlistModule
import com.galtaria.app.feature.widget.WidgetKoinModule
import com.galtaria.app.feature.widget.WidgetModuleKt
import com.galtaria.app.feature.withdrawalfiat.WithdrawalFiatScreensModule
import com.galtaria.app.feature.withdrawalfiat.WithdrawalFiatSerializersModule
import com.galtaria.app.files.FilesModule
import com.galtaria.app.network.NetworkModule
import com.galtaria.app.resources.ResourcesKoinModule
import com.galtaria.app.security.SecurityModuleInitializer
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.util.url.UrlModule
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * Opting into Koin's internal-API marker for the whole class lets the body call Koin members that
 * carry that marker without opting in at each call. Both fields are fixed at construction: kind
 * picks the branch in invoke and payload is cast to whatever that branch needs. A caller must
 * therefore pair them correctly. A payload of the wrong type is not caught when the object is
 * built; it fails with a cast exception only when invoke runs.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class g(
    @JvmField val kind: Int,
    @JvmField val payload: Any,
) : Function1<Any?, Any?> {

    /**
     * This is the public Function1 entry point. The argument's static type is Any?, so each branch
     * casts it and passes it to a private overload. Both overloads return Unit, so this method
     * returns Unit to any caller that reads the result. A null argument, or one of the wrong type
     * for the chosen kind, throws at the cast instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kotlin resolves this call to the private overload whose parameter type matches the
            // cast, not to this Any? method, so the call does not recurse. Only kind 0 reaches
            // placement. Any other value, negative ones included, takes the Koin branch.
            0 -> invoke(p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
            else -> invoke(p1 as org.koin.core.KoinApplication)
        }
    }

    // Places the wrapped placeable at the origin.
    private operator fun invoke(receiver: androidx.compose.ui.layout.Placeable.PlacementScope) {
        // When kind is 0 the payload must be a Placeable. A mismatched payload throws here on
        // every invocation, not once.
        val placeable = payload as androidx.compose.ui.layout.Placeable
        // The receiver scope is the one the layout pass supplied, and both offsets are zero, so
        // the child is not moved from the position that scope starts from. Any shift has to be
        // made by changing these two arguments.
        androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(receiver, placeable, 0, 0)
    }

    // Declares the Android context and loads every application module.
    private operator fun invoke(receiver: org.koin.core.KoinApplication) {
        // For every non-zero kind the payload has to be an Android Context. It is used only to
        // build the context declaration below and is not handed to any feature module in this
        // method.
        val context = payload as Context
        val koin = receiver.koin
        // The logger is read once and reused for both level checks: the context message here and
        // the timing branch at the end.
        val logger = koin.logger
        val infoLevel = org.koin.core.logger.Level.INFO
        // Koin's Level constants run from most to least verbose, so a comparison result of zero or
        // less means the configured level is INFO or more verbose. At WARNING, ERROR or NONE this
        // message is skipped.
        if (logger.level.compareTo(infoLevel) <= 0) {
            logger.log(infoLevel, "[init] declare Android Context")
        }
        // The object returned for the context is invoked on a fresh module just below. Whatever
        // definitions it declares land in that module and nowhere else.
        val contextDeclaration = org.koin.android.ext.koin.a(context)
        // Module(false) creates an empty Koin module with its created-at-start flag off. Every
        // module this method builds itself uses the same constructor call.
        val contextModule = org.koin.core.module.Module(false)
        contextDeclaration.invoke(contextModule)
        // The context module is loaded straight away, on its own and with overriding allowed,
        // before any feature module is built. Its definitions are already in the registry when the
        // batch loads, and they are included in the definition total logged at the end.
        koin.loadModules(listOf(contextModule), true)
        val appModule = org.koin.core.module.Module(false)
        // AppModuleDefinitions fills appModule, which heads the batch list. Because of that
        // position, a later module that defines the same type and qualifier takes its place when
        // overriding is on.
        AppModuleDefinitions().invoke(appModule)
        // Modules read from holder objects or imported values are passed on as they are. Each
        // module created with Module(false) is new on every run of this method and is filled by
        // invoking a definition builder on it. Koin receives both sorts in the same list and
        // treats them alike.
        val diModule = KoinModuleHolder.module
        val accountModule = AccountKoinModuleKt
        val accountDetailsModule = AccountDetailsModule.accountDetailsModule
        val accountDetailsExtraModule = org.koin.core.module.Module(false)
        // Account details contribute two modules: a ready-made one and a fresh one filled by
        // AccountDetailsModule2. Both sit next to each other in the list.
        AccountDetailsModule2().invoke(accountDetailsExtraModule)
        val closeAccountModule = CloseAccountKoinModule.module
        val launchpadModule = LaunchpadModule.module
        val investModule = InvestModule.module
        val earnModule = EarnModuleHolder.earnModule
        val profileModule = ProfileModuleKt
        val alphaModule = AlphaModule.module
        val expressoModule = ExpressoModuleHolder.expressoModule
        val accountStatementModule = AccountStatementModules.module
        val transactionModule2 = TransactionModule2.module
        val transactionModule = TransactionModule.module
        val textModule = org.koin.core.module.Module(false)
        androidx.compose.ui.text.x0(3).invoke(textModule)
        val networkModule = NetworkModule.module
        val commonInitModule = org.koin.core.module.Module(false)
        ModuleInitializer(0).invoke(commonInitModule)
        val urlModule = UrlModule.urlModule
        val securityModule = org.koin.core.module.Module(false)
        // SecurityModuleInitializer receives a new StorageProvider and a new ComponentProvider(0)
        // before it fills securityModule. A separate ComponentProvider(0) is created and invoked
        // on componentModule at the end of the method.
        SecurityModuleInitializer(StorageProvider(), ComponentProvider(0)).invoke(securityModule)
        val exchangeDispatcherModule = org.koin.core.module.Module(false)
        ExchangeDispatcher(1).invoke(exchangeDispatcherModule)
        // These two providers are used as definition callbacks. Koin calls them when a
        // SystemConfig or a Named is requested, not while the modules are loading.
        val systemProvider = SystemProvider()
        val trackerProvider = TrackerProvider()
        val systemModule = org.koin.core.module.Module(false)
        // The first argument is the scope qualifier, and every BeanDefinition in this method
        // passes the same value. The third argument, null here, is the definition's own qualifier,
        // so SystemConfig is registered without a name and resolved by type alone.
        val systemConfigDefinition = org.koin.core.definition.BeanDefinition(
            org.koin.core.registry.c.e,
            SystemConfig::class,
            null,
            systemProvider,
            org.koin.core.definition.Kind.Singleton,
        )
        // The definition is wrapped in SingleInstanceFactory and indexed under its primary type.
        // As a result SystemProvider runs on the first SystemConfig lookup only, and later lookups
        // get that same instance. The Factory-kind Named definition just below runs its provider
        // on every lookup instead.
        systemModule.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(systemConfigDefinition))
        // Named is declared with Factory kind and handed, together with systemModule, to
        // DefinitionHelper. The module therefore carries both a shared SystemConfig and a
        // per-request Named.
        DefinitionHelper.registerFactory(
            org.koin.core.definition.BeanDefinition(
                org.koin.core.registry.c.e,
                Named::class,
                null,
                trackerProvider,
                org.koin.core.definition.Kind.Factory,
            ),
            systemModule,
        )
        val recoveryModule = RecoveryModuleKt.recoveryModule
        val configModule = org.koin.core.module.Module(false)
        androidx.compose.animation.core.r2(2, ModuleConfigProvider()).invoke(configModule)
        val resourcesModule = ResourcesKoinModule.module
        val profileRepositoryModule = org.koin.core.module.Module(false)
        // ProfileRepositoryImpl is declared as a Factory-kind definition for
        // profileRepositoryModule, built by ProfileRepositoryFactory, and ProfileService is passed
        // alongside the registration result. Later registrations of this shape pass a single
        // class. This one wraps its class in a KClass array.
        com.google.android.gms.measurement.internal.q2.c(
            RegistrationHelper.register(
                profileRepositoryModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        ProfileRepositoryImpl::class,
                        null,
                        ProfileRepositoryFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    profileRepositoryModule,
                ),
                null,
            ),
            arrayOf<KClass<*>>(ProfileService::class),
        )
        val storyDataModule = StoryDataModule.module
        val userProviderModule = org.koin.core.module.Module(false)
        androidx.compose.foundation.text.input.internal.b2(1, UserProvider2()).invoke(userProviderModule)
        val termsOfUseScreenModule = TermsOfUseScreenModule.module
        val termsOfUseModule = TermsOfUseModule.module
        val reportingModule = ReportingModule.module
        val marketKoinModule = MarketKoinModule.module
        val alphaKoinModule = AlphaKoinModule.module
        val expressoSerializersModule = ExpressoSerializersModuleHolder.expressoSerializersModule
        val commonModules = CommonModules.commonModule
        val productModule = ProductModule.module
        val marketFunctionModule = org.koin.core.module.Module(false)
        MarketModuleFunction(2).invoke(marketFunctionModule)
        val todayModule = TodayModule.module
        val todayKoinModule = TodayKoinModule2.module
        val userModule = org.koin.core.module.Module(false)
        UserModule().invoke(userModule)
        val userServiceModule = org.koin.core.module.Module(false)
        // This follows the same shape as the profile registration. AndroidUserService is the
        // primary type and a UserRepository2 instance is the callback that builds it. UserService
        // is passed as the extra class. Because the kind is Factory, every lookup goes through
        // that callback again.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                userServiceModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        AndroidUserService::class,
                        null,
                        UserRepository2(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    userServiceModule,
                ),
                null,
            ),
            UserService::class,
        )
        // Passcode definitions are split across two modules. PasscodeKoinModule fills the first
        // one, and the second holds only the PasscodePreferences factory built by
        // PasscodeProvider. Each module is listed separately, so removing either one drops only
        // its own definitions.
        val passcodeKoinModule = org.koin.core.module.Module(false)
        PasscodeKoinModule().invoke(passcodeKoinModule)
        val passcodeProvider = PasscodeProvider()
        val passcodeModule = org.koin.core.module.Module(false)
        DefinitionHelper.registerFactory(
            org.koin.core.definition.BeanDefinition(
                org.koin.core.registry.c.e,
                PasscodePreferences::class,
                null,
                passcodeProvider,
                org.koin.core.definition.Kind.Factory,
            ),
            passcodeModule,
        )
        val portfolioModule = PortfolioModule.module
        val privateModeProvider = PrivateModeProvider()
        val privateModeModule = org.koin.core.module.Module(false)
        // PrivateModeRepository is declared the same way as SystemConfig, but with Factory kind
        // and a FactoryInstanceFactory. Each lookup calls PrivateModeProvider again and no
        // instance is kept between lookups.
        val privateModeRepositoryDefinition = org.koin.core.definition.BeanDefinition(
            org.koin.core.registry.c.e,
            PrivateModeRepository::class,
            null,
            privateModeProvider,
            org.koin.core.definition.Kind.Factory,
        )
        privateModeModule.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(privateModeRepositoryDefinition))
        val privateModeViewModelFactory = PrivateModeViewModelFactory()
        // The view model definition goes into the same privateModeModule through ModuleInstaller.
        // Both private-mode types therefore come from a single entry in the batch list.
        ModuleInstaller.install(
            privateModeModule,
            InstanceHelper.createFactory(
                org.koin.core.definition.BeanDefinition(
                    org.koin.core.registry.c.e,
                    PrivateModeViewModel::class,
                    null,
                    privateModeViewModelFactory,
                    org.koin.core.definition.Kind.Factory,
                ),
                privateModeModule,
            ),
            null,
        )
        val promoModule = PromoModule.module
        val promoScreenModule = PromoScreenModule.module
        val watchlistModule = WatchlistModule.module
        val watchlistKoinModule = WatchlistKoinModule.module
        val deepLinkModule = DeepLinkModule.module
        val socialContentModule = SocialContentModule.module
        val socialContentCoreModule = SocialContentCoreModule.module
        val splashInitModule = org.koin.core.module.Module(false)
        // Splash is spread over three entries: this freshly filled module, an imported top-level
        // module value, and a holder property. They appear in the list in that order.
        SplashModuleInit().invoke(splashInitModule)
        val splashKoinModule = SplashKoinModule2
        val splashModule = SplashModule.splashModule
        val depositFiatModule = DepositFiatModule.module
        val depositCryptoModule = DepositCryptoModule.module
        val depositOptionsModule2 = DepositOptionsModule2.module
        val depositOptionsModule = DepositOptionsModule.defaultModule
        val cardDepositHolderModule = CardDepositModuleHolder.module
        val cardDepositModule = CardDepositModule.cardDepositModule
        val cardDepositKtModule = CardDepositModuleKt.module
        val cardDepositScreensModule = CardDepositScreensModule.module
        val pushDefinitionModule = org.koin.core.module.Module(false)
        // ModuleDefinition is used twice with different constructor arguments, here and again for
        // pushModule further down. Each use fills its own fresh module, and both modules are
        // loaded.
        ModuleDefinition(1).invoke(pushDefinitionModule)
        val contactsModule = org.koin.core.module.Module(false)
        // SystemContactsService is the primary Factory type, built on each lookup by
        // ContactsServiceFactory, and ContactResolver is passed as the extra class.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                contactsModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        SystemContactsService::class,
                        null,
                        ContactsServiceFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    contactsModule,
                ),
                null,
            ),
            ContactResolver::class,
        )
        val withdrawalFiatSerializersModule = WithdrawalFiatSerializersModule.serializersModule
        val withdrawalFiatScreensModule = WithdrawalFiatScreensModule.screensModule
        val notificationModule = NotificationModule.module
        val notificationModule2 = NotificationModule2.module
        val storyModule = StoryModule.module
        val commonModule = CommonModule.commonModule
        val addressAutocompleteModule2 = AddressAutocompleteModule2.module
        val supportKoinModule = org.koin.core.module.Module(false)
        SupportKoinModule().invoke(supportKoinModule)
        val supportModule = SupportModule.supportModule
        val unlockModule = unlockModule
        // AnalyticsModule is constructed with seven newly created collaborators before it is
        // invoked on analyticsModule. A new set of collaborators is created every time this method
        // runs.
        val analyticsDefinitions = AnalyticsModule(
            AnalyticsTrackerFactory(),
            AnalyticsClientFactory(),
            AnalyticsLoggerFactory(),
            AnalyticsReporterFactory(),
            AnalyticsSinkFactory(),
            AnalyticsConfigFactory(),
            AnalyticsSwitchFunction(0),
        )
        val analyticsModule = org.koin.core.module.Module(false)
        analyticsDefinitions.invoke(analyticsModule)
        val pushModule = org.koin.core.module.Module(false)
        ModuleDefinition(0).invoke(pushModule)
        val pushServiceModule = org.koin.core.module.Module(false)
        // AndroidPlatformPushNotificationsService is built on each lookup by a PushScopeFactory,
        // and PushTokenSync is passed as the extra class. This module is separate from the two
        // filled by ModuleDefinition.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                pushServiceModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        AndroidPlatformPushNotificationsService::class,
                        null,
                        PushScopeFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    pushServiceModule,
                ),
                null,
            ),
            PushTokenSync::class,
        )
        val onboardingModule = OnboardingModule.module
        val onboardingModule2 = OnboardingModule2.onboardingModule
        val countryModules = CountryModules
        val countryModule = CountryModule.countryModule
        val phoneModule = PhoneModule.module
        val relationshipManagerModule = RelationshipManagerModule
        val relationshipManagerModule2 = RelationshipManagerModule2.module
        val unlockModule2 = UnlockModule2.module
        val limitOrdersModule = LimitOrdersModule.module
        val thematicsModule2 = ThematicsModule2.module
        val thematicsKoinModule = ThematicsKoinModule.module
        val marketModule = MarketModule.module
        val priceAlertsModule = PriceAlertsModule.module
        val textModule2 = org.koin.core.module.Module(false)
        androidx.compose.ui.text.o0(3).invoke(textModule2)
        val smartCashModule = SmartCashModule.module
        // InsightsModule and InsightsServiceModule are put into the list as the referenced values
        // themselves, not read through a module property. The same holds for the imported account,
        // profile, country, relationship manager, KYC, cyborg advisor and files values.
        val insightsModule = InsightsModule
        val insightsServiceModule = InsightsServiceModule
        val tradingFeedWidgetModule = TradingFeedWidgetModule.module
        val tradingFeedServiceModule = TradingFeedServiceModule.module
        val questionnaireModule = QuestionnaireModule.module
        val commonLambdaModule = org.koin.core.module.Module(false)
        CommonModuleLambda(0).invoke(commonLambdaModule)
        val referralModule = ReferralKoinModule.module
        val referralModelModule = ReferralModelKoinModule.module
        // The auto-invest source module holds two definitions: the AutoInvestDashboardSource
        // factory built by this provider, and the named SerializersModule factory below.
        val autoInvestSourceProvider = AutoInvestSourceProvider(0)
        val autoInvestSourceModule = org.koin.core.module.Module(false)
        DefinitionHelper.registerFactory(
            org.koin.core.definition.BeanDefinition(
                org.koin.core.registry.c.e,
                AutoInvestDashboardSource::class,
                null,
                autoInvestSourceProvider,
                org.koin.core.definition.Kind.Factory,
            ),
            autoInvestSourceModule,
        )
        // A qualifier is part of Koin's lookup key. This SerializersModule is therefore returned
        // only to a request that names the same string, and an unqualified SerializersModule
        // request does not find it.
        val serializersQualifier = org.koin.core.qualifier.StringQualifier(androidx.compose.ui.draw.a.c())
        // AutoInvestSerializersDefinition is passed as a value rather than constructed here, so
        // Koin calls that one object on every lookup of this Factory definition.
        DefinitionHelper.registerFactory(
            org.koin.core.definition.BeanDefinition(
                org.koin.core.registry.c.e,
                kotlinx.serialization.modules.SerializersModule::class,
                serializersQualifier,
                AutoInvestSerializersDefinition,
                org.koin.core.definition.Kind.Factory,
            ),
            autoInvestSourceModule,
        )
        val autoInvestModule = org.koin.core.module.Module(false)
        AutoInvestModule(0).invoke(autoInvestModule)
        val signOutServiceModule = org.koin.core.module.Module(false)
        // SignOutService is built on each lookup by SignOutServiceFactory, and SignOutUseCase is
        // passed as the extra class. The separate SignOutModule entry comes immediately after it
        // in the list.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                signOutServiceModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        SignOutService::class,
                        null,
                        SignOutServiceFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    signOutServiceModule,
                ),
                null,
            ),
            SignOutUseCase::class,
        )
        val signOutModule = SignOutModule.module
        val activityModule = org.koin.core.module.Module(false)
        androidx.activity.h0(1).invoke(activityModule)
        val kycKoinModule = KycKoinModule.kycModule
        val kycModule = KycModule.module
        val kycModules = KYCModules
        val layoutModule = org.koin.core.module.Module(false)
        j4(1).invoke(layoutModule)
        val loginApprovalModule = org.koin.core.module.Module(false)
        // The login approval, passkey, phone repository and account list registrations repeat one
        // pattern. Each has the implementation as its primary Factory type, its own callback
        // object, and the interface class passed last. Each also gets its own fresh module, so it
        // is listed and loaded as a separate entry. Here LoginApprovalApiImpl is built by
        // SecurityStubFactory.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                loginApprovalModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        LoginApprovalApiImpl::class,
                        null,
                        SecurityStubFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    loginApprovalModule,
                ),
                null,
            ),
            LoginApprovalApi::class,
        )
        val passkeyModule = org.koin.core.module.Module(false)
        // PasskeyRepositoryImpl is built per lookup by PasskeyRepositoryFactory, with
        // PasskeyRepository as the extra class.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                passkeyModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        PasskeyRepositoryImpl::class,
                        null,
                        PasskeyRepositoryFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    passkeyModule,
                ),
                null,
            ),
            PasskeyRepository::class,
        )
        val phoneRepositoryModule = org.koin.core.module.Module(false)
        // PhoneRepositoryImpl is built per lookup by PhoneRepositoryFactory, with PhoneRepository2
        // as the extra class.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                phoneRepositoryModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        PhoneRepositoryImpl::class,
                        null,
                        PhoneRepositoryFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    phoneRepositoryModule,
                ),
                null,
            ),
            PhoneRepository2::class,
        )
        val cacheControlModule = org.koin.core.module.Module(false)
        coil3.network.cachecontrol.internal.g(3).invoke(cacheControlModule)
        val exchangeModule = ExchangeModuleDefinitions.exchangeModule
        val accountListModule = org.koin.core.module.Module(false)
        // AccountListRepositoryImpl is built per lookup by AccountListRepositoryFactory, with
        // AccountListRepository as the extra class.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                accountListModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        AccountListRepositoryImpl::class,
                        null,
                        AccountListRepositoryFactory(),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    accountListModule,
                ),
                null,
            ),
            AccountListRepository::class,
        )
        val directCryptoBuyModule = DirectCryptoBuyModule.module
        val exchangeOptionsModule = ExchangeOptionsModule.module
        val governanceHolderModule = GovernanceModuleHolder.governanceModule
        val governanceModule = GovernanceModuleKt.governanceModule
        val addressAutocompleteModule = AddressAutocompleteModule.module
        val activationModule = ActivationModule.module
        val activationScreenModule = ActivationScreenModule.module
        val cyborgAdvisorModule = CyborgAdvisorModule
        val cyborgAdvisorModule2 = CyborgAdvisorModule2.module
        val perpsModule = PerpsModule.module
        val currencySettingsModule = org.koin.core.module.Module(false)
        // DisplayCurrencyViewModel is added through ModuleInstaller, the same path as the
        // private-mode view model. It does not use the interface-pairing path that the
        // repositories and services above go through.
        ModuleInstaller.install(
            currencySettingsModule,
            InstanceHelper.createFactory(
                org.koin.core.definition.BeanDefinition(
                    org.koin.core.registry.c.e,
                    DisplayCurrencyViewModel::class,
                    null,
                    CurrencySettingsFactory(),
                    org.koin.core.definition.Kind.Factory,
                ),
                currencySettingsModule,
            ),
            null,
        )
        val personalDetailsModule = org.koin.core.module.Module(false)
        SwitchedDetailsFunction(1).invoke(personalDetailsModule)
        val cryptoModule = org.koin.core.module.Module(false)
        CryptoKoinModule().invoke(cryptoModule)
        val cardWalletModule = CardWalletModule.cardWalletModule
        val cardModule = CardModule.module
        val loyaltyRankModules = LoyaltyRankModules.module
        val loyaltyRankKoinModule = LoyaltyRankKoinModule.module
        val loyaltyRewardModule2 = LoyaltyRewardModule2.module
        val loyaltyRewardModule = LoyaltyRewardModule.module
        val borgLockingHolderModule = BorgLockingModuleHolder.module
        val borgLockingModule = BorgLockingModule.module
        val widgetKoinModule = WidgetKoinModule.module
        val widgetModule = WidgetModuleKt.module
        val fileUploadModule = FileUploadModule.module
        val emailModule = EmailModule.module
        val filesModule = FilesModule
        val riskAlertModule = org.koin.core.module.Module(false)
        // RiskAlertRepositoryImpl is built on each lookup by an AutoInvestDefinitions instance
        // constructed with 1, and RiskAlertRepository is passed as the extra class.
        com.google.android.gms.measurement.internal.q2.b(
            RegistrationHelper.register(
                riskAlertModule,
                InstanceHelper.createFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.c.e,
                        RiskAlertRepositoryImpl::class,
                        null,
                        AutoInvestDefinitions(1),
                        org.koin.core.definition.Kind.Factory,
                    ),
                    riskAlertModule,
                ),
                null,
            ),
            RiskAlertRepository::class,
        )
        val timelockModule = TimelockModule.module
        val tradingCompetitionModule = TradingCompetitionModule.tradingCompetitionModule
        val triggerOrdersModule = TriggerOrdersModule.module
        val componentModule = org.koin.core.module.Module(false)
        // A fresh ComponentProvider(0) fills the last module in the batch. It is a different
        // instance from the one given to SecurityModuleInitializer earlier.
        ComponentProvider(0).invoke(componentModule)
        // Koin loads these entries in order. When two of them define the same type, qualifier and
        // scope, the later one replaces the earlier if overriding is allowed, and loading fails
        // with an override error if it is not. Reordering entries can therefore change which
        // definition wins. A module built above but left out of this array is never loaded, even
        // though its builder already ran.
        val koinModules = arrayOf(
            appModule,
            diModule,
            accountModule,
            accountDetailsModule,
            accountDetailsExtraModule,
            closeAccountModule,
            launchpadModule,
            investModule,
            earnModule,
            profileModule,
            alphaModule,
            expressoModule,
            accountStatementModule,
            transactionModule2,
            transactionModule,
            textModule,
            networkModule,
            commonInitModule,
            urlModule,
            securityModule,
            exchangeDispatcherModule,
            systemModule,
            recoveryModule,
            configModule,
            resourcesModule,
            profileRepositoryModule,
            storyDataModule,
            userProviderModule,
            termsOfUseScreenModule,
            termsOfUseModule,
            reportingModule,
            marketKoinModule,
            alphaKoinModule,
            expressoSerializersModule,
            commonModules,
            productModule,
            marketFunctionModule,
            todayModule,
            todayKoinModule,
            userModule,
            userServiceModule,
            passcodeKoinModule,
            passcodeModule,
            portfolioModule,
            privateModeModule,
            promoModule,
            promoScreenModule,
            watchlistModule,
            watchlistKoinModule,
            deepLinkModule,
            socialContentModule,
            socialContentCoreModule,
            splashInitModule,
            splashKoinModule,
            splashModule,
            depositFiatModule,
            depositCryptoModule,
            depositOptionsModule2,
            depositOptionsModule,
            cardDepositHolderModule,
            cardDepositModule,
            cardDepositKtModule,
            cardDepositScreensModule,
            pushDefinitionModule,
            contactsModule,
            withdrawalFiatSerializersModule,
            withdrawalFiatScreensModule,
            notificationModule,
            notificationModule2,
            storyModule,
            commonModule,
            addressAutocompleteModule2,
            supportKoinModule,
            supportModule,
            unlockModule,
            analyticsModule,
            pushModule,
            pushServiceModule,
            onboardingModule,
            onboardingModule2,
            countryModules,
            countryModule,
            phoneModule,
            recoveryModule,
            relationshipManagerModule,
            relationshipManagerModule2,
            unlockModule2,
            limitOrdersModule,
            thematicsModule2,
            thematicsKoinModule,
            marketModule,
            priceAlertsModule,
            textModule2,
            smartCashModule,
            insightsModule,
            insightsServiceModule,
            tradingFeedWidgetModule,
            tradingFeedServiceModule,
            questionnaireModule,
            commonLambdaModule,
            referralModule,
            referralModelModule,
            autoInvestSourceModule,
            autoInvestModule,
            signOutServiceModule,
            signOutModule,
            activityModule,
            kycKoinModule,
            kycModule,
            kycModules,
            layoutModule,
            loginApprovalModule,
            passkeyModule,
            phoneRepositoryModule,
            cacheControlModule,
            exchangeModule,
            accountListModule,
            directCryptoBuyModule,
            exchangeOptionsModule,
            governanceHolderModule,
            governanceModule,
            addressAutocompleteModule,
            addressAutocompleteModule2,
            activationModule,
            activationScreenModule,
            cyborgAdvisorModule,
            cyborgAdvisorModule2,
            perpsModule,
            currencySettingsModule,
            personalDetailsModule,
            cryptoModule,
            cardWalletModule,
            cardModule,
            loyaltyRankModules,
            loyaltyRankKoinModule,
            loyaltyRewardModule2,
            loyaltyRewardModule,
            borgLockingHolderModule,
            borgLockingModule,
            widgetKoinModule,
            widgetModule,
            fileUploadModule,
            emailModule,
            filesModule,
            riskAlertModule,
            timelockModule,
            tradingCompetitionModule,
            triggerOrdersModule,
            componentModule,
        )
        // toList copies the array into the List form that loadModules takes.
        val moduleList = koinModules.toList()
        // The application's own setting is passed as loadModules' override argument for the batch.
        // This differs from the literal true used when the context module was loaded.
        val allowOverride = receiver.b
        // The batch is timed only when the INFO message would be printed, so quieter log levels do
        // not pay for the clock reads.
        if (logger.level.compareTo(infoLevel) <= 0) {
            // The monotonic mark is taken immediately before loading. The measured time covers
            // only Koin's processing of this list, not the module building above or the earlier
            // context load.
            val mark = TimeSource.Monotonic.markNow()
            koin.loadModules(moduleList, allowOverride)
            val elapsed = mark.elapsedNow()
            // The registry size is read after the batch, so the logged total also counts the
            // definitions from the context module loaded at the start.
            val definitionCount = koin.instanceRegistry.size()
            val elapsedMicros = elapsed.toLong(DurationUnit.MICROSECONDS)
            // Whole microseconds are divided by 1000.0 to give milliseconds with a fraction. For
            // example, 12,345 microseconds is logged as 12.345 ms, and a load shorter than one
            // microsecond shows as 0.0 ms.
            logger.log(infoLevel, "[init] loaded $definitionCount definitions in ${elapsedMicros / 1000.0} ms")
        } else {
            // This is the same load with the same list and override argument, but without the
            // clock reads or the message.
            koin.loadModules(moduleList, allowOverride)
        }
    }
}
