/*
 * Collects the screen configurations of every feature into one read-only map, so navigation code
 * can find a route's binding, content, title, arguments and navigation options from the route's
 * class. Configs are grouped by feature in an outer list. Most are built here from a route class,
 * a binding and a content value. Some also get extra properties set in an apply block, and others
 * arrive ready-made from a feature's route property, a createRoute() call or a shared list. The
 * outer list is flattened in source order and keyed by each config's routeClass. The table is
 * built once, when the registry object is first accessed, and the val is never reassigned.
 */
package com.galtaria.android.navigation

import com.galtaria.android.AppNavigationLambdas
import com.galtaria.android.feature.main.MainComposableSingletons
import com.galtaria.android.feature.main.MainRouteBinding
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryArguments
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryLambdas
import com.galtaria.app.common.CommonNavigationOptions
import com.galtaria.app.common.CommonRouteTitle
import com.galtaria.app.common.compose.component.ValueFormatter
import com.galtaria.app.common.compose.component.media.TransitionFactory
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountArguments
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountContent
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountRouteBindings
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.accountstatement.AccountStatementContent
import com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesContent
import com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesRoute
import com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesRouteBinding
import com.galtaria.app.feature.accountstatement.AccountStatementRoute
import com.galtaria.app.feature.accountstatement.AccountStatementRouteBinding
import com.galtaria.app.feature.accountstatement.DisplayCurrencyLabel
import com.galtaria.app.feature.accountstatement.DocumentSerializersModule
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteLambdas
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteArguments
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteContent
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteRouteBinding
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteSessionContent
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteSessionRouteBinding
import com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteSessionTitle
import com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteContent
import com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteRouteBinding
import com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteSessionContent
import com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteSessionRouteBinding
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute
import com.galtaria.app.feature.alpha.AlphaDetailsContent
import com.galtaria.app.feature.alpha.AlphaDetailsRouteBinding
import com.galtaria.app.feature.alpha.AlphaLambdas
import com.galtaria.app.feature.alpha.AlphaLearnMoreArguments
import com.galtaria.app.feature.alpha.AlphaLearnMoreContent
import com.galtaria.app.feature.alpha.AlphaLearnMoreRouteBinding
import com.galtaria.app.feature.alpha.AlphaLearnMoreTitle
import com.galtaria.app.feature.alpha.AlphaStrategiesContent
import com.galtaria.app.feature.alpha.AlphaStrategiesRouteBinding
import com.galtaria.app.feature.alpha.AlphaSubscriptionInputContent
import com.galtaria.app.feature.alpha.AlphaSubscriptionInputRouteBinding
import com.galtaria.app.feature.alpha.AlphaSubscriptionPreviewContent
import com.galtaria.app.feature.alpha.AlphaSubscriptionPreviewRouteBinding
import com.galtaria.app.feature.alpha.AlphaSubscriptionResultContent
import com.galtaria.app.feature.alpha.AlphaSubscriptionResultRouteBinding
import com.galtaria.app.feature.alpha.SupportGrantDetailsContent
import com.galtaria.app.feature.alpha.SupportGrantDetailsRouteBinding
import com.galtaria.app.feature.alpha.SupportGrantLearnMoreContent
import com.galtaria.app.feature.alpha.SupportGrantLearnMoreRouteBinding
import com.galtaria.app.feature.alpha.SupportGrantTermsContent
import com.galtaria.app.feature.alpha.SupportGrantTermsRouteBinding
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute
import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute2
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationLambdas
import com.galtaria.app.feature.blocking.BlockedComposableSingletons
import com.galtaria.app.feature.blocking.BlockedRouteBinding
import com.galtaria.app.feature.blocking.ConnectionNotSecureContent
import com.galtaria.app.feature.blocking.ConnectionNotSecureRouteBindings
import com.galtaria.app.feature.blocking.DeviceNotVerifiedContent
import com.galtaria.app.feature.blocking.DeviceNotVerifiedRouteBinding
import com.galtaria.app.feature.blocking.MaintenanceComposableSingletons
import com.galtaria.app.feature.blocking.MaintenanceRouteBinding
import com.galtaria.app.feature.blocking.OutdatedClientComposableSingletons
import com.galtaria.app.feature.blocking.OutdatedClientRouteBinding
import com.galtaria.app.feature.blocking.route.BlockedRoute
import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute
import com.galtaria.app.feature.blocking.route.MaintenanceRoute
import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import com.galtaria.app.feature.carddeposit.AddNewCardNavigation
import com.galtaria.app.feature.carddeposit.CardDepositAmountContent
import com.galtaria.app.feature.carddeposit.CardDepositAmountRouteBinding
import com.galtaria.app.feature.carddeposit.CardDepositInputNavigation
import com.galtaria.app.feature.carddeposit.CardDepositNavigation
import com.galtaria.app.feature.carddeposit.CardDepositTermsNavigation
import com.galtaria.app.feature.carddeposit.CardDetailsNavigation
import com.galtaria.app.feature.carddeposit.DepositAccountNavigation
import com.galtaria.app.feature.carddeposit.DepositPreviewNavigation
import com.galtaria.app.feature.carddeposit.DepositResultNavigation
import com.galtaria.app.feature.carddeposit.GooglePayFeesNavigation
import com.galtaria.app.feature.carddeposit.FenreTiaSavedCardCvvNavigation
import com.galtaria.app.feature.carddeposit.ScanCardNavigation
import com.galtaria.app.feature.carddeposit.UserCardsNavigation
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.closeaccount.screen.CloseAccountRouteMatcher
import com.galtaria.app.feature.crypto.CryptoAUMContent
import com.galtaria.app.feature.crypto.CryptoAUMRouteBinding
import com.galtaria.app.feature.crypto.CryptoAssetComposableSingletons
import com.galtaria.app.feature.crypto.CryptoAssetRouteBinding
import com.galtaria.app.feature.crypto.CryptoAssetSelectionComposableSingletons
import com.galtaria.app.feature.crypto.CryptoAssetSelectionRouteBinding
import com.galtaria.app.feature.crypto.route.CryptoAUMRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.depositcrypto.DepositCryptoNavigation
import com.galtaria.app.feature.depositoptions.DepositAccountListContent
import com.galtaria.app.feature.depositoptions.DepositAccountListRouteBinding
import com.galtaria.app.feature.depositoptions.DepositListTitle
import com.galtaria.app.feature.depositoptions.DepositOptionsContent
import com.galtaria.app.feature.depositoptions.DepositOptionsRouteBinding
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositOptionsRoute
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyCvvNavigation
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyFenreTiaCvvNavigation
import com.galtaria.app.feature.earn.EarnArchiveContent
import com.galtaria.app.feature.earn.EarnArchiveRouteBindings
import com.galtaria.app.feature.earn.EarnContent
import com.galtaria.app.feature.earn.EarnDetailsContent
import com.galtaria.app.feature.earn.EarnDetailsRouteBinding
import com.galtaria.app.feature.earn.EarnListContent
import com.galtaria.app.feature.earn.EarnListRouteBinding
import com.galtaria.app.feature.earn.EarnRedemptionInputContent
import com.galtaria.app.feature.earn.EarnRedemptionInputRouteBinding
import com.galtaria.app.feature.earn.EarnRedemptionPreviewContent
import com.galtaria.app.feature.earn.EarnRedemptionPreviewRouteBinding
import com.galtaria.app.feature.earn.EarnRedemptionResultContent
import com.galtaria.app.feature.earn.EarnRedemptionResultRouteBinding
import com.galtaria.app.feature.earn.EarnRouteBinding
import com.galtaria.app.feature.earn.EarnSubscriptionInputContent
import com.galtaria.app.feature.earn.EarnSubscriptionInputRouteBinding
import com.galtaria.app.feature.earn.EarnSubscriptionPreviewContent
import com.galtaria.app.feature.earn.EarnSubscriptionPreviewRouteBinding
import com.galtaria.app.feature.earn.EarnSubscriptionResultContent
import com.galtaria.app.feature.earn.EarnSubscriptionResultRouteBinding
import com.galtaria.app.feature.earn.PasscodeTransitionOrTitle
import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionResultRoute
import com.galtaria.app.feature.earn.route.EarnRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute
import com.galtaria.app.feature.email.ChangeEmailVerificationSuccessComposableSingletons
import com.galtaria.app.feature.email.ChangeEmailVerificationSuccessRoute
import com.galtaria.app.feature.email.ChangeEmailVerificationSuccessRouteBinding
import com.galtaria.app.feature.email.EditEmailContent
import com.galtaria.app.feature.email.EditEmailRoute
import com.galtaria.app.feature.email.EditEmailRouteBinding
import com.galtaria.app.feature.email.EditEmailVerificationContent
import com.galtaria.app.feature.email.EditEmailVerificationRoute
import com.galtaria.app.feature.email.EditEmailVerificationRouteBinding
import com.galtaria.app.feature.email.EmailLambdas
import com.galtaria.app.feature.email.OnboardingEmailContent
import com.galtaria.app.feature.email.OnboardingEmailRoute
import com.galtaria.app.feature.email.OnboardingEmailRouteBinding
import com.galtaria.app.feature.email.OnboardingEmailVerificationContent
import com.galtaria.app.feature.email.OnboardingEmailVerificationRoute
import com.galtaria.app.feature.email.OnboardingEmailVerificationRouteBinding
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAnalyticsMapper
import com.galtaria.app.feature.fileupload.FileUploadNavigation
import com.galtaria.app.feature.insights.InsightsModuleFunction
import com.galtaria.app.feature.kyc.MissingDataRequestContent
import com.galtaria.app.feature.kyc.MissingDataRequestRouteBinding
import com.galtaria.app.feature.kyc.UkRecategorizationContent
import com.galtaria.app.feature.kyc.UkRecategorizationRouteBinding
import com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute
import com.galtaria.app.feature.kyc.route.MissingDataRequestRoute
import com.galtaria.app.feature.kyc.route.RecoveryCompleteRoute
import com.galtaria.app.feature.kyc.route.UkRecategorizationRoute
import com.galtaria.app.feature.launchpad.LaunchpadAccountContent
import com.galtaria.app.feature.launchpad.LaunchpadAccountRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadAuthenticationArguments
import com.galtaria.app.feature.launchpad.LaunchpadAuthenticationComposableSingletons
import com.galtaria.app.feature.launchpad.LaunchpadAuthenticationRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadAuthenticationTitle
import com.galtaria.app.feature.launchpad.LaunchpadDefaultComposableSingletons
import com.galtaria.app.feature.launchpad.LaunchpadDefaultRouteBindings
import com.galtaria.app.feature.launchpad.LaunchpadLambdas
import com.galtaria.app.feature.launchpad.LaunchpadLoginContent
import com.galtaria.app.feature.launchpad.LaunchpadLoginRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadLoginSheetComposableSingletons
import com.galtaria.app.feature.launchpad.LaunchpadLoginSheetRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadPurchaseArguments
import com.galtaria.app.feature.launchpad.LaunchpadPurchaseComposableSingletons
import com.galtaria.app.feature.launchpad.LaunchpadPurchaseResultContent
import com.galtaria.app.feature.launchpad.LaunchpadPurchaseResultRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadPurchaseRouteBinding
import com.galtaria.app.feature.launchpad.LaunchpadQrScanComposableSingletons
import com.galtaria.app.feature.launchpad.LaunchpadQrScanRouteBinding
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute
import com.galtaria.app.feature.limitorders.LimitOrdersNavigation
import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import com.galtaria.app.feature.market.MarketplaceSearchRoute
import com.galtaria.app.feature.market.screen.CryptoMarketComposableSingletons
import com.galtaria.app.feature.market.screen.CryptoMarketRouteBinding
import com.galtaria.app.feature.market.screen.MarketplaceCategoryContent
import com.galtaria.app.feature.market.screen.MarketplaceCategoryRouteBinding
import com.galtaria.app.feature.market.screen.MarketplaceSearchContent
import com.galtaria.app.feature.market.screen.MarketplaceSearchRouteBinding
import com.galtaria.app.feature.market.screen.ThematicsCategoryContent
import com.galtaria.app.feature.market.screen.ThematicsCategoryRouteBinding
import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute
import com.galtaria.app.feature.notification.screen.fullscreennotifications.FullScreenNotificationsContent
import com.galtaria.app.feature.notification.screen.fullscreennotifications.FullScreenNotificationsRouteBindings
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryPersonalDetailsRoute
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute
import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import com.galtaria.app.feature.onboarding.route.RegistrationRequestPushNotificationPermissionRoute
import com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.onboarding.screen.EmploymentStatusContent
import com.galtaria.app.feature.onboarding.screen.EmploymentStatusRouteBinding
import com.galtaria.app.feature.onboarding.screen.EmploymentStatusTitle
import com.galtaria.app.feature.onboarding.screen.GetStartedComposableSingletons
import com.galtaria.app.feature.onboarding.screen.GetStartedRouteBinding
import com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoveryPushNotificationContent
import com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoveryPushNotificationRouteBinding
import com.galtaria.app.feature.onboarding.screen.IdentificationCompleteContent
import com.galtaria.app.feature.onboarding.screen.IdentificationCompleteRouteBinding
import com.galtaria.app.feature.onboarding.screen.MissingSectorOfActivityContent
import com.galtaria.app.feature.onboarding.screen.MissingSectorOfActivityRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressContent
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputContent
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputTitle
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingLambdas
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginComposableSingletons
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsContent
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalisedUkRiskWarningContent
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalisedUkRiskWarningRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyContent
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionsContent
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionsRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionsTitle
import com.galtaria.app.feature.onboarding.screen.OnboardingRejectionKycCompleteContent
import com.galtaria.app.feature.onboarding.screen.OnboardingRejectionKycCompleteRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpComposableSingletons
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryArguments
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryContent
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryLambdas
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsOfUseComposableSingletons
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsOfUseRouteBinding
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsOfUseTitle
import com.galtaria.app.feature.onboarding.screen.OnboardingUkClientCategorizationStartContent
import com.galtaria.app.feature.onboarding.screen.OnboardingUkClientCategorizationStartRouteBinding
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteContent
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteRouteBinding
import com.galtaria.app.feature.onboarding.screen.RegistrationRecoveryTermsOfUseContent
import com.galtaria.app.feature.onboarding.screen.RegistrationRecoveryTermsOfUseRouteBinding
import com.galtaria.app.feature.onboarding.screen.RegistrationRequestPushNotificationPermissionContent
import com.galtaria.app.feature.onboarding.screen.RegistrationRequestPushNotificationPermissionRouteBinding
import com.galtaria.app.feature.onboarding.screen.RegistrationVerifyNowContent
import com.galtaria.app.feature.onboarding.screen.RegistrationVerifyNowRouteBinding
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityContent
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityRouteBinding
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsContent
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsRouteBinding
import com.galtaria.app.feature.passcode.ChangePasscodeSuccessContent
import com.galtaria.app.feature.passcode.ChangePasscodeSuccessRouteBindings
import com.galtaria.app.feature.passcode.ConfirmPasscodeComposableSingletons
import com.galtaria.app.feature.passcode.ConfirmPasscodeRouteBinding
import com.galtaria.app.feature.passcode.CreatePasscodeComposableSingletons
import com.galtaria.app.feature.passcode.CreatePasscodeRouteBinding
import com.galtaria.app.feature.passcode.PasscodeRouteFilter
import com.galtaria.app.feature.passcode.model.PasscodeRoutePlugin
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.perps.data.live.LiveOrderStateMapper
import com.galtaria.app.feature.perps.screen.trade.sheets.ChoiceLambda
import com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute
import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute
import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute
import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute
import com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2
import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
import com.galtaria.app.feature.personal.details.screen.AccountLevelArguments
import com.galtaria.app.feature.personal.details.screen.AccountLevelContent
import com.galtaria.app.feature.personal.details.screen.AccountLevelRouteBindings
import com.galtaria.app.feature.personal.details.screen.AccountLevelTitle
import com.galtaria.app.feature.personal.details.screen.DataRenewalRequiredContent
import com.galtaria.app.feature.personal.details.screen.DataRenewalRequiredRouteBinding
import com.galtaria.app.feature.personal.details.screen.DataRenewalSuccessContent
import com.galtaria.app.feature.personal.details.screen.DataRenewalSuccessRouteBindings
import com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationContent
import com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditAddressContent
import com.galtaria.app.feature.personal.details.screen.EditAddressRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditAddressSuccessContent
import com.galtaria.app.feature.personal.details.screen.EditAddressSuccessRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditCitizenshipComposableSingletons
import com.galtaria.app.feature.personal.details.screen.EditCitizenshipRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditNameComposableSingletons
import com.galtaria.app.feature.personal.details.screen.EditNameRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditPhoneComposableSingletons
import com.galtaria.app.feature.personal.details.screen.EditPhoneRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditPhoneSuccessScreenContent
import com.galtaria.app.feature.personal.details.screen.EditPhoneSuccessScreenRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditPhoneVerifyContent
import com.galtaria.app.feature.personal.details.screen.EditPhoneVerifyRouteBinding
import com.galtaria.app.feature.personal.details.screen.EditQuestionnaireContent
import com.galtaria.app.feature.personal.details.screen.EditQuestionnaireRouteBinding
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsComposableSingletons
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsRouteBinding
import com.galtaria.app.feature.personal.details.screen.TaxIdCountrySelectorComposableSingletons
import com.galtaria.app.feature.personal.details.screen.TaxIdCountrySelectorRouteBinding
import com.galtaria.app.feature.personal.details.screen.TaxIdInputComposableSingletons
import com.galtaria.app.feature.personal.details.screen.TaxIdInputRouteBinding
import com.galtaria.app.feature.personal.details.screen.TaxIdInputV2ComposableSingletons
import com.galtaria.app.feature.personal.details.screen.TaxIdInputV2RouteBinding
import com.galtaria.app.feature.personal.details.screen.TaxIdSubmitSuccessContent
import com.galtaria.app.feature.personal.details.screen.TaxIdSubmitSuccessRouteBinding
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorArguments
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorContent
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorRouteBinding
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorTitle
import com.galtaria.app.feature.personal.details.screen.VerifyAddressInputContent
import com.galtaria.app.feature.personal.details.screen.VerifyAddressInputRouteBinding
import com.galtaria.app.feature.personal.details.screen.VerifyAddressInputTitle
import com.galtaria.app.feature.personal.details.screen.VerifyPersonalDetailsComposableSingletons
import com.galtaria.app.feature.personal.details.screen.VerifyPersonalDetailsRouteBinding
import com.galtaria.app.feature.personal.details.screen.VerifyWealthDocumentSelectorContent
import com.galtaria.app.feature.personal.details.screen.VerifyWealthDocumentSelectorRouteBinding
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.feature.portfolio.screen.ModelValueMapper
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.screens.PriceAlertCompleteListComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertCompleteListRouteBindings
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationSuccessComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationSuccessRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsListComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsListRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsMarketListComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsMarketListRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsNotificationComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsNotificationRouteBinding
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsPurposeComposableSingletons
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsPurposeRouteBinding
import com.galtaria.app.feature.profile.RequiredConsentNavigation
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import com.galtaria.app.feature.questionnaire.screen.QuestionnaireComposableSingletons
import com.galtaria.app.feature.questionnaire.screen.QuestionnaireRouteBinding
import com.galtaria.app.feature.questionnaire.screen.QuestionnaireSubmitComposableSingletons
import com.galtaria.app.feature.questionnaire.screen.QuestionnaireSubmitRouteBinding
import com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.feature.recovery.screen.IxsafenStudioRecoveryCompleteContent
import com.galtaria.app.feature.recovery.screen.IxsafenStudioRecoveryCompleteRouteBinding
import com.galtaria.app.feature.recovery.screen.QuickRecoveryNavigation
import com.galtaria.app.feature.recovery.screen.RecoveryAddressInputContent
import com.galtaria.app.feature.recovery.screen.RecoveryAddressInputRoute
import com.galtaria.app.feature.recovery.screen.RecoveryAddressInputRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneOptionsComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneOptionsRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryCompleteContent
import com.galtaria.app.feature.recovery.screen.RecoveryCompleteRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryCompleteTitle
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsNavigation
import com.galtaria.app.feature.recovery.screen.RecoveryNoAccountComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryNoAccountRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyContent
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseComposableSingletons
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseRouteBinding
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseTitle
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryContent
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryRouteBinding
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryTitle
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.feature.referral.route.ReferralRoute
import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import com.galtaria.app.feature.referral.screen.ReferralContent
import com.galtaria.app.feature.referral.screen.ReferralNewContent
import com.galtaria.app.feature.referral.screen.ReferralNewRouteBinding
import com.galtaria.app.feature.referral.screen.ReferralQrCodeContent
import com.galtaria.app.feature.referral.screen.ReferralQrCodeRouteBinding
import com.galtaria.app.feature.referral.screen.ReferralRouteBinding
import com.galtaria.app.feature.referral.screen.RewardChooseTicketContent
import com.galtaria.app.feature.referral.screen.RewardChooseTicketRouteBinding
import com.galtaria.app.feature.referral.screen.RewardsReferralsContent
import com.galtaria.app.feature.referral.screen.RewardsReferralsRouteBinding
import com.galtaria.app.feature.referral.screen.RewardsTicketContent
import com.galtaria.app.feature.referral.screen.RewardsTicketRouteBinding
import com.galtaria.app.feature.referral.screen.SmartSendRecipientNotRegisteredContent
import com.galtaria.app.feature.referral.screen.SmartSendRecipientNotRegisteredRouteBinding
import com.galtaria.app.feature.reporting.route.ReportingRoute
import com.galtaria.app.feature.reporting.screen.ReportingContent
import com.galtaria.app.feature.reporting.screen.ReportingRouteBinding
import com.galtaria.app.feature.security.CreatePasskeyComposableSingletons
import com.galtaria.app.feature.security.CreatePasskeyRouteBindings
import com.galtaria.app.feature.security.ProfileSecurityComposableSingletons
import com.galtaria.app.feature.security.ProfileSecurityRouteBinding
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.sendcrypto.addNewWalletAddress.AddNewWalletAddressNavigation
import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationTrackingMapper
import com.galtaria.app.feature.sendcrypto.input.SendCryptoInputNavigation
import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptionsNavigation
import com.galtaria.app.feature.sendcrypto.refund.confirmation.RefundCryptoConfirmationNavigation
import com.galtaria.app.feature.sendcrypto.refund.main.RefundCryptoContent
import com.galtaria.app.feature.sendcrypto.refund.main.RefundCryptoRouteBinding
import com.galtaria.app.feature.sendcrypto.refund.result.RefundCryptoResultNavigation
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute
import com.galtaria.app.feature.sendcrypto.selectWalletAddress.SelectWalletAddressNavigation
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendNavigation
import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.SmartSendConfirmationNavigation
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRouteBinding
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactRoute
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactRouteBinding
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultNavigation
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.WalletAddressSendConfirmationNavigation
import com.galtaria.app.feature.sendcrypto.walletaddress.main.WalletAddressSendNavigation
import com.galtaria.app.feature.sendcrypto.walletaddress.result.WalletAddressSendResultNavigation
import com.galtaria.app.feature.settings.SettingsContent
import com.galtaria.app.feature.settings.SettingsRouteBinding
import com.galtaria.app.feature.settings.route.SettingsRoute
import com.galtaria.app.feature.socialcontent.SocialContentArticleContent
import com.galtaria.app.feature.socialcontent.SocialContentArticleRouteBinding
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.feature.splash.AppInitComposableSingletons
import com.galtaria.app.feature.splash.AppInitNavigationOptions
import com.galtaria.app.feature.splash.AppInitRouteBinding
import com.galtaria.app.feature.splash.SessionInitComposableSingletons
import com.galtaria.app.feature.splash.SessionInitNavigationOptions
import com.galtaria.app.feature.splash.SessionInitRouteBinding
import com.galtaria.app.feature.splash.SplashNavigation
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.story.StoryContent
import com.galtaria.app.feature.story.StoryLambdas
import com.galtaria.app.feature.story.StoryRouteBinding
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.support.SupportNavigationRoutes
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseSuccessRoute
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseComposableSingletons
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseRouteBindings
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseSuccessContent
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseSuccessRouteBinding
import com.galtaria.app.feature.thematics.account.ThematicAccountContent
import com.galtaria.app.feature.thematics.account.ThematicAccountRouteBinding
import com.galtaria.app.feature.thematics.automation.ThematicAutomationContent
import com.galtaria.app.feature.thematics.automation.ThematicAutomationRouteBinding
import com.galtaria.app.feature.thematics.automation.details.ThematicAutomationTransactionDetailsContent
import com.galtaria.app.feature.thematics.automation.details.ThematicAutomationTransactionDetailsRouteBinding
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryContent
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryRouteBinding
import com.galtaria.app.feature.thematics.components.ThematicPerformanceComparisonComponentsContent
import com.galtaria.app.feature.thematics.components.ThematicPerformanceComparisonComponentsRouteBinding
import com.galtaria.app.feature.thematics.dashboard.ThematicDetailsContent
import com.galtaria.app.feature.thematics.dashboard.ThematicDetailsRouteBinding
import com.galtaria.app.feature.thematics.dashboard.ThematicsDashboardContent
import com.galtaria.app.feature.thematics.dashboard.ThematicsDashboardRouteBinding
import com.galtaria.app.feature.thematics.market.ThematicMarketContent
import com.galtaria.app.feature.thematics.market.ThematicMarketRouteBinding
import com.galtaria.app.feature.thematics.recommendation.ThematicRecommendationContent
import com.galtaria.app.feature.thematics.recommendation.ThematicRecommendationRouteBinding
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicMarketRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute
import com.galtaria.app.feature.thematics.route.ThematicRecommendationRoute
import com.galtaria.app.feature.thematics.route.ThematicTermsRoute
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute
import com.galtaria.app.feature.thematics.route.ThematicsCategoryRoute
import com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute
import com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute
import com.galtaria.app.feature.thematics.terms.ThematicTermsContent
import com.galtaria.app.feature.thematics.terms.ThematicTermsRouteBinding
import com.galtaria.app.feature.thematics.terms.UpdateThematicTermsContent
import com.galtaria.app.feature.thematics.terms.UpdateThematicTermsRouteBinding
import com.galtaria.app.feature.thematics.upcomingreallocation.ThematicUpcomingReallocationContent
import com.galtaria.app.feature.thematics.upcomingreallocation.ThematicUpcomingReallocationRouteBinding
import com.galtaria.app.feature.thematics.waitlist.ThematicWaitlistSubscriptionContent
import com.galtaria.app.feature.thematics.waitlist.ThematicWaitlistSubscriptionRouteBinding
import com.galtaria.app.feature.transaction.TransactionCancelResultComposableSingletons
import com.galtaria.app.feature.transaction.TransactionCancelResultRouteBinding
import com.galtaria.app.feature.transaction.TransactionDetailsContent
import com.galtaria.app.feature.transaction.TransactionDetailsRouteBinding
import com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.unlock.SignOutComposableSingletons
import com.galtaria.app.feature.unlock.SignOutRouteBinding
import com.galtaria.app.feature.unlock.UnlockComposableSingletons
import com.galtaria.app.feature.unlock.UnlockNavigation
import com.galtaria.app.feature.unlock.UnlockRouteBinding
import com.galtaria.app.feature.unlock.UnlockTransitionSelector
import com.galtaria.app.feature.unlock.route.SignOutRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.watchlist.WatchlistComposableSingletons
import com.galtaria.app.feature.watchlist.WatchlistEditComposableSingletons
import com.galtaria.app.feature.watchlist.WatchlistEditRouteBinding
import com.galtaria.app.feature.watchlist.WatchlistRouteBinding
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.feature.webview.WebPageContent
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.feature.webview.WebPageRouteBinding
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountInfoRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalComposableSingletons
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalRouteBindings
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatBankListContent
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatBankListRouteBindings
import com.galtaria.app.generated.GeneratedRoutes
import kotlin.reflect.KClass

/**
 * Route configurations of every feature, keyed by route class.
 * An entry whose route class appears again later is replaced by the later one.
 */
object NavigationRouteRegistry {

    @JvmField
    val routesByClass: Map<KClass<*>, RouteConfig<*>> = listOf(
        listOf(
            RouteConfig(AccountStatementRoute::class, AccountStatementRouteBinding, AccountStatementContent).apply {
                // apply runs on the new config and returns that same instance, so the list
                // receives it with title already set. Every apply block in this table works this
                // way, and all of them finish before flatten and associateBy run. Each value
                // assigned to title must fit the declared type of RouteConfig's title property,
                // whatever its class is named.
                title = DocumentSerializersModule(0)
            },
            RouteConfig(
                AccountStatementCurrenciesRoute::class,
                AccountStatementCurrenciesRouteBinding,
                AccountStatementCurrenciesContent
            ).apply {
                // The currencies screen gets its own no-argument title object. It sets no
                // arguments or navigationOptions, so those keep whatever RouteConfig starts them
                // with.
                title = DisplayCurrencyLabel()
            }
        ),
        listOf(
            RouteConfig(AlphaDetailsRoute::class, AlphaDetailsRouteBinding, AlphaDetailsContent),
            RouteConfig(
                AlphaSubscriptionInputRoute::class,
                AlphaSubscriptionInputRouteBinding,
                AlphaSubscriptionInputContent
            ),
            RouteConfig(
                AlphaSubscriptionPreviewRoute::class,
                AlphaSubscriptionPreviewRouteBinding,
                AlphaSubscriptionPreviewContent
            ),
            RouteConfig(
                AlphaSubscriptionResultRoute::class,
                AlphaSubscriptionResultRouteBinding,
                AlphaSubscriptionResultContent
            ),
            RouteConfig(AlphaLearnMoreRoute::class, AlphaLearnMoreRouteBinding, AlphaLearnMoreContent).apply {
                // AlphaLearnMoreRoute is the only entry in the Alpha group with an apply block.
                // The other Alpha and support-grant configs leave title and arguments untouched.
                title = AlphaLearnMoreTitle()
                // Like the title, this arguments object is created fresh for this one config when
                // the registry initializes, and no other entry shares the instance.
                arguments = AlphaLearnMoreArguments()
            },
            RouteConfig(AlphaStrategiesRoute::class, AlphaStrategiesRouteBinding, AlphaStrategiesContent),
            RouteConfig(SupportGrantTermsRoute2::class, SupportGrantTermsRouteBinding, SupportGrantTermsContent),
            RouteConfig(SupportGrantDetailsRoute::class, SupportGrantDetailsRouteBinding, SupportGrantDetailsContent),
            RouteConfig(
                SupportGrantLearnMoreRoute::class,
                SupportGrantLearnMoreRouteBinding,
                SupportGrantLearnMoreContent
            )
        ),
        listOf(
            RouteConfig(BlockedRoute::class, BlockedRouteBinding, BlockedComposableSingletons.content).apply {
                // BlockedRoute is the only config in the blocking group that sets
                // navigationOptions. The outdated-client, maintenance, connection and device
                // screens keep RouteConfig's default. Among the apply blocks in this table, seven
                // set navigationOptions: Blocked, Main, CreatePasscode, AppInit, SessionInit,
                // Story and Unlock.
                navigationOptions = CommonNavigationOptions(1)
            },
            RouteConfig(
                OutdatedClientRoute::class,
                OutdatedClientRouteBinding,
                OutdatedClientComposableSingletons.content
            ),
            RouteConfig(MaintenanceRoute::class, MaintenanceRouteBinding, MaintenanceComposableSingletons.content),
            RouteConfig(
                ConnectionNotSecureRoute::class,
                ConnectionNotSecureRouteBindings.binding,
                ConnectionNotSecureContent
            ),
            RouteConfig(DeviceNotVerifiedRoute::class, DeviceNotVerifiedRouteBinding, DeviceNotVerifiedContent)
        ),
        listOf(
            RouteConfig(EarnRoute::class, EarnRouteBinding, EarnContent),
            RouteConfig(EarnArchiveRoute::class, EarnArchiveRouteBindings.binding, EarnArchiveContent),
            RouteConfig(EarnDetailsRoute::class, EarnDetailsRouteBinding, EarnDetailsContent),
            RouteConfig(EarnListRoute::class, EarnListRouteBinding, EarnListContent),
            RouteConfig(EarnRedemptionInputRoute::class, EarnRedemptionInputRouteBinding, EarnRedemptionInputContent),
            RouteConfig(
                EarnRedemptionPreviewRoute::class,
                EarnRedemptionPreviewRouteBinding,
                EarnRedemptionPreviewContent
            ),
            RouteConfig(
                EarnRedemptionResultRoute::class,
                EarnRedemptionResultRouteBinding,
                EarnRedemptionResultContent
            ),
            RouteConfig(
                EarnSubscriptionInputRoute::class,
                EarnSubscriptionInputRouteBinding,
                EarnSubscriptionInputContent
            ),
            RouteConfig(
                EarnSubscriptionPreviewRoute::class,
                EarnSubscriptionPreviewRouteBinding,
                EarnSubscriptionPreviewContent
            ),
            RouteConfig(
                EarnSubscriptionResultRoute::class,
                EarnSubscriptionResultRouteBinding,
                EarnSubscriptionResultContent
            )
        ),
        listOf(
            RouteConfig(CryptoAssetRoute::class, CryptoAssetRouteBinding, CryptoAssetComposableSingletons.content),
            RouteConfig(
                CryptoAssetSelectionRoute::class,
                CryptoAssetSelectionRouteBinding,
                CryptoAssetSelectionComposableSingletons.content
            ),
            RouteConfig(CryptoAUMRoute::class, CryptoAUMRouteBinding, CryptoAUMContent)
        ),
        listOf(
            CardDepositInputNavigation.route,
            UserCardsNavigation.route,
            AddNewCardNavigation.route,
            ScanCardNavigation.route,
            CardDetailsNavigation.route,
            DepositAccountNavigation.route,
            CardDepositNavigation.route,
            FenreTiaSavedCardCvvNavigation.route,
            GooglePayFeesNavigation.route,
            DepositPreviewNavigation.route,
            DepositResultNavigation.route,
            CardDepositTermsNavigation.route
        ),
        listOf(
            RouteConfig(CardDepositAmountRoute::class, CardDepositAmountRouteBinding, CardDepositAmountContent)
        ),
        listOf(DepositCryptoNavigation.route),
        listOf(
            RouteConfig(DepositAccountListRoute::class, DepositAccountListRouteBinding, DepositAccountListContent)
        ),
        listOf(
            RouteConfig(DepositOptionsRoute::class, DepositOptionsRouteBinding, DepositOptionsContent).apply {
                // The options route gets DepositListTitle() as its title. DepositAccountListRoute,
                // in its own one-entry group just above, sets no title.
                title = DepositListTitle()
            }
        ),
        listOf(
            RouteConfig(FiatAccountRoute::class, FiatAccountRouteBindings.binding, FiatAccountContent).apply {
                // FiatAccountRoute takes its binding from FiatAccountRouteBindings.binding rather
                // than from a top-level binding object, as EarnArchive, ConnectionNotSecure and
                // AccountLevel also do. Its title is ValueFormatter(1).
                title = ValueFormatter(1)
                // FiatAccountArguments(0) is the arguments object. The fiat account group holds
                // only this one config.
                arguments = FiatAccountArguments(0)
            }
        ),
        listOf(
            RouteConfig(OnboardingEmailRoute::class, OnboardingEmailRouteBinding, OnboardingEmailContent),
            RouteConfig(
                OnboardingEmailVerificationRoute::class,
                OnboardingEmailVerificationRouteBinding,
                OnboardingEmailVerificationContent
            ),
            RouteConfig(
                ChangeEmailVerificationSuccessRoute::class,
                ChangeEmailVerificationSuccessRouteBinding,
                ChangeEmailVerificationSuccessComposableSingletons.content
            ),
            RouteConfig(EditEmailRoute::class, EditEmailRouteBinding, EditEmailContent).apply {
                // This title object is written with its full androidx.compose.material3 package
                // path, so it needs no import; the table does the same for several other title,
                // arguments and navigationOptions values. Of the five email configs, only
                // EditEmail and EditEmailVerification set a title. The onboarding email screens
                // and the change-email success screen keep the default.
                title = androidx.compose.material3.i2(1)
            },
            RouteConfig(
                EditEmailVerificationRoute::class,
                EditEmailVerificationRouteBinding,
                EditEmailVerificationContent
            ).apply {
                // The title set here stays in this config unless other code reassigns it. The
                // property is settable, as this apply shows, so configs remain mutable even though
                // the map's interface is read-only.
                title = androidx.compose.foundation.lazy.k(3)
            }
        ),
        listOf(
            DirectCryptoBuyCvvNavigation.route,
            DirectCryptoBuyFenreTiaCvvNavigation.route
        ),
        listOf(
            RouteConfig(LaunchpadAccountRoute::class, LaunchpadAccountRouteBinding, LaunchpadAccountContent),
            RouteConfig(
                LaunchpadAuthenticationRoute::class,
                LaunchpadAuthenticationRouteBinding,
                LaunchpadAuthenticationComposableSingletons.content
            ).apply {
                // The authentication screen's content comes from a ComposableSingletons holder's
                // content property instead of a standalone content object; either form is accepted
                // as the third constructor argument. Its title and arguments are both no-argument
                // constructor calls.
                title = LaunchpadAuthenticationTitle()
                // This route's arguments object has no counterpart in the launchpad account and
                // login configs of this group, which set no arguments at all.
                arguments = LaunchpadAuthenticationArguments()
            },
            RouteConfig(LaunchpadLoginRoute::class, LaunchpadLoginRouteBinding, LaunchpadLoginContent),
            RouteConfig(
                LaunchpadPurchaseRoute::class,
                LaunchpadPurchaseRouteBinding,
                LaunchpadPurchaseComposableSingletons.content
            ).apply {
                // LaunchpadLambdas is used twice as a title: LaunchpadLambdas(0) here, and
                // LaunchpadLambdas(2) for ContactsRoute in the send-crypto group. The two screens
                // get separate instances built with different integers.
                title = LaunchpadLambdas(0)
                // Only the purchase route gets LaunchpadPurchaseArguments(0).
                // LaunchpadPurchaseDeclinedRoute, later in the group, is keyed by its own class
                // but paired with LaunchpadLoginSheetRouteBinding and the login-sheet
                // ComposableSingletons content.
                arguments = LaunchpadPurchaseArguments(0)
            },
            RouteConfig(
                LaunchpadDefaultRoute::class,
                LaunchpadDefaultRouteBindings.binding,
                LaunchpadDefaultComposableSingletons.content
            ),
            RouteConfig(
                LaunchpadQrScanRoute::class,
                LaunchpadQrScanRouteBinding,
                LaunchpadQrScanComposableSingletons.content
            ),
            RouteConfig(
                LaunchpadPurchaseDeclinedRoute::class,
                LaunchpadLoginSheetRouteBinding,
                LaunchpadLoginSheetComposableSingletons.content
            ),
            RouteConfig(
                LaunchpadPurchaseResultRoute::class,
                LaunchpadPurchaseResultRouteBinding,
                LaunchpadPurchaseResultContent
            )
        ),
        listOf(
            RouteConfig(MainRoute::class, MainRouteBinding, MainComposableSingletons.content).apply {
                // MainRoute is alone in its group and is one of the seven configs whose apply sets
                // navigationOptions. The value is referenced by its full package path. No title or
                // arguments are set.
                navigationOptions = androidx.compose.ui.text.e(1)
            }
        ),
        listOf(
            RouteConfig(ThematicsCategoryRoute::class, ThematicsCategoryRouteBinding, ThematicsCategoryContent),
            RouteConfig(MarketplaceSearchRoute::class, MarketplaceSearchRouteBinding, MarketplaceSearchContent),
            RouteConfig(CryptoMarketRoute::class, CryptoMarketRouteBinding, CryptoMarketComposableSingletons.content),
            RouteConfig(MarketplaceCategoryRoute::class, MarketplaceCategoryRouteBinding, MarketplaceCategoryContent)
        ),
        listOf(
            RouteConfig(
                PriceAlertCompleteListRoute::class,
                PriceAlertCompleteListRouteBindings.binding,
                PriceAlertCompleteListComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsCreationRoute::class,
                PriceAlertsCreationRouteBinding,
                PriceAlertsCreationComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsCreationSuccessRoute::class,
                PriceAlertsCreationSuccessRouteBinding,
                PriceAlertsCreationSuccessComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsCurrenciesRoute::class,
                PriceAlertsCurrenciesRouteBinding,
                PriceAlertsCurrenciesComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsListRoute::class,
                PriceAlertsListRouteBinding,
                PriceAlertsListComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsMarketListRoute::class,
                PriceAlertsMarketListRouteBinding,
                PriceAlertsMarketListComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsNotificationRoute::class,
                PriceAlertsNotificationRouteBinding,
                PriceAlertsNotificationComposableSingletons.content
            ),
            RouteConfig(
                PriceAlertsPurposeRoute::class,
                PriceAlertsPurposeRouteBinding,
                PriceAlertsPurposeComposableSingletons.content
            )
        ),
        listOf(
            RouteConfig(
                FullScreenNotificationsRoute::class,
                FullScreenNotificationsRouteBindings.binding,
                FullScreenNotificationsContent
            )
        ),
        listOf(
            RouteConfig(GetStartedRoute::class, GetStartedRouteBinding, GetStartedComposableSingletons.content),
            RouteConfig(
                OnboardingLoginRoute::class,
                OnboardingLoginRouteBinding,
                OnboardingLoginComposableSingletons.content
            ),
            RouteConfig(
                OnboardingSignUpRoute::class,
                OnboardingSignUpRouteBinding,
                OnboardingSignUpComposableSingletons.content
            ),
            RouteConfig(EmploymentStatusRoute::class, EmploymentStatusRouteBinding, EmploymentStatusContent).apply {
                // In the onboarding group, titles come from dedicated no-argument title classes
                // such as EmploymentStatusTitle() and from other classes constructed with an
                // integer. The table treats both kinds the same, as values assigned to title.
                title = EmploymentStatusTitle()
            },
            RouteConfig(
                OnboardingTermsOfUseRoute::class,
                OnboardingTermsOfUseRouteBinding,
                OnboardingTermsOfUseComposableSingletons.content
            ).apply {
                // OnboardingTermsOfUse takes its content from a ComposableSingletons holder.
                // RegistrationRecoveryTermsOfUseRoute, at the end of this group, uses a separate
                // binding and content and sets no title.
                title = OnboardingTermsOfUseTitle()
            },
            RouteConfig(
                IdentificationAndRecoveryPushNotificationRoute::class,
                IdentificationAndRecoveryPushNotificationRouteBinding,
                IdentificationAndRecoveryPushNotificationContent
            ),
            RouteConfig(
                OnboardingPhoneVerifyRoute::class,
                OnboardingPhoneVerifyRouteBinding,
                OnboardingPhoneVerifyContent
            ),
            RouteConfig(
                OnboardingPersonalDetailsRoute::class,
                OnboardingPersonalDetailsRouteBinding,
                OnboardingPersonalDetailsContent
            ).apply {
                // The onboarding personal-details screen's title is CloseAccountRouteMatcher(1),
                // imported from the close-account screen package. This is that class's only use in
                // the table.
                title = CloseAccountRouteMatcher(1)
            },
            RouteConfig(OnboardingAddressRoute::class, OnboardingAddressRouteBinding, OnboardingAddressContent).apply {
                // The address screen's title is written with a full coil3 package path. The same
                // coil3 package path later supplies both the title and the arguments of
                // QuestionnaireRoute, each as a separate instance.
                title = coil3.network.cachecontrol.internal.f(1)
            },
            RouteConfig(
                OnboardingAddressInputRoute::class,
                OnboardingAddressInputRouteBinding,
                OnboardingAddressInputContent
            ).apply {
                // OnboardingAddressInputRoute sets both title and arguments, and its title comes
                // from a dedicated no-argument class.
                title = OnboardingAddressInputTitle()
                // The arguments value is referenced through the androidx.camera.lifecycle package
                // path, constructed with 1, and attached only to this address-input config.
                arguments = androidx.camera.lifecycle.n(1)
            },
            RouteConfig(
                MissingSectorOfActivityRoute::class,
                MissingSectorOfActivityRouteBinding,
                MissingSectorOfActivityContent
            ).apply {
                // OnboardingLambdas(0) fills the title of the missing-sector screen.
                // SectorOfActivityRoute, two entries below, and DharmaRecoveryPersonalDetailsRoute
                // between them set no title.
                title = OnboardingLambdas(0)
            },
            RouteConfig(
                DharmaRecoveryPersonalDetailsRoute::class,
                DharmaRecoveryPersonalDetailsRouteBinding,
                DharmaRecoveryPersonalDetailsContent
            ),
            RouteConfig(SectorOfActivityRoute::class, SectorOfActivityRouteBinding, SectorOfActivityContent),
            RouteConfig(
                OnboardingQuestionsRoute::class,
                OnboardingQuestionsRouteBinding,
                OnboardingQuestionsContent
            ).apply {
                // OnboardingQuestionsRoute sets only a title, so its arguments keep RouteConfig's
                // default. The later QuestionnaireRoute sets both.
                title = OnboardingQuestionsTitle()
            },
            RouteConfig(
                OnboardingPersonalisedUkRiskWarningRoute::class,
                OnboardingPersonalisedUkRiskWarningRouteBinding,
                OnboardingPersonalisedUkRiskWarningContent
            ).apply {
                // DharmaRecoveryLambdas(1), imported from the manual recovery UI package, is the
                // title of the UK risk warning screen. DharmaRecoveryArguments(2), used by
                // RecoveryCompleteRoute, comes from that same package.
                title = DharmaRecoveryLambdas(1)
            },
            RouteConfig(
                OnboardingUkClientCategorizationStartRoute::class,
                OnboardingUkClientCategorizationStartRouteBinding,
                OnboardingUkClientCategorizationStartContent
            ).apply {
                // ExchangeAnalyticsMapper appears twice: ExchangeAnalyticsMapper(1) here as a
                // title, and ExchangeAnalyticsMapper(2) as the arguments of
                // StartManualRecoveryRoute. The same class fills both kinds of slot, with
                // different integers.
                title = ExchangeAnalyticsMapper(1)
            },
            RouteConfig(
                OnboardingRejectionKycCompleteRoute::class,
                OnboardingRejectionKycCompleteRouteBinding,
                OnboardingRejectionKycCompleteContent
            ),
            RouteConfig(RegistrationCompleteRoute::class, RegistrationCompleteRouteBinding, RegistrationCompleteContent),
            RouteConfig(
                RegistrationVerifyNowRoute::class,
                RegistrationVerifyNowRouteBinding,
                RegistrationVerifyNowContent
            ),
            RouteConfig(
                IdentificationCompleteRoute::class,
                IdentificationCompleteRouteBinding,
                IdentificationCompleteContent
            ),
            RouteConfig(OnboardingSummaryRoute::class, OnboardingSummaryRouteBinding, OnboardingSummaryContent).apply {
                // OnboardingSummaryRoute's title is OnboardingSummaryLambdas(0), a class imported
                // next to the summary content and binding.
                title = OnboardingSummaryLambdas(0)
                // The summary route's arguments come from a no-argument constructor. The configs
                // that follow in this group set nothing beyond their three constructor arguments.
                arguments = OnboardingSummaryArguments()
            },
            RouteConfig(
                VerifyPersonalDetailsRoute::class,
                VerifyPersonalDetailsRouteBinding,
                VerifyPersonalDetailsComposableSingletons.content
            ),
            RouteConfig(
                RegistrationRequestPushNotificationPermissionRoute::class,
                RegistrationRequestPushNotificationPermissionRouteBinding,
                RegistrationRequestPushNotificationPermissionContent
            ),
            RouteConfig(
                RegistrationRecoveryTermsOfUseRoute::class,
                RegistrationRecoveryTermsOfUseRouteBinding,
                RegistrationRecoveryTermsOfUseContent
            )
        ),
        listOf(
            RouteConfig(
                CreatePasscodeRoute::class,
                CreatePasscodeRouteBinding,
                CreatePasscodeComposableSingletons.content
            ).apply {
                // CreatePasscodeRoute and UnlockRoute set navigationOptions before title in their
                // apply blocks. ConfirmPasscodeRoute, next in the group, sets only a title, and
                // ChangePasscodeSuccessRoute sets neither.
                navigationOptions = PasscodeRouteFilter(0)
                // PasscodeTransitionOrTitle(1), imported from the earn package, is this screen's
                // title and is used nowhere else in the table.
                title = PasscodeTransitionOrTitle(1)
            },
            RouteConfig(
                ConfirmPasscodeRoute::class,
                ConfirmPasscodeRouteBinding,
                ConfirmPasscodeComposableSingletons.content
            ).apply {
                // The confirm-passcode title is a fully qualified reference built with 1. It is a
                // new instance, separate from the create-passcode title above.
                title = androidx.compose.animation.core.n3(1)
            },
            RouteConfig(
                ChangePasscodeSuccessRoute::class,
                ChangePasscodeSuccessRouteBindings.binding,
                ChangePasscodeSuccessContent
            )
        ),
        listOf(
            RouteConfig(
                PersonalDetailsRoute::class,
                PersonalDetailsRouteBinding,
                PersonalDetailsComposableSingletons.content
            ),
            RouteConfig(EditPhoneRoute::class, EditPhoneRouteBinding, EditPhoneComposableSingletons.content),
            RouteConfig(EditNameRoute::class, EditNameRouteBinding, EditNameComposableSingletons.content),
            RouteConfig(
                EditCitizenshipRoute::class,
                EditCitizenshipRouteBinding,
                EditCitizenshipComposableSingletons.content
            ),
            RouteConfig(EditAddressRoute::class, EditAddressRouteBinding, EditAddressContent),
            RouteConfig(
                EditAddressConfirmationRoute::class,
                EditAddressConfirmationRouteBinding,
                EditAddressConfirmationContent
            ),
            RouteConfig(EditAddressSuccessRoute::class, EditAddressSuccessRouteBinding, EditAddressSuccessContent),
            RouteConfig(EditPhoneVerifyRoute::class, EditPhoneVerifyRouteBinding, EditPhoneVerifyContent),
            RouteConfig(
                EditPhoneSuccessScreenRoute::class,
                EditPhoneSuccessScreenRouteBinding,
                EditPhoneSuccessScreenContent
            ),
            RouteConfig(EditQuestionnaireRoute::class, EditQuestionnaireRouteBinding, EditQuestionnaireContent),
            RouteConfig(DataRenewalRequiredRoute::class, DataRenewalRequiredRouteBinding, DataRenewalRequiredContent),
            RouteConfig(
                VerifyPersonalDetailsRoute::class,
                VerifyPersonalDetailsRouteBinding,
                VerifyPersonalDetailsComposableSingletons.content
            ),
            RouteConfig(AccountLevelRoute::class, AccountLevelRouteBindings.binding, AccountLevelContent).apply {
                // The VerifyPersonalDetailsRoute config just above is that route's second
                // appearance, after the one in the onboarding group. Both use the same binding and
                // content, and the map holds this later instance. AccountLevelRoute then sets
                // title and arguments, both constructed with 0.
                title = AccountLevelTitle(0)
                arguments = AccountLevelArguments(0)
            },
            RouteConfig(
                VerifyAddressDocumentSelectorRoute::class,
                VerifyAddressDocumentSelectorRouteBinding,
                VerifyAddressDocumentSelectorContent
            ).apply {
                // The route class here is imported from the personaldetails.route package, while
                // most routes in this group come from personal.details.route, so both packages
                // feed the same group.
                title = VerifyAddressDocumentSelectorTitle(0)
                // The arguments are built with no parameter, unlike the title just above, which
                // takes 0.
                arguments = VerifyAddressDocumentSelectorArguments()
            },
            RouteConfig(VerifyAddressInputRoute::class, VerifyAddressInputRouteBinding, VerifyAddressInputContent).apply {
                // VerifyAddressInputRoute pairs a dedicated VerifyAddressInputTitle() with
                // arguments from EmailLambdas(1).
                title = VerifyAddressInputTitle()
                // EmailLambdas is imported from the email feature and appears only here, in the
                // arguments slot of this config.
                arguments = EmailLambdas(1)
            },
            RouteConfig(
                VerifyWealthDocumentSelectorRoute::class,
                VerifyWealthDocumentSelectorRouteBinding,
                VerifyWealthDocumentSelectorContent
            ).apply {
                // Both properties of VerifyWealthDocumentSelectorRoute come from fully qualified
                // references in the androidx.compose.ui.text package path, built with 1 and 2.
                // MainRoute's navigationOptions also comes from that package path.
                title = androidx.compose.ui.text.j0(1)
                // After this config the group goes on with DataRenewalSuccess and the tax id
                // routes, none of which set title or arguments. TaxIdInputRoute and
                // TaxIdInputRouteV2 are separate route classes and so separate keys.
                arguments = androidx.compose.ui.text.o0(2)
            },
            RouteConfig(
                DataRenewalSuccessRoute::class,
                DataRenewalSuccessRouteBindings.binding,
                DataRenewalSuccessContent
            ),
            RouteConfig(
                TaxIdCountrySelectorRoute::class,
                TaxIdCountrySelectorRouteBinding,
                TaxIdCountrySelectorComposableSingletons.content
            ),
            RouteConfig(TaxIdInputRoute::class, TaxIdInputRouteBinding, TaxIdInputComposableSingletons.content),
            RouteConfig(TaxIdInputRouteV2::class, TaxIdInputV2RouteBinding, TaxIdInputV2ComposableSingletons.content),
            RouteConfig(TaxIdSubmitSuccessRoute::class, TaxIdSubmitSuccessRouteBinding, TaxIdSubmitSuccessContent)
        ),
        listOf(
            RouteConfig(
                RecoveryOptionsRoute::class,
                RecoveryOptionsRouteBinding,
                RecoveryOptionsComposableSingletons.content
            ).apply {
                // RecoveryOptionsRoute's title is AlphaLambdas(1), imported from the alpha
                // feature. Right after it, QuickRecoveryNavigation.route is added as a ready-made
                // config, so its title and other properties come from that object, not from this
                // table.
                title = AlphaLambdas(1)
            },
            QuickRecoveryNavigation.route,
            RouteConfig(
                RecoveryPhraseRoute::class,
                RecoveryPhraseRouteBinding,
                RecoveryPhraseComposableSingletons.content
            ).apply {
                // RecoveryPhraseTitle() is a dedicated no-argument title. The content comes from
                // RecoveryPhraseComposableSingletons.content.
                title = RecoveryPhraseTitle()
            },
            RouteConfig(
                RecoveryChangePhoneRoute::class,
                RecoveryChangePhoneRouteBinding,
                RecoveryChangePhoneComposableSingletons.content
            ).apply {
                // InsightsModuleFunction(1) fills the change-phone screen's title and is the only
                // use of that import.
                title = InsightsModuleFunction(1)
            },
            RouteConfig(
                RecoveryChangePhoneOptionsRoute::class,
                RecoveryChangePhoneOptionsRouteBinding,
                RecoveryChangePhoneOptionsComposableSingletons.content
            ).apply {
                // ChoiceLambda(1), imported from the perps trade sheets package, is the title of
                // the change-phone options screen. RecoveryPhoneVerify, RecoveryPasskey and
                // RecoveryNoAccount, next in the group, set no title.
                title = ChoiceLambda(1)
            },
            RouteConfig(RecoveryPhoneVerifyRoute::class, RecoveryPhoneVerifyRouteBinding, RecoveryPhoneVerifyContent),
            RouteConfig(
                RecoveryPasskeyRoute::class,
                RecoveryPasskeyRouteBinding,
                RecoveryPasskeyComposableSingletons.content
            ),
            RouteConfig(
                RecoveryNoAccountRoute::class,
                RecoveryNoAccountRouteBinding,
                RecoveryNoAccountComposableSingletons.content
            ),
            RouteConfig(
                StartManualRecoveryRoute::class,
                StartManualRecoveryRouteBinding,
                StartManualRecoveryContent
            ).apply {
                // StartManualRecoveryRoute gets a dedicated title and, as its arguments,
                // ExchangeAnalyticsMapper(2). The onboarding group uses that class with 1 as a
                // title.
                title = StartManualRecoveryTitle()
                // RecoveryManualDocumentsNavigation.route follows as another prebuilt config,
                // added unchanged. Its position affects the map only where its routeClass equals a
                // key used elsewhere.
                arguments = ExchangeAnalyticsMapper(2)
            },
            RecoveryManualDocumentsNavigation.route,
            RouteConfig(
                IxsafenStudioRecoveryCompleteRoute::class,
                IxsafenStudioRecoveryCompleteRouteBinding,
                IxsafenStudioRecoveryCompleteContent
            ),
            RouteConfig(RecoveryCompleteRoute::class, RecoveryCompleteRouteBinding, RecoveryCompleteContent).apply {
                // RecoveryCompleteRoute is imported from the kyc route package rather than from
                // recovery.route, like its neighbours, while its title, binding and content come
                // from the recovery screen package.
                title = RecoveryCompleteTitle()
                // DharmaRecoveryArguments(2) is the arguments object and the only value in the
                // table built from that class.
                arguments = DharmaRecoveryArguments(2)
            },
            RouteConfig(
                RecoveryAddressInputRoute::class,
                RecoveryAddressInputRouteBinding,
                RecoveryAddressInputContent
            ).apply {
                // RecoveryAddressInputRoute, its binding and its content all come from the
                // recovery screen package. Its title, a fully qualified foundation.text reference
                // built with 2, is the last value set in the recovery group.
                title = androidx.compose.foundation.text.c5(2)
            }
        ),
        listOf(
            RouteConfig(ReferralRoute::class, ReferralRouteBinding, ReferralContent),
            RouteConfig(ReferralNewRoute::class, ReferralNewRouteBinding, ReferralNewContent).apply {
                // ReferralNewRoute gets PasscodeRoutePlugin(1) as its title, imported from the
                // passcode model package. ReferralRoute before it sets none.
                title = PasscodeRoutePlugin(1)
            },
            RouteConfig(ReferralQrCodeRoute::class, ReferralQrCodeRouteBinding, ReferralQrCodeContent).apply {
                // The QR code screen's title is a fully qualified reference built with 1. The
                // rewards configs after it set no title. SmartSendRecipientNotRegisteredRoute is
                // imported from the sendcrypto route package but registered in this group, with a
                // binding from the referral screen package.
                title = androidx.compose.animation.core.s3(1)
            },
            RouteConfig(RewardsReferralsRoute::class, RewardsReferralsRouteBinding, RewardsReferralsContent),
            RouteConfig(RewardsTicketRoute::class, RewardsTicketRouteBinding, RewardsTicketContent),
            RouteConfig(RewardChooseTicketRoute::class, RewardChooseTicketRouteBinding, RewardChooseTicketContent),
            RouteConfig(
                SmartSendRecipientNotRegisteredRoute::class,
                SmartSendRecipientNotRegisteredRouteBinding,
                SmartSendRecipientNotRegisteredContent
            )
        ),
        listOf(
            RouteConfig(ReportingRoute::class, ReportingRouteBinding, ReportingContent).apply {
                // ReportingRoute is alone in its group. Its title is AppNavigationLambdas(2),
                // imported from the app's root package.
                title = AppNavigationLambdas(2)
            }
        ),
        listOf(
            RouteConfig(
                ProfileSecurityRoute::class,
                ProfileSecurityRouteBinding,
                ProfileSecurityComposableSingletons.content
            ).apply {
                // ProfileSecurityRoute sets only a title, a fully qualified foundation.lazy
                // reference built with 2. EditEmailVerificationRoute uses another class from that
                // package path, built with 3. CreatePasskeyRoute, next, sets nothing.
                title = androidx.compose.foundation.lazy.u0(2)
            },
            RouteConfig(
                CreatePasskeyRoute::class,
                CreatePasskeyRouteBindings.binding,
                CreatePasskeyComposableSingletons.content
            )
        ),
        listOf(
            SendCryptoOptionsNavigation.route,
            AddNewWalletAddressNavigation.route,
            SelectWalletAddressNavigation.route,
            SmartSendNavigation.route,
            SmartSendConfirmationNavigation.route,
            SmartSendResultNavigation.route,
            WalletAddressSendConfirmationNavigation.route,
            WalletAddressSendResultNavigation.route,
            WalletAddressSendNavigation.route,
            RefundCryptoResultNavigation.route,
            RouteConfig(ContactsRoute::class, ContactsRouteBinding, ContactsContent).apply {
                // The send-crypto group mixes twelve prebuilt Navigation.route configs with three
                // built here. ContactsRoute gets LaunchpadLambdas(2) as its title, a separate
                // instance from the LaunchpadLambdas(0) given to LaunchpadPurchaseRoute.
                title = LaunchpadLambdas(2)
            },
            RouteConfig(ManualContactRoute::class, ManualContactRouteBinding, ManualContactContent).apply {
                // LiveOrderStateMapper(1), from the perps live data package, is the title of the
                // manual contact screen.
                title = LiveOrderStateMapper(1)
            },
            RouteConfig(RefundCryptoRoute::class, RefundCryptoRouteBinding, RefundCryptoContent).apply {
                // RefundCryptoRoute's title is CommonRouteTitle(1). The two prebuilt configs after
                // it, for send input and refund confirmation, are added as they are.
                title = CommonRouteTitle(1)
            },
            SendCryptoInputNavigation.route,
            RefundCryptoConfirmationNavigation.route
        ),
        listOf(
            RouteConfig(SettingsRoute::class, SettingsRouteBinding, SettingsContent)
        ),
        listOf(
            RouteConfig(
                SocialContentArticleRoute::class,
                SocialContentArticleRouteBinding,
                SocialContentArticleContent
            )
        ),
        listOf(
            RouteConfig(AppInitRoute::class, AppInitRouteBinding, AppInitComposableSingletons.content).apply {
                // AppInitRoute and SessionInitRoute set only navigationOptions, each from its own
                // options class built with 0. SplashNavigation.route, the third entry, is
                // prebuilt.
                navigationOptions = AppInitNavigationOptions(0)
            },
            RouteConfig(
                SessionInitRoute::class,
                SessionInitRouteBinding,
                SessionInitComposableSingletons.content
            ).apply {
                // SessionInitNavigationOptions is a different class from AppInitNavigationOptions,
                // so the two init screens hold distinct option objects.
                navigationOptions = SessionInitNavigationOptions(0)
            },
            SplashNavigation.route
        ),
        listOf(
            RouteConfig(StoryRoute::class, StoryRouteBinding, StoryContent).apply {
                // StoryRoute is the only config built in this table whose apply sets title,
                // arguments and navigationOptions together. Its title is
                // AddressVerificationTrackingMapper(1), imported from the send-crypto address
                // verification package.
                title = AddressVerificationTrackingMapper(1)
                // StoryLambdas(0), from the story package, is the arguments object.
                arguments = StoryLambdas(0)
                // navigationOptions is a fully qualified material3.internal reference built with
                // 2. After this group, SupportNavigationRoutes.routes is added whole as one
                // element of the outer list, so every config it holds joins the map at this
                // position.
                navigationOptions = androidx.compose.material3.internal.z0(2)
            }
        ),
        SupportNavigationRoutes.routes,
        listOf(
            RouteConfig(
                TermsOfUseRoute::class,
                TermsOfUseRouteBindings.binding,
                TermsOfUseComposableSingletons.content
            ),
            RouteConfig(TermsOfUseSuccessRoute::class, TermsOfUseSuccessRouteBinding, TermsOfUseSuccessContent)
        ),
        listOf(
            RouteConfig(
                QuestionnaireRoute::class,
                QuestionnaireRouteBinding,
                QuestionnaireComposableSingletons.content
            ).apply {
                // QuestionnaireRoute takes both title and arguments from the coil3 package path
                // that also supplies the onboarding address title. All three are distinct
                // instances built with 1.
                title = coil3.network.cachecontrol.internal.e(1)
                // This arguments object is created independently of the title above, and neither
                // is shared with QuestionnaireSubmitRoute.
                arguments = coil3.network.cachecontrol.internal.n(1)
            },
            RouteConfig(
                QuestionnaireSubmitRoute::class,
                QuestionnaireSubmitRouteBinding,
                QuestionnaireSubmitComposableSingletons.content
            ).apply {
                // QuestionnaireSubmitRoute's title is a fully qualified coil3.svg reference built
                // with 1.
                title = coil3.svg.e(1)
                // ModelValueMapper(1), imported from the portfolio screen package, is the submit
                // screen's arguments object.
                arguments = ModelValueMapper(1)
            }
        ),
        listOf(
            RouteConfig(
                OnboardingAddressAutocompleteRoute::class,
                OnboardingAddressAutocompleteRouteBinding,
                OnboardingAddressAutocompleteContent
            ).apply {
                // The onboarding address autocomplete screen's title is a fully qualified
                // material3 reference built with 3, from the same package path as EditEmailRoute's
                // title.
                title = androidx.compose.material3.j6(3)
                // The arguments are built with no parameter. The session route below sets a title
                // only.
                arguments = OnboardingAddressAutocompleteArguments()
            },
            RouteConfig(
                OnboardingAddressAutocompleteSessionRoute::class,
                OnboardingAddressAutocompleteSessionRouteBinding,
                OnboardingAddressAutocompleteSessionContent
            ).apply {
                // The session config's title is a dedicated class, and it sets no arguments.
                title = OnboardingAddressAutocompleteSessionTitle()
            }
        ),
        listOf(
            RouteConfig(
                QuestionnaireAddressAutocompleteRoute::class,
                QuestionnaireAddressAutocompleteRouteBinding,
                QuestionnaireAddressAutocompleteContent
            ).apply {
                // The questionnaire autocomplete route gets AddressAutocompleteLambdas(0), from
                // the autocomplete package, as its title and sets no arguments.
                title = AddressAutocompleteLambdas(0)
            },
            RouteConfig(
                QuestionnaireAddressAutocompleteSessionRoute::class,
                QuestionnaireAddressAutocompleteSessionRouteBinding,
                QuestionnaireAddressAutocompleteSessionContent
            ).apply {
                // The questionnaire session route takes both values from the
                // androidx.compose.ui.text package path, each built with 2. Its onboarding
                // counterpart above uses a dedicated title class instead.
                title = androidx.compose.ui.text.z1(2)
                // This is the last assignment in the autocomplete groups. In the thematics group
                // that follows, only ThematicRecommendationRoute sets title and arguments.
                arguments = androidx.compose.ui.text.a2(2)
            }
        ),
        listOf(
            RouteConfig(ThematicsDashboardRoute::class, ThematicsDashboardRouteBinding, ThematicsDashboardContent),
            RouteConfig(ThematicAutomationRoute::class, ThematicAutomationRouteBinding, ThematicAutomationContent),
            RouteConfig(
                ThematicAutomationHistoryRoute::class,
                ThematicAutomationHistoryRouteBinding,
                ThematicAutomationHistoryContent
            ),
            RouteConfig(
                ThematicAutomationTransactionDetailsRoute::class,
                ThematicAutomationTransactionDetailsRouteBinding,
                ThematicAutomationTransactionDetailsContent
            ),
            RouteConfig(
                ThematicUpcomingReallocationRoute::class,
                ThematicUpcomingReallocationRouteBinding,
                ThematicUpcomingReallocationContent
            ),
            RouteConfig(
                ThematicWaitlistSubscriptionRoute::class,
                ThematicWaitlistSubscriptionRouteBinding,
                ThematicWaitlistSubscriptionContent
            ),
            RouteConfig(ThematicTermsRoute::class, ThematicTermsRouteBinding, ThematicTermsContent),
            RouteConfig(UpdateThematicTermsRoute::class, UpdateThematicTermsRouteBinding, UpdateThematicTermsContent),
            RouteConfig(
                ThematicPerformanceComparisonComponentsRoute::class,
                ThematicPerformanceComparisonComponentsRouteBinding,
                ThematicPerformanceComparisonComponentsContent
            ),
            RouteConfig(ThematicAccountRoute::class, ThematicAccountRouteBinding, ThematicAccountContent),
            RouteConfig(ThematicMarketRoute::class, ThematicMarketRouteBinding, ThematicMarketContent),
            RouteConfig(ThematicDetailsRoute::class, ThematicDetailsRouteBinding, ThematicDetailsContent),
            RouteConfig(
                ThematicRecommendationRoute::class,
                ThematicRecommendationRouteBinding,
                ThematicRecommendationContent
            ).apply {
                // ThematicRecommendationRoute is the only thematics config with an apply block.
                // Its title is AutoInvestCreationLambdas(1), from the auto-invest creation
                // package.
                title = AutoInvestCreationLambdas(1)
                // TransitionFactory(2), imported from the common media component package, fills
                // the arguments slot. The transaction, limit-order, unlock and watchlist groups
                // follow.
                arguments = TransitionFactory(2)
            }
        ),
        listOf(
            RouteConfig(TransactionDetailsRoute::class, TransactionDetailsRouteBinding, TransactionDetailsContent),
            RouteConfig(
                TransactionCancelResultRoute::class,
                TransactionCancelResultRouteBinding,
                TransactionCancelResultComposableSingletons.content
            )
        ),
        listOf(LimitOrdersNavigation.route),
        listOf(
            RouteConfig(UnlockRoute::class, UnlockRouteBinding, UnlockComposableSingletons.content).apply {
                // UnlockRoute sets navigationOptions from UnlockTransitionSelector(), a
                // no-argument constructor, and then its title. UnlockNavigation.route, two entries
                // on, is a prebuilt config added as it is.
                navigationOptions = UnlockTransitionSelector()
                // The unlock title is a fully qualified androidx.work reference built with 1.
                // SignOutRoute, next, sets nothing.
                title = androidx.work.g(1)
            },
            RouteConfig(SignOutRoute::class, SignOutRouteBinding, SignOutComposableSingletons.content),
            UnlockNavigation.route
        ),
        listOf(
            RouteConfig(WatchlistRoute::class, WatchlistRouteBinding, WatchlistComposableSingletons.content),
            RouteConfig(
                WatchlistEditRoute::class,
                WatchlistEditRouteBinding,
                WatchlistEditComposableSingletons.content
            )
        ),
        listOf(
            RouteConfig(WebPageRoute::class, WebPageRouteBinding, WebPageContent)
        ),
        listOf(
            RouteConfig(
                FiatWithdrawalInputRoute::class,
                FiatWithdrawalRouteBindings.Input,
                FiatWithdrawalComposableSingletons.input
            ),
            RouteConfig(
                FiatWithdrawalBankCountryRoute::class,
                FiatWithdrawalRouteBindings.BankCountry,
                FiatWithdrawalComposableSingletons.bankCountry
            ),
            RouteConfig(
                FiatWithdrawalBankAccountInfoRoute::class,
                FiatWithdrawalRouteBindings.BankAccountInfo,
                FiatWithdrawalComposableSingletons.bankAccountInfo
            ),
            RouteConfig(
                FiatWithdrawalBankAccountDetailsRoute::class,
                FiatWithdrawalRouteBindings.BankAccountDetails,
                FiatWithdrawalComposableSingletons.bankAccountDetails
            ),
            RouteConfig(
                FiatWithdrawalConfirmationRoute::class,
                FiatWithdrawalRouteBindings.Confirmation,
                FiatWithdrawalComposableSingletons.confirmation
            ),
            RouteConfig(
                FiatWithdrawalTermsAndConditionsRoute::class,
                FiatWithdrawalRouteBindings.TermsAndConditions,
                FiatWithdrawalComposableSingletons.termsAndConditions
            ),
            RouteConfig(
                FiatWithdrawalResultRoute::class,
                FiatWithdrawalRouteBindings.Result,
                FiatWithdrawalComposableSingletons.result
            ),
            RouteConfig(FiatWithdrawalRoute::class, FiatBankListRouteBindings.binding, FiatBankListContent).apply {
                // The other withdrawal routes take their binding from FiatWithdrawalRouteBindings
                // and their content from FiatWithdrawalComposableSingletons. FiatWithdrawalRoute
                // instead uses the bank list screen's binding and content, and it is the only
                // route in the group with a title. The last groups wrap createRoute() results in
                // single-entry lists and splice in GeneratedRoutes.lazyRoutes.value as a whole
                // group; each is evaluated once while the registry initializes.
                // RequiredConsentNavigation's config comes last, so its value wins if its key
                // repeats an earlier one.
                title = androidx.compose.animation.core.f3(1)
            }
        ),
        com.google.android.gms.measurement.internal.k3.b(),
        listOf(
            RouteConfig(MissingDataRequestRoute::class, MissingDataRequestRouteBinding, MissingDataRequestContent),
            RouteConfig(UkRecategorizationRoute::class, UkRecategorizationRouteBinding, UkRecategorizationContent)
        ),
        listOf(FileUploadNavigation.createRoute()),
        GeneratedRoutes.lazyRoutes.value,
        listOf(RequiredConsentNavigation.createRoute())
    ).flatten().associateBy { it.routeClass }
}
