/*
 * Checks, on the app Robolectric starts from BorgApplication, that the modules its start loads can
 * resolve the app's repositories and view models. Each test reads the global Koin container. A
 * bare get passes when the whole chain of dependencies behind a type can be built. An is check
 * tests which class serves a type, and assertSame tests that two types, or two lookups of one
 * type, give the same instance. Three tests load singles of their own: two a proxy network client
 * and one a mock environment config. The last test builds an HTTP client over a mock engine to
 * read the headers the app's configuration sends.
 */
package com.galtaria.android

import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel
import com.galtaria.android.ui.province.ProvinceViewModel
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow
import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.CardDepositSettings
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.screen.CheckoutCardTokenizer
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.carddeposit.PlatformPayRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.screen.creditcardssheet.CreditCardsViewModel
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel
import com.galtaria.app.feature.exchange.screen.ExchangeRepository
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsExchangeRepository
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteHandler
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteResolver
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsParams
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.CountrySharedRepository
import com.galtaria.app.feature.fileupload.FileUploadViewModel
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.SuspendLoader
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.launchpad.model.LaunchpadSubscribe
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import com.galtaria.app.feature.onboarding.AndroidPushNotificationPermissions
import com.galtaria.app.feature.onboarding.OnboardingNavigationRepository
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel
import com.galtaria.app.feature.recovery.RecoveryLifecycle
import com.galtaria.app.feature.recovery.RecoveryRepositoryImpl
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.notification.NotificationRepository
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.notification.screen.NotificationsViewModel
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksViewModel
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel
import com.galtaria.app.feature.perps.PerpsRepositoryApi
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.portfolio.InAppReviewChecker
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.portfolio.PortfolioRepository
import com.galtaria.app.feature.portfolio.screen.OpenOrdersRepository
import com.galtaria.app.feature.portfolio.screen.SuspendOperation
import com.galtaria.app.feature.profile.ProfileRepositoryImpl
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileSetupViewModel
import com.galtaria.app.feature.profile.ProfileViewModel
import com.galtaria.app.feature.profile.RequiredConsentViewModel
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.referral.ReferralRepositoryImpl2
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.screen.InviteLinkViewModel
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.SmartSendConfirmationViewModel
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionRepository
import com.galtaria.app.feature.pushnotifications.ApiPushNotificationsService
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.story.StoryEventSink
import com.galtaria.app.feature.swissborgcard.AndroidCardWalletService
import com.galtaria.app.feature.swissborgcard.CardWalletService
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.story.StoryViewModel
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.common.model.DurationWrapper
import kotlin.time.Duration.Companion.seconds
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.PhoneRepositoryImpl
import com.galtaria.app.feature.unlock.CredentialsRepository
import com.galtaria.app.feature.unlock.CredentialsRepositoryImpl
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.analytics.tracker.LoggingService
import com.galtaria.app.network.ApiClientConfigurator
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondOk
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.NetworkClient
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Config annotation makes Robolectric create BorgApplication for these tests. The modules they
 * read are the ones its start loads into the global Koin container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgApplicationModulesTest {
    @Test
    fun theStartLoadsTheUploadReferralAndPortfolioModules() {
        val koin = KoinPlatform.getKoin()
        // The file upload view model takes three parameters in this order: the submission type
        // Wealth, the KYC submission id c7, and a list, empty here.
        koin.get<FileUploadViewModel> { parametersOf(SubmissionType.Wealth, KycSubmissionId("c7"), emptyList<Any>()) }
        // The invite link view model is checked only by being built without throwing.
        koin.get<InviteLinkViewModel>()
        // Promo codes and the onboarding sign-up register referral codes through the v2 repository.
        assertTrue(koin.get<ReferralRepository2>() is ReferralRepositoryImpl2)
        // The portfolio repository is one single behind all of its bound types.
        assertSame(koin.get<PortfolioRepository>(), koin.get<OpenOrdersRepository>())
        // Together with the line above, this shows that one PortfolioRepository instance serves
        // both OpenOrdersRepository and SuspendOperation.
        assertSame(koin.get<PortfolioRepository>(), koin.get<SuspendOperation>())
        // The widget's review manager asks for the start's clock and in-app review action.
        assertSame(koin.get<InAppReviewChecker>(), koin.get<InAppReviewChecker>())
    }

    @Test
    fun theStartLoadsTheLoyaltyRewardAndPerpsModules() {
        val koin = KoinPlatform.getKoin()
        // The claim eligibility view model and the loyalty rank repository are resolved only for
        // their dependency chains.
        koin.get<ClaimEligibilityViewModel>()
        koin.get<LoyaltyRankRepository>()
        // The perps repositories share the one data source single.
        koin.get<PerpsRepositoryApi>()
        // Two lookups giving the same object show that PerpsDataSource is declared as a single
        // rather than built anew for each get.
        assertSame(koin.get<PerpsDataSource>(), koin.get<PerpsDataSource>())
    }

    @Test
    fun theStartLoadsTheLoyaltyRankAndSendCryptoModules() {
        val koin = KoinPlatform.getKoin()
        koin.get<LoyaltyRanksViewModel>()
        // The send crypto repository type must be served by SendCryptoRepositoryImpl.
        assertTrue(koin.get<SendCryptoRepository>() is SendCryptoRepositoryImpl)
        // A bitcoin account over a product with empty image URLs, two equal black colors and nulls
        // in its optional slots, with no yield info. Both route data objects below are built from
        // it.
        val btc = CryptoAccount(CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
            null, null, null, null, Currency.create(CurrencyCode("BTC")), yieldInfo = null)
        // The smart send view model takes SmartSendData wrapping that account.
        koin.get<SmartSendViewModel> { parametersOf(SmartSendData(btc)) }
        // The input view model's factory reads the route data from the parameters.
        koin.get<SendCryptoInputViewModel> { parametersOf(SendCryptoInputData(btc)) }
    }

    // The protection data source comes from the start's timelockwithdrawals module.
    @Test
    fun theStartBuildsTheSmartSendConfirmationOverItsProtectionService() {
        // The product repeats the one from the previous test. The preview holds one BTC as its
        // amount, a false flag, two strings and nulls.
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
        val preview = SmartSendCryptoPreview(Money(Currency.create(CurrencyCode("BTC")), Decimal(java.math.BigDecimal.ONE)), null, false, "Ann", "ann", null, null)
        // The route data pairs the product with the preview, and the confirmation view model is
        // built from it through parametersOf.
        val vm = KoinPlatform.getKoin().get<SmartSendConfirmationViewModel> { parametersOf(SmartSendForConfirmationData(btc, preview)) }
        // The preview must reach the view model's first state as the very same object, not a copy.
        assertSame(preview, vm.state.value.smartSendCryptoPreview)
        assertTrue(vm.securityDelayService is CryptoWithdrawalProtectionRepository)
        // With the is check above, this shows that the view model's security delay service is the
        // protection repository the container also serves as CryptoWithdrawalProtectionDataSource.
        assertSame(vm.securityDelayService, KoinPlatform.getKoin().get<CryptoWithdrawalProtectionDataSource>())
    }

    @Test
    fun theStartLoadsTheTriggerOrders() {
        val koin = KoinPlatform.getKoin()
        // The trigger orders service type must be served by TriggerOrdersRepository.
        assertTrue(koin.get<TriggerOrdersService>() is TriggerOrdersRepository)
        // The funds view model is built from route data naming BTC.
        koin.get<TriggerOrdersFundsViewModel> { parametersOf(TriggerOrdersFundsData(ProductCode("BTC"))) }
        // The creation view model asks the story data module for the seen-stories sink.
        koin.get<StoryEventSink>()
        // The creation view model takes a trigger order model for USDC and BTC, in that order.
        koin.get<TriggerOrdersCreationViewModel> { parametersOf(TriggerOrderModel(ProductCode("USDC"), ProductCode("BTC"))) }
    }

    @Test
    fun theStartLoadsTheStoryModules() {
        val koin = KoinPlatform.getKoin()
        // The story view model is built with route data that loads story s1.
        koin.get<StoryViewModel> { parametersOf(StoryData.LoadStory(StoryId("s1"))) }
        // The banner widget view model takes a plain string, b1.
        koin.get<StoryBannerWidgetViewModel> { parametersOf("b1") }
    }

    @Test
    fun theStartLoadsTheCardDepositModule() {
        val koin = KoinPlatform.getKoin()
        // The 3-D Secure view model takes the card deposit flow for BTC.
        koin.get<ThreeDSViewModel> { parametersOf(ThreeDSValidationFlow.CardDeposit("BTC")) }
        // The checkout token's expiry is kept by the one preferences single.
        assertSame(koin.get<BorgPreferencesImpl>(), koin.get<CardDepositRepository2>())
        // The Checkout add-card form tokenizes through the one Checkout client.
        koin.get<AddNewCardViewModel> { parametersOf(AddNewCardFlow.DirectCryptoBuy.AccountSelection) }
        // The card deposit settings type must be served by CheckoutCardTokenizer.
        assertTrue(koin.get<CardDepositSettings>() is CheckoutCardTokenizer)
    }

    // Needs the account list and account details modules (s17-wire3) loaded at start.
    @Test
    fun theStartResolvesThePlatformPayService() {
        // The platform pay service type must be served by PlatformPayRepository.
        assertTrue(KoinPlatform.getKoin().get<PlatformPayService>() is PlatformPayRepository)
        // The sheet reads the saved cards through the shared data source, which asks for the service.
        KoinPlatform.getKoin().get<CreditCardsViewModel>()
        // The deposit options view model is built from default DepositOptionsParams.
        KoinPlatform.getKoin().get<DepositOptionsViewModel> { parametersOf(DepositOptionsParams()) }
        // The deposit account list view model is built for the fiat-only list type.
        KoinPlatform.getKoin().get<DepositAccountListViewModel> { parametersOf(DepositAccountListScreenData(DepositScreenType.ListFiatOnly)) }
    }

    @Test
    fun theStartLoadsTheExchangeModule() {
        val koin = KoinPlatform.getKoin()
        // The exchange gateway type must be served by ExchangeRepository.
        assertTrue(koin.get<ExchangeGateway>() is ExchangeRepository)
        assertTrue(koin.get<ThematicsRouteResolver>() is ThematicsExchangeRepository)
        // Both the route resolver type and the route handler type must be served by
        // ThematicsExchangeRepository. An is check shows their class, not whether they are one
        // instance.
        assertTrue(koin.get<ThematicsRouteHandler>() is ThematicsExchangeRepository)
        // The same minimal bitcoin product as in the other tests.
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
        // The sell confirmation route uses the product on both sides, the value 0.5f and request
        // id r1.
        val route = ThematicSellConfirmationData(btc, btc, 0.5f, UniqueRequestIdentifier("r1"))
        koin.get<ThematicExchangeConfirmationViewModel> { parametersOf(route) }
        // Ten CHF, used as the amount of the exchange preview data below.
        val chf = Money(Currency.create(CurrencyCode("CHF")), Decimal(10))
        // The preview data has the product on both sides, ten CHF, request id r2 and exchangeAll
        // set.
        koin.get<ExchangePreviewViewModel> { parametersOf(ExchangePreviewData(btc, btc, chf, UniqueRequestIdentifier("r2"), exchangeAll = true)) }
        // The exchange view model is built from default ExchangeData.
        koin.get<ExchangeViewModel> { parametersOf(ExchangeData()) }
    }

    @Test
    fun theStartLoadsTheProfileServiceModuleAndImageService() {
        val koin = KoinPlatform.getKoin()
        // The profile service type must be served by ProfileRepositoryImpl.
        assertTrue(koin.get<ProfileService>() is ProfileRepositoryImpl)
        koin.get<ProfileSetupViewModel>()
        // The required consent view model takes the consent type, here UkHighRiskInvestment.
        koin.get<RequiredConsentViewModel> { parametersOf(UserConsentType.UkHighRiskInvestment) }
        val eur = Currency.create(CurrencyCode("EUR"))
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
        // Ten euros, used as the amount of the card deposit data below.
        val amount = Money(eur, Decimal(java.math.BigDecimal.TEN))
        // The execution view model loads the product's icon through the image service.
        koin.get<CardDepositExecutionViewModel> {
            // The deposit data pairs the product with euros and uses ten euros as its amount. It
            // then passes two nulls, false, a platform pay source with token gp, and euros again
            // as its last argument.
            parametersOf(CardDepositData(btc, eur, amount, null, null, false, CardDepositSource.PlatformPay(token = "gp"), eur))
        }
    }

    @Test
    fun theStartResolvesTheProfileViewModelOverTheLaunchpadLoader() {
        val koin = KoinPlatform.getKoin()
        // The suspend loader type must be served by LaunchpadRepository before the profile view
        // model is built.
        assertTrue(koin.get<SuspendLoader>() is LaunchpadRepository)
        koin.get<ProfileViewModel>()
    }

    @Test
    fun theStartResolvesTheLaunchpadViewModelsWithTheirParameters() {
        val koin = KoinPlatform.getKoin()
        // Unlike the is check in the previous test, assertSame shows that LaunchpadRepository and
        // SuspendLoader are one instance.
        assertSame(koin.get<LaunchpadRepository>(), koin.get<SuspendLoader>())
        // Each launchpad view model below, up to the result view model, takes a single string
        // parameter given as a literal: code, campaign, order or flow.
        koin.get<LaunchpadLoginViewModel> { parametersOf("code") }
        koin.get<LaunchpadAuthenticationViewModel> { parametersOf("code") }
        koin.get<LaunchpadAccountViewModel> { parametersOf("campaign") }
        koin.get<LaunchpadPurchaseViewModel> { parametersOf("order") }
        koin.get<LaunchpadPurchaseDeclinedViewModel> { parametersOf("flow") }
        val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))
        koin.get<LaunchpadPurchaseResultViewModel> {
            // The order nests a subscription holding the strings campaign and asset, the number 1
            // and ten euros twice, with null as the order's last field.
            parametersOf(LaunchpadOrder("flow", "intent", LaunchpadSubscribe("campaign", "asset", 1, eur, eur), null))
        }
        // The assets view model takes no parameters.
        koin.get<LaunchpadAssetsViewModel>()
    }

    @Test
    fun theStartResolvesTheOneCredentialsRepository() {
        val koin = KoinPlatform.getKoin()
        // Two gets giving the same object show that the credentials repository is kept as a
        // single.
        assertSame(koin.get<CredentialsRepository>(), koin.get<CredentialsRepository>())
        // That single must be a CredentialsRepositoryImpl.
        assertTrue(koin.get<CredentialsRepository>() is CredentialsRepositoryImpl)
    }

    @Test
    fun theStartResolvesThePhoneRepositoryAndItsViewModels() {
        val koin = KoinPlatform.getKoin()
        // The country repository type must be served by CountrySharedRepository, and the phone
        // repository below by PhoneRepositoryImpl.
        assertTrue(koin.get<CountryRepository>() is CountrySharedRepository)
        assertTrue(koin.get<PhoneRepository>() is PhoneRepositoryImpl)
        koin.get<EditPhoneViewModel>()
        koin.get<EditPhoneVerifyViewModel> {
            // The verify view model takes, in this order, the phone number, a challenge with id c1
            // and a 30-second duration, and manual SMS verification.
            parametersOf(PhoneNumber("+41790000000"), PhoneChallenge("c1", DurationWrapper(30.seconds)), PhoneVerificationOption.Manual.Sms)
        }
        koin.get<OnboardingLoginViewModel>()
        koin.get<OnboardingSignUpViewModel>()
        // The login, sign-up and Dharma recovery personal details view models are resolved without
        // parameters.
        koin.get<DharmaRecoveryPersonalDetailsViewModel>()
    }

    @Test
    fun theStartLoadsTheCardWalletModule() {
        val koin = KoinPlatform.getKoin()
        // The card wallet service type must be served by AndroidCardWalletService.
        assertTrue(koin.get<CardWalletService>() is AndroidCardWalletService)
        koin.get<CardDetailsViewModel>()
    }

    @Test
    fun theStartRegistersThePushTokenUpdater() {
        // The push token updater type must be served by ApiPushNotificationsService.
        assertTrue(KoinPlatform.getKoin().get<PushTokenUpdater>() is ApiPushNotificationsService)
    }

    @Test
    fun theStartLoadsTheAndroidScreensViewModels() {
        val koin = KoinPlatform.getKoin()
        // The province view model's first state must hold the country code CA that was given as
        // its parameter.
        assertTrue(koin.get<ProvinceViewModel> { parametersOf("CA") }.state.value.countryCode == "CA")
        // The hidden accounts view model takes no parameters.
        koin.get<HiddenAccountsViewModel>()
    }

    @Test
    fun theStartLoadsTheOnboardingViewModelsAndPushPermissions() {
        val koin = KoinPlatform.getKoin()
        // The push permission service type must be served by AndroidPushNotificationPermissions.
        assertTrue(koin.get<PushNotificationPermissionService>() is AndroidPushNotificationPermissions)
        assertTrue(koin.get<OnboardingStepPredicate>() is OnboardingNavigationRepository)
        // The proxy network client is loaded before the personal details view model is resolved.
        // This way that view model's chain gets the proxy rather than the start's client.
        standInNetworkClient()
        koin.get<OnboardingPersonalDetailsViewModel>()
    }

    @Test
    fun theStartResolvesTheNotificationCentreOverTheOneRepository() {
        val koin = KoinPlatform.getKoin()
        assertSame(koin.get<NotificationRepository>(), koin.get<NotificationRepository2>())
        koin.get<NotificationsViewModel>()
    }

    // The network client's app attestation needs the AndroidKeyStore, which Robolectric lacks: stand in for it here.
    private fun standInNetworkClient() {
        // The handler ignores the proxy, the method and the arguments, and returns null for every
        // call made on the proxy.
        val none = java.lang.reflect.InvocationHandler { _, _, _ -> null }
        // The proxy implements only NetworkClient and is defined through that interface's class
        // loader.
        val fake = java.lang.reflect.Proxy.newProxyInstance(NetworkClient::class.java.classLoader, arrayOf(NetworkClient::class.java), none)
        // Loading this module puts a NetworkClient single holding the proxy into the running
        // container. Later gets of NetworkClient then return the proxy instead of the start's
        // client.
        KoinPlatform.getKoin().loadModules(listOf(module { single { fake as NetworkClient } }))
    }

    @Test
    fun theStartLoadsTheRecoveryModule() {
        val koin = KoinPlatform.getKoin()
        // The network client is replaced before the recovery lookups, so they are built over the
        // proxy.
        standInNetworkClient()
        // The recovery lifecycle type must be served by RecoveryRepositoryImpl.
        assertTrue(koin.get<RecoveryLifecycle>() is RecoveryRepositoryImpl)
        // The recovery phrase view model takes the user id u1.
        koin.get<RecoveryPhraseViewModel> { parametersOf(UserId("u1")) }
    }

    @Test
    fun theStartKeepsOneInstallationId() {
        val koin = KoinPlatform.getKoin()
        // Named gives the installation id; reading it a second time must give the same value.
        val id = koin.get<Named>().name
        assertEquals(id, koin.get<Named>().name)
        // The id is kept in the preferences: a new logging service over them reads the same one.
        assertEquals(id, LoggingService(koin.get()).installationId)
    }

    // The app's client as NetworkPlugins configures it, over an engine of the test's own (the one client is
    // made once per run, by whichever test sends first).
    @Test
    fun aSessionRequestOfTheAppsClientSendsTheInstallationId() = runBlocking<Unit> {
        val koin = KoinPlatform.getKoin()
        // In the mock environment a login session with none cached goes out without one.
        koin.loadModules(listOf(module { single { MockEnvironmentConfig(FeatureMode.Mocked) } }))
        // The mock engine answers every request with an empty 200 response and records each
        // request in its history.
        val engine = MockEngine { respondOk() }
        // The client is configured by ApiClientConfigurator with the system info of the
        // container's SystemConfig, so any headers it adds come from the app's own configuration.
        // The GET goes to the profile setup tasks path.
        HttpClient(engine) { ApiClientConfigurator(koin.get<SystemConfig>().systemInfo)(this) }.get("/v2/profile-setup/tasks") {
            // The request carries the login encrypted session mode under the session mode
            // attribute.
            attributes.put(SessionAttributes.sessionModeAttribute, LoginEncryptedSession)
        }
        // The last request the engine recorded must carry an X-Installation-Id header equal to the
        // installation id that Named gives.
        assertEquals(koin.get<Named>().name, engine.requestHistory.last().headers["X-Installation-Id"])
    }
}
