/*
 * Holds Compose Multiplatform StringResource handles as lazily built properties and registers them
 * under snake_case string keys. Each property hands an initializer object, built with a small
 * integer argument, to Kotlin's lazy, so the object must be a () -> StringResource and runs only
 * when the property is first read. putStringEntries reads every property and copies the results
 * into a map the caller owns, in the order of its put calls. Apart from the lazy holders, the
 * object keeps no state, so all callers share the same cached resources.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * Kotlin object: its single instance is created on first use of any member and holds every lazy
 * holder below, so each resource is built at most once while that instance lives rather than once
 * per caller or per lookup.
 */
object StringResources3Lazies {
   /**
    * Every declaration here has the same shape. lazy with no mode argument uses
    * LazyThreadSafetyMode.SYNCHRONIZED, so concurrent first reads wait on one lock and the
    * initializer runs at most once when it succeeds. If it throws, the exception reaches the
    * reader, no value is cached, and the next read runs the initializer again.
    */
   public val referralInviteSecondItemTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.ResourceSetProvider(6))

   /**
    * The explicit type argument in lazy<StringResource> forces the initializer to be a () ->
    * StringResource at compile time. An initializer returning another type is rejected by the
    * compiler, not cast at runtime, so a wrong pairing shows up as a build error.
    */
   public val referralInviteShareButtonLabel: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.ResourceValueProvider(5))

   /**
    * The integer passed to each initializer's constructor varies from property to property,
    * between 4 and 9 in this object. Nothing here reads it back, so it travels with its
    * initializer; keep the pair together when moving or copying an entry.
    */
   public val referralInviteThirdItemSubtitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.theme.ResourceSupplier(6))

   public val referralInviteThirdItemTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.theme.StaticValueFactory(6))

   public val referralInviteTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.referral.api.response.ReferralInviteResources(5))

   /**
    * Several different classes share the simple name ResourceSupplier: this one under
    * common.formatting, and others under common.compose.theme, feature.kyc.api,
    * feature.market.model, feature.sendcrypto.route, feature.triggerorders.route and common.model.
    * Only the fully qualified name tells them apart, so shortening these to imports would clash or
    * bind the wrong class.
    */
   public val referralInvited: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.ResourceSupplier(7))

   /**
    * ComposeResourceFactory here and ComposeResourceFactory2, used for
    * referralVerificationPending, are separate classes. Swapping the names would quietly bind each
    * property to the other initializer, because both satisfy the same function type.
    */
   public val referralInvitesHeader: StringResource by
       lazy<StringResource>(com.galtaria.app.common.ComposeResourceFactory(8))

   public val referralInvitesSubtitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyValueProvider(7))

   public val referralLinkDescriptionBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaChartValueSupplier(5))

   public val referralLinkQrCodeDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaLazyResourceSupplier(6))

   /**
    * This property and referralLinkQrCodeDescription are independent holders with their own
    * initializers. Reading one never builds the other, and each is registered under its own key.
    */
   public val referralLinkQrCodeDescriptionNew: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.navigation.LazyValueFactory(6))

   public val referralLinkQrCodeYourCodeLabel: StringResource by
       lazy<StringResource>(androidx.activity.compose.m(6))

   public val referralLinkSubtitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.country.route.CountryRouteResources(5))

   /**
    * The initializer's package has no bearing on which key the result is filed under. That link
    * exists only in the matching put call in putStringEntries.
    */
   public val referralListAwaitingDepositMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.kyc.api.ResourceSupplier(5))

   public val referralNoTicketsLabel: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyModelSupplier(8))

   public val referralNoTicketsMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.common.api.ApiSerializerFactory(7))

   public val referralPopupInvitedBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyRouteAndResourceSupplier(7))

   public val referralPopupSignedUpBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaShareResourceSupplier(5))

   public val referralPopupSignedUpInvite: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaLazyFiatSupplier(6))

   public val referralPopupTicketRedeemed: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketSerializerResourceSupplier(5))

   public val referralProgramNotAvailableMessage: StringResource by
       lazy<StringResource>(androidx.compose.runtime.saveable.r(6))

   public val referralProgramNotAvailableTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.ModelResourceFactory(5))

   public val referralProgramNotAvailableUserTitle: StringResource by
       lazy<StringResource>(androidx.compose.runtime.saveable.v(7))

   public val referralPromoCodesBottomSheetButton: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.SerializerFactory(6))

   public val referralPromoCodesBottomSheetDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.navigation.NavigationResourceFactory(7))

   public val referralPromoCodesBottomSheetTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketStringResourceProvider(6))

   public val referralQrCodeNewTitle: StringResource by
       lazy<StringResource>(androidx.compose.foundation.text.contextmenu.provider.n(6))

   public val referralQrCodeTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketSerializerSupplier(5))

   public val referralRedeem: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.StringResourceFactory(5))

   public val referralRedeemAllButton: StringResource by
       lazy<StringResource>(androidx.activity.compose.b(6))

   /**
    * ResourceSupplier2 here and ResourceSupplier3 just below, both in common.compose.theme, are
    * distinct from the unsuffixed ResourceSupplier in the same package used for
    * referralInviteThirdItemSubtitle. The digit is part of the class name.
    */
   public val referralRedeemAllSuccessMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.theme.ResourceSupplier2(6))

   public val referralRedeemAllSuccessTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.compose.theme.ResourceSupplier3(7))

   public val referralRedeemAllToggleText: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketSerializerProvider(5))

   public val referralRedeemed: StringResource by
       lazy<StringResource>(com.galtaria.app.analytics.tracker.AppSingletonFactory(6))

   public val referralReferralHeader: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.ResourceSupplier(5))

   /**
    * This entry passes 4, one of the lowest arguments in the object. The lazy holder still calls
    * the initializer only on first read, whatever the argument.
    */
   public val referralRewardBlockedTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.LazyStringResourceProvider(4))

   public val referralRewardInviteButton: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketResourceFactory(5))

   public val referralRewardInviteMessageTextBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketDescriptorFactory(5))

   public val referralRewardInviteSubjectTextBorg: StringResource by
       lazy<StringResource>(androidx.activity.compose.q(6))

   public val referralRewardInviteTitleCopy: StringResource by
       lazy<StringResource>(androidx.activity.compose.s(6))

   public val referralRewardInviteTitleText: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketDescriptorProvider(5))

   public val referralRewardUnavailableTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketProductResourceSupplier(5))

   public val referralRewardsChipLabel: StringResource by
       lazy<StringResource>(androidx.activity.result.c(6))

   public val referralScratchTicketScreenTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.MarketTriggerResourceSupplier(5))

   public val referralSendBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.market.model.ProviderFunction(5))

   /**
    * Lazy initialization means a broken initializer for a single resource stays hidden until
    * something reads that property, either directly or through putStringEntries.
    */
   public val referralSendBorgToFriendToKickstart: StringResource by
       lazy<StringResource>(com.galtaria.app.common.errors.LazyResourceFactory(7))

   public val referralSendBorgToInvite: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.country.route.CountryRouteSecondaryResources(5))

   public val referralSignedUp: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.triggerorders.route.ResourceSupplier(4))

   public val referralSignedUpInvite: StringResource by
       lazy<StringResource>(androidx.compose.runtime.tooling.j(7))

   public val referralSmartSendAutoMessage: StringResource by
       lazy<StringResource>(androidx.compose.runtime.tooling.n(7))

   public val referralTermsConditions: StringResource by
       lazy<StringResource>(com.galtaria.app.common.ext.ResourceValueSupplier(5))

   /**
    * Resource initializers may come from any package in the app, including api.response. lazy
    * imposes no restriction beyond the () -> StringResource type.
    */
   public val referralTicketApprox: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.referral.api.response.ReferralTicketResources(4))

   public val referralTicketBottomSheetErrorMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.referral.api.response.ReferralInfoResources(4))

   public val referralTicketBottomSheetErrorMessageCovered: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.kyc.api.KycResourceSupplier(5))

   public val referralTicketBottomSheetErrorTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.ext.MixedValueSupplier(7))

   public val referralTicketBottomSheetErrorTitleCovered: StringResource by
       lazy<StringResource>(com.galtaria.app.common.IndexedFactory(8))

   public val referralTicketBottomSheetRewardAllocated: StringResource by
       lazy<StringResource>(com.galtaria.app.common.AppDataProvider(8))

   public val referralTicketBottomSheetSuccessMessageBorg: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.DashboardResourceFactory(8))

   public val referralTicketCongratulations: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.NotificationResourceFactory(8))

   public val referralTicketDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.PendingCryptoDepositsSerializerFactory(8))

   public val referralTicketRedeemed: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.LazyResourceSupplier(8))

   public val referralTicketTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.formatting.MixedResourceFactory(8))

   public val referralTickets: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.kyc.model.KycResourceFactory(6))

   public val referralTicketsScreenTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.ModelSerializerProvider(8))

   /**
    * This entry passes 9, the highest argument in the object, to ComposeResourceFactory2. As
    * elsewhere, the value is handed over once, when the initializer object is constructed with the
    * holder.
    */
   public val referralVerificationPending: StringResource by
       lazy<StringResource>(com.galtaria.app.common.ComposeResourceFactory2(9))

   /**
    * From here on the properties cover the refund, registration, relationship manager and
    * reporting keys. Declaration order in this object does not set map order, which comes only
    * from the put sequence in putStringEntries. A new property therefore needs its own put there
    * as well.
    */
   public val refundResultErrorTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyResourceSupplier(8))

   public val refundResultTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.ResourceProvider(7))

   public val refundTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.ConstantSupplier(8))

   /**
    * Properties are initialized in any order, driven by whichever is read first. A screen reading
    * registrationCompleteMessage builds only that resource, leaving registrationCompleteTitle
    * unbuilt until it is read.
    */
   public val registrationCompleteMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.DefaultsSupplier(7))

   public val registrationCompleteTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.FiatDefaultsSupplier(6))

   public val registrationGetVerifiedNow: StringResource by
       lazy<StringResource>(com.galtaria.app.common.api.ResourceFactory(7))

   public val registrationVerifyLater: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyCardStateSupplier(6))

   public val registrationVerifyNow: StringResource by
       lazy<StringResource>(com.galtaria.app.common.api.ResourceProvider(7))

   public val registrationWelcomeBackMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.common.cache.CacheResourceFactory(7))

   public val registrationWelcomeBackTermsMessage: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.SerializerProvider(6))

   public val registrationWelcomeBackTermsTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyModelValueSupplier(6))

   public val registrationWelcomeBackTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyResourceFactory(6))

   public val relationshipManagerBookSession: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.ResourceSupplier(7))

   public val relationshipManagerDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.sendcrypto.route.RouteResourceProvider(6))

   public val relationshipManagerHelpTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyValueFactory(7))

   public val relationshipManagerItemMarketInsightsDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.sendcrypto.route.ResourceSupplier(6))

   public val relationshipManagerItemMarketInsightsTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.DescriptorFactory(7))

   /**
    * LazyResourceFactory2 here and LazyResourceFactory3 for
    * relationshipManagerItemRiskManagementTitle are distinct from the plain LazyResourceFactory in
    * common.model used for registrationWelcomeBackTitle. Keep the exact suffix when editing.
    */
   public val relationshipManagerItemPortfolioGrowthDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyResourceFactory2(5))

   public val relationshipManagerItemPortfolioGrowthTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.swissborgcard.route.IntroResourceProvider(5))

   public val relationshipManagerItemRiskManagementDescription: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.ModelResourceProvider(5))

   public val relationshipManagerItemRiskManagementTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.model.LazyResourceFactory3(6))

   public val relationshipManagerRole: StringResource by
       lazy<StringResource>(com.google.firebase.sessions.l0(7))

   public val relationshipManagerTitle: StringResource by
       lazy<StringResource>(com.galtaria.app.common.route.RouteResourceSupplier(6))

   /**
    * Reporting properties start here. Each one is a separate holder even where the names differ by
    * a single word, such as reportingFees, reportingLabelFees and reportingPnlFees.
    */
   public val reportingAllocationOther: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaResourceSupplierA(5))

   public val reportingDeposits: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaResourceSupplierB(5))

   public val reportingFees: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaFiatResourceSupplier(5))

   public val reportingLabelFees: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaSettingsResourceSupplier(7))

   public val reportingLabelRealised: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaFeatureSupplier(6))

   public val reportingLabelTotal: StringResource by
       lazy<StringResource>(com.galtaria.app.config.ResourceLazyFactory(7))

   public val reportingLabelUnrealised: StringResource by
       lazy<StringResource>(com.galtaria.app.config.api.ConfigResourceSupplier(6))

   public val reportingNoChartData: StringResource by
       lazy<StringResource>(androidx.camera.camera2.adapter.k0(7))

   public val reportingPnlFees: StringResource by
       lazy<StringResource>(androidx.camera.camera2.adapter.l0(7))

   public val reportingPnlRealised: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaMessageSupplier(6))

   public val reportingPnlTotal: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaConsentSupplier(7))

   public val reportingPnlUnrealised: StringResource by
       lazy<StringResource>(com.galtaria.app.feature.alpha.api.AlphaStrategySupplier(5))

   /**
    * Fills the given map with one entry per property of this object. Reading each property here
    * triggers its lazy initializer if it has not run yet, so the first call pays to build every
    * resource and later calls reuse the cached values. Internal visibility keeps it callable only
    * inside the same module. LinkedHashMap is not synchronized, so this call must not overlap
    * other writes to the same map.
    */
   internal fun putStringEntries(map: LinkedHashMap<String, StringResource>) {
      // Keys are literal strings, not derived from the property names. Renaming a property leaves
      // its key unchanged, and changing a key breaks any lookup that still uses the old string.
      map.put("referral_invite_second_item_title",
      referralInviteSecondItemTitle)
      map.put("referral_invite_share_button_label",
      referralInviteShareButtonLabel)
      map.put("referral_invite_third_item_subtitle",
      referralInviteThirdItemSubtitle)
      map.put("referral_invite_third_item_title",
      referralInviteThirdItemTitle)
      // put returns the previous value for the key, and that return value is ignored here. If the
      // map already held an entry under this key, its old value is replaced with no signal.
      map.put("referral_invite_title", referralInviteTitle)
      map.put("referral_invited", referralInvited)
      map.put("referral_invites_header", referralInvitesHeader)
      map.put("referral_invites_subtitle", referralInvitesSubtitle)
      map.put("referral_link_description_borg",
      referralLinkDescriptionBorg)
      // This key is spelled with camel case qrCode, while the key for referralQrCodeTitle is
      // spelled qr_code. Map lookups compare strings exactly and case-sensitively, so each key
      // must be used exactly as written here.
      map.put("referral_link_qrCode_description",
      referralLinkQrCodeDescription)
      map.put("referral_link_qrCode_description_new",
      referralLinkQrCodeDescriptionNew)
      map.put("referral_link_qrCode_your_code_label",
      referralLinkQrCodeYourCodeLabel)
      map.put("referral_link_subtitle", referralLinkSubtitle)
      map.put("referral_list_awaiting_deposit_message",
      referralListAwaitingDepositMessage)
      map.put("referral_no_tickets_label", referralNoTicketsLabel)
      map.put("referral_no_tickets_message", referralNoTicketsMessage)
      map.put("referral_popup_invited_borg", referralPopupInvitedBorg)
      map.put("referral_popup_signed_up_borg",
      referralPopupSignedUpBorg)
      map.put("referral_popup_signed_up_invite",
      referralPopupSignedUpInvite)
      map.put("referral_popup_ticket_redeemed",
      referralPopupTicketRedeemed)
      // If an initializer throws on first read here, the method stops at that put. Entries already
      // added stay in the map and later ones are never added, so the map is left partly filled.
      map.put("referral_program_not_available_message",
      referralProgramNotAvailableMessage)
      map.put("referral_program_not_available_title",
      referralProgramNotAvailableTitle)
      map.put("referral_program_not_available_user_title",
      referralProgramNotAvailableUserTitle)
      map.put("referral_promo_codes_bottom_sheet_button",
      referralPromoCodesBottomSheetButton)
      map.put("referral_promo_codes_bottom_sheet_description",
      referralPromoCodesBottomSheetDescription)
      map.put("referral_promo_codes_bottom_sheet_title",
      referralPromoCodesBottomSheetTitle)
      map.put("referral_qr_code_new_title", referralQrCodeNewTitle)
      map.put("referral_qr_code_title", referralQrCodeTitle)
      map.put("referral_redeem", referralRedeem)
      map.put("referral_redeem_all_button", referralRedeemAllButton)
      map.put("referral_redeem_all_success_message",
      referralRedeemAllSuccessMessage)
      map.put("referral_redeem_all_success_title",
      referralRedeemAllSuccessTitle)
      map.put("referral_redeem_all_toggle_text",
      referralRedeemAllToggleText)
      map.put("referral_redeemed", referralRedeemed)
      // The key contains the word referral twice. It is an ordinary literal and matches only that
      // exact string.
      map.put("referral_referral_header", referralReferralHeader)
      map.put("referral_reward_blocked_title",
      referralRewardBlockedTitle)
      map.put("referral_reward_invite_button", referralRewardInviteButton)
      map.put("referral_reward_invite_message_text_borg",
      referralRewardInviteMessageTextBorg)
      map.put("referral_reward_invite_subject_text_borg",
      referralRewardInviteSubjectTextBorg)
      map.put("referral_reward_invite_title_copy",
      referralRewardInviteTitleCopy)
      map.put("referral_reward_invite_title_text",
      referralRewardInviteTitleText)
      map.put("referral_reward_unavailable_title",
      referralRewardUnavailableTitle)
      map.put("referral_rewards_chip_label", referralRewardsChipLabel)
      map.put("referral_scratch_ticket_screen_title",
      referralScratchTicketScreenTitle)
      map.put("referral_send_borg", referralSendBorg)
      map.put("referral_send_borg_to_friend_to_kickstart",
      referralSendBorgToFriendToKickstart)
      map.put("referral_send_borg_to_invite", referralSendBorgToInvite)
      map.put("referral_signed_up", referralSignedUp)
      map.put("referral_signed_up_invite", referralSignedUpInvite)
      map.put("referral_smart_send_auto_message",
      referralSmartSendAutoMessage)
      map.put("referral_terms_conditions", referralTermsConditions)
      map.put("referral_ticket_approx", referralTicketApprox)
      // LinkedHashMap keeps insertion order, so on an empty map iteration lists the keys in
      // exactly the order of these calls. For example, this key comes after referral_ticket_approx
      // and before referral_ticket_bottom_sheet_error_message_covered.
      map.put("referral_ticket_bottom_sheet_error_message",
      referralTicketBottomSheetErrorMessage)
      map.put("referral_ticket_bottom_sheet_error_message_covered",
      referralTicketBottomSheetErrorMessageCovered)
      map.put("referral_ticket_bottom_sheet_error_title",
      referralTicketBottomSheetErrorTitle)
      map.put("referral_ticket_bottom_sheet_error_title_covered",
      referralTicketBottomSheetErrorTitleCovered)
      map.put("referral_ticket_bottom_sheet_reward_allocated",
      referralTicketBottomSheetRewardAllocated)
      map.put("referral_ticket_bottom_sheet_success_message_borg",
      referralTicketBottomSheetSuccessMessageBorg)
      map.put("referral_ticket_congratulations",
      referralTicketCongratulations)
      map.put("referral_ticket_description", referralTicketDescription)
      map.put("referral_ticket_redeemed", referralTicketRedeemed)
      map.put("referral_ticket_title", referralTicketTitle)
      map.put("referral_tickets", referralTickets)
      map.put("referral_tickets_screen_title",
      referralTicketsScreenTitle)
      map.put("referral_verification_pending",
      referralVerificationPending)
      // A put on a key already present keeps that key's original position in a LinkedHashMap. For
      // example, if the map already held refund_title before this method ran, refund_title gets
      // its new value but stays ahead of referral_invite_second_item_title in iteration.
      map.put("refund_result_error_title", refundResultErrorTitle)
      map.put("refund_result_title", refundResultTitle)
      map.put("refund_title", refundTitle)
      map.put("registration_complete_message", registrationCompleteMessage)
      map.put("registration_complete_title", registrationCompleteTitle)
      map.put("registration_get_verified_now",
      registrationGetVerifiedNow)
      map.put("registration_verify_later", registrationVerifyLater)
      map.put("registration_verify_now", registrationVerifyNow)
      map.put("registration_welcome_back_message",
      registrationWelcomeBackMessage)
      map.put("registration_welcome_back_terms_message",
      registrationWelcomeBackTermsMessage)
      map.put("registration_welcome_back_terms_title",
      registrationWelcomeBackTermsTitle)
      map.put("registration_welcome_back_title",
      registrationWelcomeBackTitle)
      // The relationship manager keys are stored in this sequence with no sorting. A caller that
      // needs alphabetical order must sort the keys itself.
      map.put("relationship_manager_book_session",
      relationshipManagerBookSession)
      map.put("relationship_manager_description",
      relationshipManagerDescription)
      map.put("relationship_manager_help_title",
      relationshipManagerHelpTitle)
      map.put("relationship_manager_item_market_insights_description",
      relationshipManagerItemMarketInsightsDescription)
      map.put("relationship_manager_item_market_insights_title",
      relationshipManagerItemMarketInsightsTitle)
      map.put("relationship_manager_item_portfolio_growth_description",
      relationshipManagerItemPortfolioGrowthDescription)
      map.put("relationship_manager_item_portfolio_growth_title",
      relationshipManagerItemPortfolioGrowthTitle)
      map.put("relationship_manager_item_risk_management_description",
      relationshipManagerItemRiskManagementDescription)
      map.put("relationship_manager_item_risk_management_title",
      relationshipManagerItemRiskManagementTitle)
      map.put("relationship_manager_role", relationshipManagerRole)
      map.put("relationship_manager_title", relationshipManagerTitle)
      // Three keys end in fees: reporting_fees, reporting_label_fees and reporting_pnl_fees. Each
      // maps to a different property and holder, so a lookup must use the full key, and changing
      // one entry leaves the other two untouched.
      map.put("reporting_allocation_other", reportingAllocationOther)
      map.put("reporting_deposits", reportingDeposits)
      map.put("reporting_fees", reportingFees)
      map.put("reporting_label_fees", reportingLabelFees)
      map.put("reporting_label_realised", reportingLabelRealised)
      map.put("reporting_label_total", reportingLabelTotal)
      map.put("reporting_label_unrealised", reportingLabelUnrealised)
      map.put("reporting_no_chart_data", reportingNoChartData)
      map.put("reporting_pnl_fees", reportingPnlFees)
      map.put("reporting_pnl_realised", reportingPnlRealised)
      map.put("reporting_pnl_total", reportingPnlTotal)
      // Last put. Once it returns, every property of this object has been read at least once, so
      // all lazy holders are initialized, and a later call to this method builds nothing new.
      map.put("reporting_pnl_unrealised", reportingPnlUnrealised)
   }
}
