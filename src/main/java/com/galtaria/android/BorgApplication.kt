/*
 * Sets up the process's dependency graph. onCreate opens Koin's global context with the
 * application as its Android context and loads every module in one list, then installs the device
 * key store provider. onTerminate closes that context again. Loading only records definitions: a
 * single is built on its first lookup and a factory on every lookup, so a missing definition only
 * shows up when something asks for it. Where two modules register the same type and qualifier,
 * their order in the list decides which one a lookup gets.
 */
package com.galtaria.android

import android.app.Application
import com.galtaria.app.common.CommonSerializersKoinModule
import com.galtaria.app.common.CommonModule
import com.galtaria.app.common.compose.component.ExchangeModule
import com.galtaria.app.feature.account.accountModule
import com.galtaria.app.feature.accountdetails.AccountDetailsModule2
import com.galtaria.app.feature.autoinvest.autoInvestModule
import com.galtaria.app.feature.alpha.AlphaKoinModule
import com.galtaria.app.feature.borglocking.BorgLockingModule
import com.galtaria.app.feature.borglocking.BorgLockingModuleHolder
import com.galtaria.app.feature.closeaccount.CloseAccountKoinModule
import com.galtaria.app.feature.country.module as CountryModules
import com.galtaria.app.feature.country.countryModule
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorModule
import com.galtaria.app.feature.cyborgadvisor.module as CyborgAdvisorRepositoryModule
import com.galtaria.app.feature.depositcrypto.DepositCryptoModule
import com.galtaria.app.feature.depositfiat.DepositFiatModule
import com.galtaria.app.feature.earn.EarnModuleHolder
import com.galtaria.app.feature.email.EmailModule
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsModule
import com.galtaria.app.feature.expresso.ExpressoScreensModule
import com.galtaria.app.feature.expresso.ExpressoSerializersModuleHolder
import com.galtaria.app.feature.fileupload.FileUploadModule
import com.galtaria.app.feature.governance.GovernanceModuleHolder
import com.galtaria.app.feature.governance.governanceModule
import com.galtaria.app.feature.insights.InsightsModule
import com.galtaria.app.feature.insights.InsightsServiceModule
import com.galtaria.app.feature.kyc.KycKoinModule
import com.galtaria.app.feature.kyc.KycModule
import com.galtaria.app.feature.kyc.KYCModules
import com.galtaria.app.feature.launchpad.LaunchpadModule
import com.galtaria.app.feature.limitorders.LimitOrdersModule
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankKoinModule
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankModules
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardModule
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardModule2
import com.galtaria.app.feature.carddeposit.CardDepositModuleHolder
import com.galtaria.app.feature.perps.perpsModule
import com.galtaria.app.feature.profile.profileModule
import com.galtaria.app.feature.widget.widgetKoinModule
import com.galtaria.app.feature.support.SupportKoinModule
import com.galtaria.app.feature.widget.widgetModule
import com.galtaria.app.feature.portfolio.PortfolioModule
import com.galtaria.app.feature.promo.PromoScreenModule
import com.galtaria.app.feature.referral.model.ReferralKoinModule as ReferralModelKoinModule
import com.galtaria.app.feature.recovery.recoveryModule
import com.galtaria.app.feature.passcode.PasscodeKoinModule
import com.galtaria.app.feature.referral.referralModule
import com.galtaria.app.feature.relationshipmanager.relationshipManagerModule
import com.galtaria.app.feature.signout.signOutModule
import com.galtaria.app.feature.smartcash.SmartCashModule
import com.galtaria.app.feature.splash.SplashModuleInit
import com.galtaria.app.feature.splash.koinModule as SplashKoinModule
import com.galtaria.app.feature.story.StoryDataModule
import com.galtaria.app.feature.story.StoryModule
import com.galtaria.app.feature.today.TodayKoinModule2
import com.galtaria.app.feature.today.TodayModule
import com.galtaria.app.feature.invest.InvestModule
import com.galtaria.app.feature.swissborgcard.CardModule
import com.galtaria.app.feature.swissborgcard.cardWalletModule
import com.galtaria.app.feature.tradingfeed.TradingFeedServiceModule
import com.galtaria.app.feature.timelockwithdrawals.module as TimelockModule
import com.galtaria.app.feature.unlock.unlockModule
import com.galtaria.app.feature.support.supportModule
import com.galtaria.app.feature.user.UserModule
import com.galtaria.app.feature.notification.NotificationModule
import com.galtaria.app.feature.onboarding.OnboardingModule2
import com.galtaria.app.feature.watchlist.WatchlistKoinModule
import com.galtaria.app.feature.market.MarketModule
import com.galtaria.app.feature.crypto.CryptoKoinModule
import com.galtaria.app.feature.pricealerts.PriceAlertsModule
import com.galtaria.app.feature.withdrawalfiat.WithdrawalFiatScreensModule
import com.galtaria.app.feature.withdrawalfiat.WithdrawalFiatSerializersModule
import com.galtaria.app.files.FilesModule
import com.galtaria.app.network.NetworkModule
import com.galtaria.app.resources.ResourcesKoinModule
import com.galtaria.app.security.AndroidKeyStoreProvider
import com.galtaria.app.util.url.UrlModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyModule

/**
 * The app's start: creates Koin with the Android context and the app's modules before any
 * activity runs.
 */
class BorgApplication : Application() {
    companion object {
        /**
         * The value is zero. As a const in the companion it is inlined at Kotlin call sites and
         * reachable from Java as BorgApplication.NO_FLAGS.
         */
        const val NO_FLAGS = 0
    }

    /**
     * Runs once per process, on the main thread, before any activity is created. That is why every
     * Koin lookup an activity makes finds the graph already in place.
     */
    override fun onCreate() {
        super.onCreate()
        // startKoin fills Koin's process-wide context, which KoinPlatform.getKoin() in
        // AndroidSystemInfo reads. A second startKoin without a stopKoin in between fails with an
        // already-started error, so this call must stay the only start in a normal process.
        startKoin {
            // Registers this Application as the Context definition. get<Context>() in the modules,
            // such as SystemModule's clipboard factory and AndroidSystemInfo's context getter,
            // then yields the application context. That context lives as long as the process, not
            // as long as any one activity.
            androidContext(this@BorgApplication)
            // The entries form one module set loaded together. Each entry written as module {
            // X()(this) } invokes an installer with the new module as receiver, so its definitions
            // land in that module. Pairs such as GovernanceModuleHolder.governanceModule and
            // governanceModule are separate objects, and both load. If two entries register the
            // same type with the same qualifier, the later entry replaces the earlier one. Moving
            // an entry can therefore change which implementation a lookup returns.
            modules(
                accountModule,
                NetworkModule.module,
                CommonModule.commonModule,
                CommonSerializersKoinModule,
                DepositFiatModule.module,
                DepositCryptoModule.module,
                relationshipManagerModule,
                GovernanceModuleHolder.governanceModule,
                governanceModule,
                ResourcesKoinModule.module,
                FilesModule,
                KYCModules,
                StartModule,
                SystemModule,
                PreferencesModule,
                UserStartModule,
                UserModule,
                SignOutStartModule,
                signOutModule,
                TodayKoinModule2.module,
                EventBusStartModule,
                TransactionStartModule,
                // Account and engagement: the transactions' view models (history, all transactions, details, cancel result)
                com.galtaria.app.feature.transaction.TransactionModule2.module,
                MarketStartModule,
                CryptoStartModule,
                MarketRateStartModule,
                SendCryptoStartModule,
                TriggerOrdersStartModule,
                AnalyticsStartModule,
                SecurityStartModule,
                SplashKoinModule,
                module { SplashModuleInit()(this) },
                ConfigStartModule,
                SmartCashModule.module,
                UrlModule.urlModule,
                InsightsServiceModule,
                TradingFeedServiceModule.module,
                EmailModule.module,
                CardModule.module,
                EarnModuleHolder.earnModule,
                BorgLockingModule.module,
                BorgLockingModuleHolder.module,
                KycKoinModule.kycModule,
                KycModule.module,
                WithdrawalFiatSerializersModule.serializersModule,
                WithdrawalFiatScreensModule.screensModule,
                LimitOrdersModule.module,
                CloseAccountKoinModule.module,
                CountryModules,
                countryModule,
                CyborgAdvisorModule,
                CyborgAdvisorRepositoryModule,
                ExchangeOptionsModule.module,
                AlphaKoinModule.module,
                ExpressoSerializersModuleHolder.expressoSerializersModule,
                ExpressoScreensModule,
                InsightsModule,
                LoyaltyRewardModule2.module,
                PromoScreenModule.module,
                StoryModule.module,
                StoryDataModule.module,
                unlockModule,
                WatchlistKoinModule.module,
                FileUploadModule.module,
                PrivateModeStartModule,
                AccountListStartModule,
                AccountDetailsModule2,
                RelationshipManagerStartModule,
                UnlockStartModule,
                PhoneStartModule,
                PersonalDetailsStartModule,
                MockStartModule,
                referralModule,
                ReferralModelKoinModule,
                PortfolioModule.module,
                LoyaltyRewardModule.module,
                LoyaltyRankKoinModule.module,
                LoyaltyRankModules.module,
                perpsModule,
                autoInvestModule,
                CardDepositModuleHolder.module,
                ExchangeModule,
                supportModule,
                ProfileStartModule,
                LaunchpadModule,
                PageStartModule,
                cardWalletModule,
                PushStartModule,
                profileModule,
                AndroidUiStartModule,
                OnboardingStartModule,
                OnboardingModule2.onboardingModule,
                NotificationModule,
                recoveryModule,
                TimelockModule,
                TodayModule.module,
                InvestModule.module,
                // Earn, locking, thematics and auto-invest: the thematics module (its repository, view models, preferences)
                com.galtaria.app.feature.thematics.ThematicsModule2.module,
                // Earn, locking, thematics and auto-invest: the managed portfolios' module (their repository, dashboard and recommendation view models)
                com.galtaria.app.feature.thematics.ThematicsKoinModule.module,
                widgetKoinModule,
                widgetModule,
                DirectCryptoBuyModule.module,
                PasscodeStartModule,
                module { PasscodeKoinModule()(this) },
                ProfileSecurityStartModule,
                MarketModule.module,
                module { CryptoKoinModule()(this) },
                PriceAlertsModule.module,
                SettingsStartModule,
                SupportKoinModule,
                com.galtaria.app.feature.alpha.AlphaModule.module,
                // The start: the deep-link router
                com.galtaria.app.feature.deeplink.DeepLinkModule.module,
                // Perps and content: the social content article and widget, their repository; the trading feed widget; the trading competitions' repository
                com.galtaria.app.feature.socialcontent.socialContentModule,
                com.galtaria.app.feature.socialcontent.socialContentCoreModule,
                com.galtaria.app.feature.tradingfeed.TradingFeedWidgetModule.module,
                com.galtaria.app.feature.tradingcompetition.TradingCompetitionModule.tradingCompetitionModule,
                // Perps and content: the trading competition widget's view model
                TradingCompetitionWidgetStartModule,
                // Account and engagement: the promo codes' and promo widget's view models; the account statement's
                com.galtaria.app.feature.promo.PromoModule,
                // Exchange and orders.
                ExchangeOptionsStartModule,
                // Passcode, unlock, recovery and security.
                RevokeCredentialStartModule,
                TermsOfUseStartModule,
                com.galtaria.app.feature.accountstatement.AccountStatementModules.module,
                BlockingStartModule,
                // Onboarding and identity: the KYC questionnaire (repository, question and submit view models, serializers)
                com.galtaria.app.feature.questionnaire.QuestionnaireModule.module,
                // Onboarding and identity: the address search (the Places client, its data source, the session's view model)
                com.galtaria.app.feature.addressautocomplete.AddressAutocompleteModule.module,
                // Account and engagement: the portfolio report (`g.kt` names it `ReportingModule`)
                com.galtaria.app.feature.reporting.ReportingScreenModule.module,
                // Today's widgets: the activation widget's view model and repository; the deposit options sheet of the portfolio and activation widgets
                com.galtaria.app.feature.activation.ActivationModule.module,
                com.galtaria.app.feature.activation.ActivationScreenModule.module,
                com.galtaria.app.feature.depositoptions.DepositOptionsModule,
            )
        }
        // The device's key store (the framework installs it on Android).
        AndroidKeyStoreProvider.install()
    }

    // Called only in emulated processes (Robolectric), where the next start needs Koin stopped.
    override fun onTerminate() {
        // Closing the global context drops every single it built, so the next start creates them
        // anew. For example, the next start builds a fresh HostAppLock at CheckPending instead of
        // reusing one that still holds NotNecessary from a passed unlock.
        stopKoin()
        super.onTerminate()
    }
}
