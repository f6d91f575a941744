/*
 * Declares one hundred lazily built string resources and registers them all under snake_case names
 * through addStrings. Nothing is built when the properties are initialized. The first read of a
 * property's value, whether from other code or from addStrings, runs its initializer once and
 * caches the result. addStrings forces every lazy in this block, in alphabetical key order, and
 * puts each result into the caller's LinkedHashMap. Six properties carry a Value suffix and are
 * reached here through small accessor functions at the end, which addStrings calls instead of
 * reading those lazies directly.
 */
package com.galtaria.app.res

import androidx.compose.material3.bc
import androidx.compose.material3.cb
import androidx.compose.material3.dd
import androidx.compose.material3.ka
import androidx.compose.material3.q9
import androidx.compose.material3.y7
import androidx.compose.ui.text.r2
import com.galtaria.app.common.compose.component.bar.BuildingNumberInitializer
import com.galtaria.app.common.compose.component.bar.CryptoAccountTitleInitializer
import com.galtaria.app.common.compose.component.bar.PostalCodeInitializer
import com.galtaria.app.common.compose.component.bar.ResourceFactory
import com.galtaria.app.common.compose.component.bar.ResourceStringProvider
import com.galtaria.app.common.compose.component.bar.StringResourceProvider
import com.galtaria.app.feature.addressautocomplete.route.RecoveryTermsScreenInitializer
import com.galtaria.app.feature.addressautocomplete.route.RecoveryTitleInitializer
import com.galtaria.app.feature.addressautocomplete.route.SearchBundlesTitleInitializer
import com.galtaria.app.feature.addressautocomplete.route.SearchCoinsTitleInitializer
import com.galtaria.app.feature.autoinvest.model.NoResultsMessageInitializer
import com.galtaria.app.feature.autoinvest.model.SearchEarnTitleInitializer
import com.galtaria.app.feature.autoinvest.model.SearchEarnUpToApyInitializer
import com.galtaria.app.feature.autoinvest.model.SearchHintInitializer
import com.galtaria.app.feature.autoinvest.model.SearchHistoryTitleInitializer
import com.galtaria.app.feature.autoinvest.model.SearchMoreActionInitializer
import com.galtaria.app.feature.autoinvest.route.SearchTabAllInitializer
import com.galtaria.app.feature.autoinvest.route.SearchTabAlphaInitializer
import com.galtaria.app.feature.autoinvest.route.SearchTabBundlesInitializer
import com.galtaria.app.feature.autoinvest.route.SearchTabCoinsInitializer
import com.galtaria.app.feature.autoinvest.route.SearchTabEarnInitializer
import com.galtaria.app.feature.autoinvest.route.SortByApyInitializer
import com.galtaria.app.feature.autoinvest.route.SortByDefaultInitializer
import com.galtaria.app.feature.autoinvest.route.SortByInitializer
import com.galtaria.app.feature.autoinvest.route.SortByNameInitializer
import com.galtaria.app.feature.autoinvest.route.SortBySelectedInitializer
import com.galtaria.app.feature.autoinvest.route.SortByYieldInitializer
import com.galtaria.app.feature.autoinvest.route.TimePeriodInitializer
import com.galtaria.app.feature.autoinvest.route.VerificationConfirmInitializer
import com.galtaria.app.feature.autoinvest.route.VerificationConfirmToggleInitializer
import com.galtaria.app.feature.autoinvest.route.VolumeLabelInitializer
import com.galtaria.app.feature.autoinvest.route.WidgetFailedMessageInitializer
import com.galtaria.app.feature.autoinvest.screen.create.creation.CountryInitializer
import com.galtaria.app.feature.carddeposit.LazyValueSupplier
import com.galtaria.app.feature.depositfiat.api.CryptoAccountAbpInitializer
import com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyResourceProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatResourceFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatSortCodeSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueFactory
import com.galtaria.app.feature.depositfiat.api.DepositIbanLazyFactory
import com.galtaria.app.feature.depositfiat.api.VerificationQuitInitializer
import com.galtaria.app.feature.depositfiat.api.VerificationTitleInitializer
import com.galtaria.app.feature.exchange.ExchangeValueProvider
import com.galtaria.app.feature.exchange.model.EmptyWatchlistDescriptionInitializer
import com.galtaria.app.feature.exchange.model.StateInitializer
import com.galtaria.app.feature.exchange.model.StreetAddressInitializer
import com.galtaria.app.feature.loyaltyreward.api.IndexedValueSupplier
import com.galtaria.app.feature.loyaltyreward.model.MaximumAmountInitializer
import com.galtaria.app.feature.loyaltyreward.model.MaximumInitializer
import com.galtaria.app.feature.loyaltyreward.route.MinimumAmountInitializer
import com.galtaria.app.feature.loyaltyreward.route.MinimumInitializer
import com.galtaria.app.feature.loyaltyreward.route.MissingSectorMessageInitializer
import com.galtaria.app.feature.perps.screen.trade.components.LazyResourceFactory
import com.galtaria.app.feature.phone.model.ActivitySheetMessageInitializer
import com.galtaria.app.feature.phone.model.MarketDepthTitleInitializer
import com.galtaria.app.feature.phone.model.ShowMoreInitializer
import com.galtaria.app.feature.phone.model.VerificationDescriptionPrimaryInitializer
import com.galtaria.app.feature.phone.model.WhenBuyingInitializer
import com.galtaria.app.feature.phone.model.WhenSellingInitializer
import com.galtaria.app.feature.phone.model.WidgetErrorInitializer
import com.galtaria.app.feature.portfolio.model.PortfolioLazyProvider
import com.galtaria.app.feature.questionnaire.api.QuestionnaireStringResources
import com.galtaria.app.feature.questionnaire.model.ConfirmActionMessageInitializer
import com.galtaria.app.feature.questionnaire.model.DepositSubtitleInitializer
import com.galtaria.app.feature.questionnaire.model.MissingSectorSuccessMessageInitializer
import com.galtaria.app.feature.questionnaire.model.MissingSectorSuccessTitleInitializer
import com.galtaria.app.feature.questionnaire.model.MissingSectorTitleInitializer
import com.galtaria.app.feature.questionnaire.model.VerificationDescriptionSecondaryInitializer
import com.galtaria.app.feature.splash.route.DisclaimerInitializer
import com.galtaria.app.feature.splash.route.ProvinceInitializer
import com.galtaria.app.feature.thematics.model.ThematicLazyValue
import com.galtaria.app.feature.thematics.model.ThematicsLazyDescriptorFactory
import com.galtaria.app.feature.thematics.model.ThematicsLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsLazySupplier
import com.galtaria.app.feature.thematics.model.ThematicsLazyValueFactory
import com.galtaria.app.feature.thematics.model.ThematicsListLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsTextSupplier
import com.galtaria.app.feature.transaction.model.AllTokensTitleInitializer
import com.galtaria.app.feature.transaction.model.ConfirmActionNegativeInitializer
import org.jetbrains.compose.resources.StringResource

/**
 * Every property below has this shape. lazy takes the initializer object as its function argument,
 * so the object must be callable as () -> StringResource. In the default synchronized mode it runs
 * at most once, even if several threads read value at the same time, and later reads return the
 * same cached StringResource instance. If the initializer throws, the exception reaches the reader
 * and the next read tries again. Declaration order matches the alphabetical key order in
 * addStrings, which makes it easy to check that each property is registered.
 */
internal val manualRecoveryNotificationTermsScreen: Lazy<StringResource> = lazy(RecoveryTermsScreenInitializer(8))

/**
 * Reading this value before addStrings runs is allowed. addStrings then receives the instance
 * already cached rather than building a second one.
 */
internal val manualRecoveryTitle: Lazy<StringResource> = lazy(RecoveryTitleInitializer(6))

internal val manualVerificationConfirm: Lazy<StringResource> = lazy(VerificationConfirmInitializer(4))

internal val manualVerificationConfirmToggle: Lazy<StringResource> = lazy(VerificationConfirmToggleInitializer(5))

internal val manualVerificationDescriptionPrimary: Lazy<StringResource> = lazy(VerificationDescriptionPrimaryInitializer(4))

internal val manualVerificationDescriptionSecondary: Lazy<StringResource> = lazy(VerificationDescriptionSecondaryInitializer(4))

internal val manualVerificationQuit: Lazy<StringResource> = lazy(VerificationQuitInitializer(6))

internal val manualVerificationTitle: Lazy<StringResource> = lazy(VerificationTitleInitializer(5))

internal val marketAutoInvest: Lazy<StringResource> = lazy(bc(7))

internal val marketWidgetEmptyWatchlistDescription: Lazy<StringResource> = lazy(EmptyWatchlistDescriptionInitializer(5))

internal val marketWidgetEmptyWatchlistTitle: Lazy<StringResource> = lazy(y7(5))

internal val marketWidgetFailedMessage: Lazy<StringResource> = lazy(WidgetFailedMessageInitializer(3))

/**
 * Fully qualified initializer references, here and further down, need no import line. The result
 * is still held by lazy and cached in the same way as the imported ones.
 */
internal val marketplaceApyLabel: Lazy<StringResource> = lazy(coil3.z(5))

internal val marketplaceBuy: Lazy<StringResource> = lazy(q9(7))

internal val marketplaceCategoriesAllTokensTitle: Lazy<StringResource> = lazy(AllTokensTitleInitializer(2))

internal val marketplaceCryptoAccountAbp: Lazy<StringResource> = lazy(CryptoAccountAbpInitializer(7))

/**
 * lazy checks only the function type of its initializer, not the package it comes from. Moving or
 * renaming the initializer class means updating the import but not the key used in addStrings.
 */
internal val marketplaceCryptoAccountSubtitle: Lazy<StringResource> = lazy(ThematicsLazySupplier(3))

internal val marketplaceCryptoAccountTitle: Lazy<StringResource> = lazy(CryptoAccountTitleInitializer(8))

internal val marketplaceDetailsTitle: Lazy<StringResource> = lazy(dd(5))

internal val marketplaceSearchCoinsTitle: Lazy<StringResource> = lazy(SearchCoinsTitleInitializer(6))

internal val marketplaceSearchCryptoBundlesTitle: Lazy<StringResource> = lazy(SearchBundlesTitleInitializer(6))

internal val marketplaceSearchEarnTitle: Lazy<StringResource> = lazy(SearchEarnTitleInitializer(4))

internal val marketplaceSearchEarnUpToApy: Lazy<StringResource> = lazy(SearchEarnUpToApyInitializer(4))

internal val marketplaceSearchForHint: Lazy<StringResource> = lazy(SearchHintInitializer(4))

internal val marketplaceSearchHistoryTitle: Lazy<StringResource> = lazy(SearchHistoryTitleInitializer(4))

internal val marketplaceSearchMoreAction: Lazy<StringResource> = lazy(SearchMoreActionInitializer(4))

internal val marketplaceSearchNoResultsMessage: Lazy<StringResource> = lazy(NoResultsMessageInitializer(4))

internal val marketplaceSearchNoResultsTitle: Lazy<StringResource> = lazy(r2(5))

internal val marketplaceSearchTabAll: Lazy<StringResource> = lazy(SearchTabAllInitializer(5))

internal val marketplaceSearchTabAlpha: Lazy<StringResource> = lazy(SearchTabAlphaInitializer(5))

internal val marketplaceSearchTabBundles: Lazy<StringResource> = lazy(SearchTabBundlesInitializer(4))

internal val marketplaceSearchTabCoins: Lazy<StringResource> = lazy(SearchTabCoinsInitializer(4))

internal val marketplaceSearchTabEarn: Lazy<StringResource> = lazy(SearchTabEarnInitializer(4))

internal val marketplaceSelectTimePeriod: Lazy<StringResource> = lazy(TimePeriodInitializer(5))

/**
 * marketplaceSortBy and the five marketplaceSortBy properties after it are independent lazies, so
 * reading one never forces the others.
 */
internal val marketplaceSortBy: Lazy<StringResource> = lazy(SortByInitializer(4))

internal val marketplaceSortByApy: Lazy<StringResource> = lazy(SortByApyInitializer(3))

internal val marketplaceSortByDefault: Lazy<StringResource> = lazy(SortByDefaultInitializer(2))

internal val marketplaceSortByName: Lazy<StringResource> = lazy(SortByNameInitializer(3))

internal val marketplaceSortBySelected: Lazy<StringResource> = lazy(SortBySelectedInitializer(4))

internal val marketplaceSortByYield: Lazy<StringResource> = lazy(SortByYieldInitializer(5))

internal val marketplaceVolumeLabel: Lazy<StringResource> = lazy(VolumeLabelInitializer(5))

/**
 * The show-less and show-more labels are separate resources with separate keys, so each one
 * resolves on its own first read.
 */
internal val marketplaceWidgetDescriptionShowLess: Lazy<StringResource> = lazy(coil3.l(6))

internal val marketplaceWidgetDescriptionShowMore: Lazy<StringResource> = lazy(ShowMoreInitializer(4))

internal val marketplaceWidgetDescriptionTitle: Lazy<StringResource> = lazy(coil3.n(5))

internal val marketplaceWidgetError: Lazy<StringResource> = lazy(WidgetErrorInitializer(4))

internal val marketplaceWidgetMarketDepthSubtitle: Lazy<StringResource> = lazy(coil3.y(5))

internal val marketplaceWidgetMarketDepthTitle: Lazy<StringResource> = lazy(MarketDepthTitleInitializer(4))

internal val marketplaceWidgetMarketDepthWhenBuying: Lazy<StringResource> = lazy(WhenBuyingInitializer(4))

internal val marketplaceWidgetMarketDepthWhenSelling: Lazy<StringResource> = lazy(WhenSellingInitializer(5))

internal val marketplaceWidgetUserActivityBottomSheetMessage: Lazy<StringResource> = lazy(ActivitySheetMessageInitializer(4))

internal val marketplaceWidgetUserActivityBottomSheetTitle: Lazy<StringResource> = lazy(ExchangeValueProvider(4))

internal val marketplaceWidgetUserActivityBuying: Lazy<StringResource> = lazy(QuestionnaireStringResources(3))

internal val marketplaceWidgetUserActivityPeriod: Lazy<StringResource> = lazy(IndexedValueSupplier(5))

internal val marketplaceWidgetUserActivitySelling: Lazy<StringResource> = lazy(coil3.compose.n(6))

internal val marketplaceWidgetUserActivityTitle: Lazy<StringResource> = lazy(coil3.compose.p(7))

/**
 * maximum and maximumAmount map to the distinct keys maximum and maximum_amount. Keeping them
 * distinct matters, because a repeated key in addStrings would replace the earlier entry.
 */
internal val maximum: Lazy<StringResource> = lazy(MaximumInitializer(6))

internal val maximumAmount: Lazy<StringResource> = lazy(MaximumAmountInitializer(5))

internal val minimum: Lazy<StringResource> = lazy(MinimumInitializer(5))

internal val minimumAmount: Lazy<StringResource> = lazy(MinimumAmountInitializer(5))

internal val missingSectorOfActivityMessage: Lazy<StringResource> = lazy(MissingSectorMessageInitializer(5))

internal val missingSectorOfActivitySuccessMessage: Lazy<StringResource> = lazy(MissingSectorSuccessMessageInitializer(3))

internal val missingSectorOfActivitySuccessTitle: Lazy<StringResource> = lazy(MissingSectorSuccessTitleInitializer(3))

internal val missingSectorOfActivityTitle: Lazy<StringResource> = lazy(MissingSectorTitleInitializer(3))

/**
 * The negative and positive buttons of the confirm modal are separate lazies. A screen that reads
 * only one of them builds only that one, unless addStrings has already forced both.
 */
internal val modalConfirmActionButtonNegative: Lazy<StringResource> = lazy(ConfirmActionNegativeInitializer(2))

internal val modalConfirmActionButtonPositive: Lazy<StringResource> = lazy(ka(3))

internal val modalConfirmActionMessage: Lazy<StringResource> = lazy(ConfirmActionMessageInitializer(3))

internal val modalConfirmActionTitle: Lazy<StringResource> = lazy(coil3.disk.h(4))

internal val moreOptionDepositSubtitle: Lazy<StringResource> = lazy(DepositSubtitleInitializer(4))

internal val moreOptionSendSubtitle: Lazy<StringResource> = lazy(PortfolioLazyProvider(4))

internal val moreOptionSmartSendSubtitle: Lazy<StringResource> = lazy(DepositFiatLazyProvider(7))

/**
 * multiplierValue and multiplierValueNoFraction are two separate resources. The key
 * multiplier_value is a prefix of multiplier_value_no_fraction, so alphabetical order puts the
 * shorter one first, in addStrings as here.
 */
internal val multiplierValue: Lazy<StringResource> = lazy(DepositFiatLazyResourceProvider(6))

internal val multiplierValueNoFraction: Lazy<StringResource> = lazy(DepositFiatValueFactory(7))

internal val noInternetConnectionTitle: Lazy<StringResource> = lazy(DepositFiatResourceFactory(6))

internal val noSmartEngineDataAvailable: Lazy<StringResource> = lazy(DepositFiatLazyFactory(6))

internal val nothingHere: Lazy<StringResource> = lazy(DepositFiatDetailsSupplier(6))

internal val notificationClusterButtonPhrase: Lazy<StringResource> = lazy(cb(8))

internal val notificationClusterPhrase: Lazy<StringResource> = lazy(LazyValueSupplier(7))

/**
 * The initializer is named by its full package path, so no import line covers it. Caching behaves
 * as for every other property.
 */
internal val notificationConfirmationPhrase: Lazy<StringResource> = lazy(androidx.camera.core.internal.compat.quirk.a(7))

internal val notificationPreferencesTitle: Lazy<StringResource> = lazy(DepositIbanLazyFactory(5))

/**
 * The bare key notifications sorts after notification_preferences_title because the underscore
 * sorts before the letter s. That is why this property follows that one.
 */
internal val notifications: Lazy<StringResource> = lazy(DepositFiatSortCodeSupplier(5))

internal val notificationsBottomSheetText: Lazy<StringResource> = lazy(coil3.network.k(6))

internal val notificationsCategoryAll: Lazy<StringResource> = lazy(coil3.network.l(6))

internal val notificationsEmptyCategoryDescription: Lazy<StringResource> = lazy(ThematicsTextSupplier(3))

internal val notificationsEmptyStateDescription: Lazy<StringResource> = lazy(ThematicsLazyValueFactory(4))

internal val notificationsEmptyStateTitle: Lazy<StringResource> = lazy(ThematicsLazyProvider(3))

internal val notificationsEnablePushNotifications: Lazy<StringResource> = lazy(ThematicsLazyDescriptorFactory(3))

internal val notificationsInlineMessage: Lazy<StringResource> = lazy(ThematicsListLazyProvider(3))

internal val notificationsInlineMessageTitle: Lazy<StringResource> = lazy(ThematicLazyValue(3))

internal val notificationsMarkAllAsRead: Lazy<StringResource> = lazy(StringResourceProvider(5))

internal val onboardingAddressHint: Lazy<StringResource> = lazy(ResourceStringProvider(5))

/**
 * There are six properties with a Value suffix: building number, city, country, disclaimer, postal
 * code and street address. Each is registered through an accessor function at the end, and its map
 * key drops the suffix. For example, onboardingAddressInputBuildingNumberValue ends up under
 * onboarding_address_input_building_number.
 */
internal val onboardingAddressInputBuildingNumberValue: Lazy<StringResource> = lazy(BuildingNumberInitializer(6))

/**
 * The button resource sits between two suffixed properties but has no suffix. addStrings reads it
 * directly with .value; only the suffixed ones go through an accessor.
 */
internal val onboardingAddressInputButton: Lazy<StringResource> = lazy(LazyResourceFactory(6))

internal val onboardingAddressInputCityValue: Lazy<StringResource> = lazy(ResourceFactory(5))

internal val onboardingAddressInputCountryValue: Lazy<StringResource> = lazy(CountryInitializer(5))

internal val onboardingAddressInputDisclaimerValue: Lazy<StringResource> = lazy(DisclaimerInitializer(4))

internal val onboardingAddressInputPostalCodeValue: Lazy<StringResource> = lazy(PostalCodeInitializer(5))

internal val onboardingAddressInputProvince: Lazy<StringResource> = lazy(ProvinceInitializer(3))

/**
 * State and province are separate resources with separate keys. The map holds both, whichever one
 * a screen uses.
 */
internal val onboardingAddressInputState: Lazy<StringResource> = lazy(StateInitializer(4))

internal val onboardingAddressInputStreetAddressValue: Lazy<StringResource> = lazy(StreetAddressInitializer(4))

internal val onboardingAddressInputSuburb: Lazy<StringResource> = lazy(androidx.compose.foundation.text.l(6))

/** Registers this block of string resources in [map], keyed by resource name. */
internal fun addStrings(map: LinkedHashMap<String, StringResource>) {
  // Each call reads value, which forces that lazy if nothing has read it yet, so one call to
  // addStrings builds all 100 resources of this block. The puts run in order. If any initializer
  // throws, the entries already put stay in the map and the remaining ones are skipped.
  map.put("manual_recovery_notification_terms_screen", manualRecoveryNotificationTermsScreen.value)
  // Keys go in by ascending alphabetical order, from manual_recovery_notification_terms_screen to
  // onboarding_address_input_suburb. A LinkedHashMap iterates in insertion order, so this block
  // comes out sorted when the map is walked.
  map.put("manual_recovery_title", manualRecoveryTitle.value)
  map.put("manual_verification_confirm", manualVerificationConfirm.value)
  map.put("manual_verification_confirm_toggle", manualVerificationConfirmToggle.value)
  map.put("manual_verification_description_primary", manualVerificationDescriptionPrimary.value)
  map.put("manual_verification_description_secondary", manualVerificationDescriptionSecondary.value)
  map.put("manual_verification_quit", manualVerificationQuit.value)
  map.put("manual_verification_title", manualVerificationTitle.value)
  // put returns the previous value for the key, which is ignored here. A key already in map gets
  // its value replaced but keeps the position where it was first inserted, because re-inserting an
  // existing key does not change a LinkedHashMap's order.
  map.put("market_auto_invest", marketAutoInvest.value)
  map.put("market_widget_empty_watchlist_description", marketWidgetEmptyWatchlistDescription.value)
  map.put("market_widget_empty_watchlist_title", marketWidgetEmptyWatchlistTitle.value)
  map.put("market_widget_failed_message", marketWidgetFailedMessage.value)
  map.put("marketplace_apy_label", marketplaceApyLabel.value)
  map.put("marketplace_buy", marketplaceBuy.value)
  map.put("marketplace_categories_all_tokens_title", marketplaceCategoriesAllTokensTitle.value)
  map.put("marketplace_crypto_account_abp", marketplaceCryptoAccountAbp.value)
  map.put("marketplace_crypto_account_subtitle", marketplaceCryptoAccountSubtitle.value)
  map.put("marketplace_crypto_account_title", marketplaceCryptoAccountTitle.value)
  map.put("marketplace_details_title", marketplaceDetailsTitle.value)
  map.put("marketplace_search_coins_title", marketplaceSearchCoinsTitle.value)
  map.put("marketplace_search_crypto_bundles_title", marketplaceSearchCryptoBundlesTitle.value)
  map.put("marketplace_search_earn_title", marketplaceSearchEarnTitle.value)
  map.put("marketplace_search_earn_up_to_apy", marketplaceSearchEarnUpToApy.value)
  map.put("marketplace_search_for_hint", marketplaceSearchForHint.value)
  map.put("marketplace_search_history_title", marketplaceSearchHistoryTitle.value)
  map.put("marketplace_search_more_action", marketplaceSearchMoreAction.value)
  map.put("marketplace_search_no_results_message", marketplaceSearchNoResultsMessage.value)
  map.put("marketplace_search_no_results_title", marketplaceSearchNoResultsTitle.value)
  map.put("marketplace_search_tab_all", marketplaceSearchTabAll.value)
  map.put("marketplace_search_tab_alpha", marketplaceSearchTabAlpha.value)
  map.put("marketplace_search_tab_bundles", marketplaceSearchTabBundles.value)
  map.put("marketplace_search_tab_coins", marketplaceSearchTabCoins.value)
  map.put("marketplace_search_tab_earn", marketplaceSearchTabEarn.value)
  map.put("marketplace_select_time_period", marketplaceSelectTimePeriod.value)
  map.put("marketplace_sort_by", marketplaceSortBy.value)
  map.put("marketplace_sort_by_apy", marketplaceSortByApy.value)
  map.put("marketplace_sort_by_default", marketplaceSortByDefault.value)
  map.put("marketplace_sort_by_name", marketplaceSortByName.value)
  map.put("marketplace_sort_by_selected", marketplaceSortBySelected.value)
  map.put("marketplace_sort_by_yield", marketplaceSortByYield.value)
  map.put("marketplace_volume_label", marketplaceVolumeLabel.value)
  map.put("marketplace_widget_description_show_less", marketplaceWidgetDescriptionShowLess.value)
  map.put("marketplace_widget_description_show_more", marketplaceWidgetDescriptionShowMore.value)
  map.put("marketplace_widget_description_title", marketplaceWidgetDescriptionTitle.value)
  map.put("marketplace_widget_error", marketplaceWidgetError.value)
  map.put("marketplace_widget_market_depth_subtitle", marketplaceWidgetMarketDepthSubtitle.value)
  map.put("marketplace_widget_market_depth_title", marketplaceWidgetMarketDepthTitle.value)
  map.put("marketplace_widget_market_depth_when_buying", marketplaceWidgetMarketDepthWhenBuying.value)
  map.put("marketplace_widget_market_depth_when_selling", marketplaceWidgetMarketDepthWhenSelling.value)
  // The key string is not derived from the property name at runtime; it is spelled out in each
  // call. Renaming a property leaves its key unchanged, while a typo in the string changes the
  // name used for lookup.
  map.put("marketplace_widget_user_activity_bottom_sheet_message",
      marketplaceWidgetUserActivityBottomSheetMessage.value)
  map.put("marketplace_widget_user_activity_bottom_sheet_title",
      marketplaceWidgetUserActivityBottomSheetTitle.value)
  map.put("marketplace_widget_user_activity_buying", marketplaceWidgetUserActivityBuying.value)
  map.put("marketplace_widget_user_activity_period", marketplaceWidgetUserActivityPeriod.value)
  map.put("marketplace_widget_user_activity_selling", marketplaceWidgetUserActivitySelling.value)
  map.put("marketplace_widget_user_activity_title", marketplaceWidgetUserActivityTitle.value)
  // maximum through minimum_amount use short plain keys. Each still maps to its own lazy, so no
  // two keys share a resource instance.
  map.put("maximum", maximum.value)
  map.put("maximum_amount", maximumAmount.value)
  map.put("minimum", minimum.value)
  map.put("minimum_amount", minimumAmount.value)
  map.put("missing_sector_of_activity_message", missingSectorOfActivityMessage.value)
  map.put("missing_sector_of_activity_success_message",
      missingSectorOfActivitySuccessMessage.value)
  map.put("missing_sector_of_activity_success_title", missingSectorOfActivitySuccessTitle.value)
  map.put("missing_sector_of_activity_title", missingSectorOfActivityTitle.value)
  map.put("modal_confirm_action_button_negative", modalConfirmActionButtonNegative.value)
  map.put("modal_confirm_action_button_positive", modalConfirmActionButtonPositive.value)
  map.put("modal_confirm_action_message", modalConfirmActionMessage.value)
  map.put("modal_confirm_action_title", modalConfirmActionTitle.value)
  map.put("more_option_deposit_subtitle", moreOptionDepositSubtitle.value)
  map.put("more_option_send_subtitle", moreOptionSendSubtitle.value)
  map.put("more_option_smart_send_subtitle", moreOptionSmartSendSubtitle.value)
  map.put("multiplier_value", multiplierValue.value)
  map.put("multiplier_value_no_fraction", multiplierValueNoFraction.value)
  map.put("no_internet_connection_title", noInternetConnectionTitle.value)
  map.put("no_smart_engine_data_available", noSmartEngineDataAvailable.value)
  map.put("nothing_here", nothingHere.value)
  map.put("notification_cluster_button_phrase", notificationClusterButtonPhrase.value)
  map.put("notification_cluster_phrase", notificationClusterPhrase.value)
  map.put("notification_confirmation_phrase", notificationConfirmationPhrase.value)
  map.put("notification_preferences_title", notificationPreferencesTitle.value)
  map.put("notifications", notifications.value)
  map.put("notifications_bottom_sheet_text", notificationsBottomSheetText.value)
  map.put("notifications_category_all", notificationsCategoryAll.value)
  map.put("notifications_empty_category_description",
      notificationsEmptyCategoryDescription.value)
  map.put("notifications_empty_state_description", notificationsEmptyStateDescription.value)
  map.put("notifications_empty_state_title", notificationsEmptyStateTitle.value)
  map.put("notifications_enable_push_notifications",
      notificationsEnablePushNotifications.value)
  map.put("notifications_inline_message", notificationsInlineMessage.value)
  map.put("notifications_inline_message_title", notificationsInlineMessageTitle.value)
  map.put("notifications_mark_all_as_read", notificationsMarkAllAsRead.value)
  map.put("onboarding_address_hint", onboardingAddressHint.value)
  // Here, and on the other onboarding address lines without .value, the resource comes from an
  // accessor function. The accessor reads the same Value-suffixed lazy, so the stored instance is
  // identical to reading that property directly.
  map.put("onboarding_address_input_building_number", onboardingAddressInputBuildingNumber())
  // The button, province, state and suburb entries read their lazies directly, so this run mixes
  // both access styles. Either style yields the cached instance.
  map.put("onboarding_address_input_button", onboardingAddressInputButton.value)
  map.put("onboarding_address_input_city", onboardingAddressInputCity())
  map.put("onboarding_address_input_country", onboardingAddressInputCountry())
  map.put("onboarding_address_input_disclaimer", onboardingAddressInputDisclaimer())
  map.put("onboarding_address_input_postal_code", onboardingAddressInputPostalCode())
  map.put("onboarding_address_input_province", onboardingAddressInputProvince.value)
  map.put("onboarding_address_input_state", onboardingAddressInputState.value)
  map.put("onboarding_address_input_street_address", onboardingAddressInputStreetAddress())
  // This is the last entry of the block. Once this put returns, every one of the 100 lazies
  // declared above has been forced and holds its cached resource.
  map.put("onboarding_address_input_suburb", onboardingAddressInputSuburb.value)
}

/**
 * Returns the cached building-number resource and runs its initializer on the first call.
 * addStrings uses this accessor for the key onboarding_address_input_building_number, which drops
 * the Value suffix of the backing property.
 */
internal fun onboardingAddressInputBuildingNumber(): StringResource = onboardingAddressInputBuildingNumberValue.value

/**
 * Same pattern for the city resource, registered under onboarding_address_input_city. Repeated
 * calls return the same instance.
 */
internal fun onboardingAddressInputCity(): StringResource = onboardingAddressInputCityValue.value

/**
 * Same pattern for the country resource, registered under onboarding_address_input_country.
 * Repeated calls return the same instance.
 */
internal fun onboardingAddressInputCountry(): StringResource = onboardingAddressInputCountryValue.value

/**
 * Same pattern for the disclaimer resource, registered under onboarding_address_input_disclaimer.
 * The initializer runs only on the first call.
 */
internal fun onboardingAddressInputDisclaimer(): StringResource = onboardingAddressInputDisclaimerValue.value

/**
 * Same pattern for the postal-code resource, registered under
 * onboarding_address_input_postal_code. Repeated calls return the same instance.
 */
internal fun onboardingAddressInputPostalCode(): StringResource = onboardingAddressInputPostalCodeValue.value

/**
 * Same pattern for the street-address resource, registered under
 * onboarding_address_input_street_address. It is the last of the six accessors that addStrings
 * calls.
 */
internal fun onboardingAddressInputStreetAddress(): StringResource = onboardingAddressInputStreetAddressValue.value
