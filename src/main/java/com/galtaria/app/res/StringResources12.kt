/*
 * Keeps one hundred StringResource values, each behind its own Kotlin Lazy, and copies them into a
 * caller's LinkedHashMap under fixed snake_case keys. Reading a property gives back the Lazy
 * itself, so the resource is resolved only when its value is read, either directly by a caller or
 * by putStringResources. After putStringResources returns, every one of the hundred lazies holds a
 * cached value that later reads return. Besides those lazies the object keeps no state. The map
 * belongs to the caller, and the method only writes to it, never reading or clearing it.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.selection.e3
import com.galtaria.android.AppResourceFactory
import com.galtaria.app.feature.accountstatement.StatementResourceProvider
import com.galtaria.app.feature.alpha.model.AlphaLazyValues
import com.galtaria.app.feature.alpha.model.AlphaLazyValuesAlt
import com.galtaria.app.feature.alpha.model.AlphaModelFactory
import com.galtaria.app.feature.alpha.model.AlphaModelResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory2
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory3
import com.galtaria.app.feature.alpha.model.AlphaResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaStringResourceSupplier
import com.galtaria.app.feature.alpha.model.ArchivedStrategiesSupplier
import com.galtaria.app.feature.alpha.model.CommonResourceFactory
import com.galtaria.app.feature.alpha.model.ComposeResourceFactory
import com.galtaria.app.feature.alpha.model.DashboardResourceSupplier
import com.galtaria.app.feature.alpha.model.LabelCountdownHoursShortFactory
import com.galtaria.app.feature.alpha.model.LabelFreeFactory
import com.galtaria.app.feature.alpha.model.LazyLoyaltyResourceProvider
import com.galtaria.app.feature.alpha.model.LazyProvider
import com.galtaria.app.feature.alpha.model.LazyStringResourceProvider
import com.galtaria.app.feature.alpha.model.LazyValueFactory
import com.galtaria.app.feature.alpha.model.LoyaltyResourceFactory
import com.galtaria.app.feature.alpha.model.ModelFactory
import com.galtaria.app.feature.alpha.model.ProfileUpdateSupplier
import com.galtaria.app.feature.alpha.model.ResourceFactory
import com.galtaria.app.feature.alpha.model.RouteAndResourceSupplier
import com.galtaria.app.feature.alpha.model.SerializerAndResourceSupplier
import com.galtaria.app.feature.alpha.route.AlphaLazySupplier
import com.galtaria.app.feature.alpha.route.AlphaRouteLazyFactory
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRouteFactory
import com.galtaria.app.feature.alpha.route.SupportGrantRouteFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestDescriptorFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestLoyaltyResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestRebalanceSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory2
import com.galtaria.app.feature.autoinvest.api.AutoInvestSerializerResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestTertiaryLazyProvider
import com.galtaria.app.feature.autoinvest.api.DefinitionSupplier
import com.galtaria.app.feature.carddeposit.ResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoApiMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiReallocationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoAssetResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyDescriptors
import com.galtaria.app.feature.crypto.api.CryptoLazyValueA
import com.galtaria.app.feature.crypto.api.CryptoLazyValueB
import com.galtaria.app.feature.crypto.api.CryptoLazyValueC
import com.galtaria.app.feature.crypto.api.CryptoLazyValues
import com.galtaria.app.feature.crypto.api.CryptoMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoNotificationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoRiskResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoRouteProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoTransactionResourceSupplier
import com.galtaria.app.feature.earn.api.EarnRedemptionResourceSupplier
import com.galtaria.app.feature.earn.api.EarnResourceSupplier
import com.galtaria.app.feature.earn.api.EarnStrategiesResourceSupplier
import com.galtaria.app.feature.earn.model.EarnDefaultsSupplier
import com.galtaria.app.feature.earn.model.EarnPointsResourceSupplier
import com.galtaria.app.feature.earn.model.EarnPortfolioSupplier
import com.galtaria.app.feature.earn.model.EarnRoutesSupplier
import com.galtaria.app.feature.earn.model.EarnShareSupplier
import com.galtaria.app.feature.earn.model.EarnStakeResourceSupplier
import com.galtaria.app.feature.email.LazyResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStateLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankTextLookup
import com.galtaria.android.data.network.model.response.IndexedResponseFactory
import com.galtaria.android.data.network.model.response.IndexedResponseSupplier
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

// String resources of this chunk, each created lazily on first access.
object StringResources12Lazies {

    /**
     * Each property is built by the standard lazy function, which takes a function that returns
     * StringResource. Every argument here is such a function object. It is constructed with an Int
     * when the object is first initialized, but it is not invoked until the first read of value.
     */
    val governanceResultsOpenUntil: Lazy<StringResource> = lazy(LazyStringResourceProvider(3))
    val governanceResultsOpenedAt: Lazy<StringResource> = lazy(androidx.compose.foundation.gestures.t(5))
    /**
     * The default lazy mode is synchronized. When threads race on the first read, the initializer
     * runs once and all of them get the same StringResource, and later reads return that cached
     * value.
     */
    val governanceScreenDescription: Lazy<StringResource> = lazy(SerializerAndResourceSupplier(5))
    val governanceScreenTitle: Lazy<StringResource> = lazy(androidx.compose.material.h(5))
    /**
     * If an initializer throws, lazy stores nothing. The exception reaches the reader, and the
     * next read of value runs the initializer again instead of returning a remembered failure.
     */
    val governanceVoteNow: Lazy<StringResource> = lazy(AlphaRouteLazyFactory(3))
    val governanceVoteNowDescription: Lazy<StringResource> = lazy(CryptoLazyValueA(6))
    val governanceVoted: Lazy<StringResource> = lazy(androidx.compose.material3.c(7))
    /**
     * Properties are camelCase, and their map keys are snake_case literals written separately in
     * putStringResources. For example, hiddenAccountsTitle is stored under hidden_accounts_title,
     * so renaming a property does not change its key.
     */
    val hiddenAccountsTitle: Lazy<StringResource> = lazy(LoyaltyRankLookup(3))
    val hideAccount: Lazy<StringResource> = lazy(AutoInvestResourceFactory(5))
    /**
     * The key i_agree follows the same pattern as the others: an underscore before each capital
     * letter, which becomes lowercase, so iAgree gives i plus _agree.
     */
    val iAgree: Lazy<StringResource> = lazy(AutoInvestDetailsSupplier(6))
    val iUnderstand: Lazy<StringResource> = lazy(DashboardResourceSupplier(5))
    val investServiceUnavailableMessage: Lazy<StringResource> = lazy(AlphaResourceFactory3(4))
    val investServiceUnavailableTitle: Lazy<StringResource> = lazy(LazyProvider(5))
    /**
     * The assessment sheet has four entries here and the reassessment sheet three.
     * putStringResources registers all seven in the order they are declared.
     */
    val investorProfileAssessmentBottomSheetButtonLater: Lazy<StringResource> = lazy(EarnPortfolioSupplier(4))
    val investorProfileAssessmentBottomSheetButtonStart: Lazy<StringResource> = lazy(CryptoSerializerResourceSupplier(7))
    val investorProfileAssessmentBottomSheetSubtitle: Lazy<StringResource> = lazy(androidx.compose.material3.i(5))
    val investorProfileAssessmentBottomSheetTitle: Lazy<StringResource> = lazy(LazyResourceFactory(4))
    val investorProfileReassessmentBottomSheetButtonRetake: Lazy<StringResource> = lazy(AutoInvestLazyLoader(5))
    val investorProfileReassessmentBottomSheetSubtitle: Lazy<StringResource> = lazy(AutoInvestEditSupplier(5))
    val investorProfileReassessmentBottomSheetTitle: Lazy<StringResource> = lazy(AlphaResourceFactory2(4))
    /**
     * The kyc widget entries run from here through kycWidgetUkFullScreenCategorizationDescription,
     * ten properties in all. Each gets its own initializer instance, and no instance is shared
     * with another property.
     */
    val kycWidgetActionRequired: Lazy<StringResource> = lazy(CommonResourceFactory(3))
    val kycWidgetDataRenewalDescription: Lazy<StringResource> = lazy(LoyaltyResourceFactory(4))
    val kycWidgetDataRenewalTitle: Lazy<StringResource> = lazy(androidx.compose.foundation.gestures.w(5))
    val kycWidgetMissingDataDescription: Lazy<StringResource> = lazy(AlphaLazyValues(4))
    /**
     * The property and its key kyc_widget_missing_full_sreen_message both spell sreen.
     * LinkedHashMap lookups compare exact strings, so any other spelling finds no entry and get
     * returns null.
     */
    val kycWidgetMissingFullSreenMessage: Lazy<StringResource> = lazy(AlphaLazyValuesAlt(4))
    val kycWidgetMissingFullSreenTitle: Lazy<StringResource> = lazy(ArchivedStrategiesSupplier(5))
    /**
     * The fully qualified name picks the ResourceSupplier from the borglocking screen data
     * package. Two other classes with that simple name are used below, so the qualifier decides
     * which constructor runs.
     */
    val kycWidgetTaxIdDescription: Lazy<StringResource> = lazy(com.galtaria.app.feature.borglocking.screen.data.ResourceSupplier(4))
    val kycWidgetUkCategorizationDescription: Lazy<StringResource> = lazy(EarnResourceSupplier(3))
    val kycWidgetUkCategorizationTitle: Lazy<StringResource> = lazy(ProfileUpdateSupplier(5))
    val kycWidgetUkFullScreenCategorizationDescription: Lazy<StringResource> = lazy(AlphaModelFactory(4))
    /**
     * Four countdown unit labels follow: days, hours, minutes and seconds. Each is built by a
     * different initializer class and resolved separately from the others.
     */
    val labelCountdownDaysShort: Lazy<StringResource> = lazy(EarnRedemptionResourceSupplier(4))
    val labelCountdownHoursShort: Lazy<StringResource> = lazy(LabelCountdownHoursShortFactory(4))
    /**
     * Here the qualifier selects the alpha model ResourceSupplier. It is a different class from
     * the one used for kycWidgetTaxIdDescription, even though the simple names match.
     */
    val labelCountdownMinutesShort: Lazy<StringResource> = lazy(com.galtaria.app.feature.alpha.model.ResourceSupplier(3))
    val labelCountdownSecondsShort: Lazy<StringResource> = lazy(AlphaResourceSupplier(3))
    /**
     * labelFree and labelFreeForBeta are separate entries with separate keys. Each Lazy keeps its
     * own state, so reading one does not initialize the other.
     */
    val labelFree: Lazy<StringResource> = lazy(LabelFreeFactory(3))
    val labelFreeForBeta: Lazy<StringResource> = lazy(EarnStrategiesResourceSupplier(2))
    val labelNew: Lazy<StringResource> = lazy(e3(5))
    val labelTimeAgo: Lazy<StringResource> = lazy(androidx.compose.material.b(5))
    val lastUpdatePlaceholder: Lazy<StringResource> = lazy(AlphaModelResourceSupplier(4))
    val launchpadAccountInfoMessageText: Lazy<StringResource> = lazy(androidx.compose.material.g(5))
    val launchpadInvestments: Lazy<StringResource> = lazy(ComposeResourceFactory(4))
    val launchpadLearnMore: Lazy<StringResource> = lazy(RouteAndResourceSupplier(6))
    val launchpadProjectsTitle: Lazy<StringResource> = lazy(AlphaStringResourceSupplier(4))
    val launchpadTotalQuantity: Lazy<StringResource> = lazy(LazyValueFactory(5))
    val launchpadTransactionHistory: Lazy<StringResource> = lazy(LazyLoyaltyResourceProvider(5))
    /**
     * The argument types differ from line to line. lazy accepts each only as a function returning
     * StringResource or a subtype, because Lazy is covariant. An argument of any other type would
     * not compile against the declared Lazy<StringResource>.
     */
    val launchpadUnitPrice: Lazy<StringResource> = lazy(ResourceFactory(6))
    val learnMoreTitle: Lazy<StringResource> = lazy(ModelFactory(5))
    /**
     * This block starts with a singular limit_order key and then moves on to limit_orders keys. In
     * character order the underscore sorts before s, so this entry comes first in both the
     * declarations and the map.
     */
    val limitOrderStatusCancelledByUser: Lazy<StringResource> = lazy(AlphaLazySupplier(5))
    val limitOrdersCreationCurrentPriceRate: Lazy<StringResource> = lazy(AlphaStrategiesRouteFactory(5))
    /**
     * The limit order details properties run from here to limitOrdersDetailsStatusPartiallyFilled,
     * 27 of them. By key they fall into delete, message, progress, row and status groups, in that
     * order.
     */
    val limitOrdersDetailsDeleteErrorMessage: Lazy<StringResource> = lazy(SupportGrantRouteFactory(4))
    /**
     * AppResourceFactory comes from the com.galtaria.android package rather than a feature
     * package. It is used the same way as the rest: built with an Int and invoked on the first
     * read of value.
     */
    val limitOrdersDetailsDeleteErrorTitle: Lazy<StringResource> = lazy(AppResourceFactory(4))
    val limitOrdersDetailsDeleteMessage: Lazy<StringResource> = lazy(EarnDefaultsSupplier(3))
    val limitOrdersDetailsDeletePrimaryAction: Lazy<StringResource> = lazy(EarnRoutesSupplier(4))
    val limitOrdersDetailsDeleteSecondaryAction: Lazy<StringResource> = lazy(EarnShareSupplier(3))
    val limitOrdersDetailsDeleteTitle: Lazy<StringResource> = lazy(androidx.window.layout.j(4))
    val limitOrdersDetailsMessageCanceled: Lazy<StringResource> = lazy(EarnPointsResourceSupplier(4))
    val limitOrdersDetailsMessageDeleted: Lazy<StringResource> = lazy(EarnStakeResourceSupplier(5))
    val limitOrdersDetailsMessagePartial: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoAssetResourceSupplier(5))
    val limitOrdersDetailsMessageRemainingAmount: Lazy<StringResource> = lazy(CryptoTransactionResourceSupplier(7))
    val limitOrdersDetailsProgressBarTitle: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoMarketResourceSupplier(6))
    val limitOrdersDetailsProgressSubtitle: Lazy<StringResource> = lazy(CryptoLazyValueB(6))
    val limitOrdersDetailsRowAmountPaid: Lazy<StringResource> = lazy(CryptoLazyValueC(6))
    val limitOrdersDetailsRowAmountReceived: Lazy<StringResource> = lazy(CryptoResourceProvider(7))
    /**
     * This ResourceProvider is the one imported from the carddeposit package. The other two
     * ResourceProvider classes used below are written with their full package names.
     */
    val limitOrdersDetailsRowAmountReceivedMessage: Lazy<StringResource> = lazy(ResourceProvider(9))
    val limitOrdersDetailsRowCanceled: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoNotificationResourceSupplier(6))
    val limitOrdersDetailsRowCompleted: Lazy<StringResource> = lazy(CryptoRouteProvider(7))
    val limitOrdersDetailsRowCreation: Lazy<StringResource> = lazy(CryptoSerializerProvider(6))
    val limitOrdersDetailsRowPay: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoApiResourceSupplier(6))
    val limitOrdersDetailsRowPrice: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoRiskResourceSupplier(6))
    val limitOrdersDetailsRowStatus: Lazy<StringResource> = lazy(CryptoLazyValues(5))
    val limitOrdersDetailsRowToReceive: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoApiMarketResourceSupplier(4))
    val limitOrdersDetailsRowToReceiveMessage: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoLazyDescriptors(4))
    val limitOrdersDetailsStatusActive: Lazy<StringResource> = lazy(com.galtaria.app.feature.crypto.api.CryptoApiReallocationResourceSupplier(4))
    val limitOrdersDetailsStatusCanceled: Lazy<StringResource> = lazy(androidx.compose.material3.j(6))
    /**
     * This is the accountlist api LazyProvider. It is not the alpha model LazyProvider that is
     * imported at the top and used for investServiceUnavailableTitle.
     */
    val limitOrdersDetailsStatusFilled: Lazy<StringResource> = lazy(com.galtaria.app.feature.accountlist.api.LazyProvider(5))
    val limitOrdersDetailsStatusPartiallyFilled: Lazy<StringResource> = lazy(com.galtaria.app.feature.accountlist.api.ResourceSupplier(4))
    val limitOrdersTransactionsHeader: Lazy<StringResource> = lazy(IndexedResponseSupplier(5))
    val loyaltyBorgOwned: Lazy<StringResource> = lazy(IndexedResponseFactory(5))
    /**
     * The qualifier selects the loyaltyrank model ComposeResourceFactory. It is distinct from the
     * imported alpha model ComposeResourceFactory used for launchpadInvestments.
     */
    val loyaltyBorgStaked: Lazy<StringResource> = lazy(com.galtaria.app.feature.loyaltyrank.model.ComposeResourceFactory(3))
    /**
     * This data preferences ResourceProvider differs from both the imported carddeposit class and
     * the loyaltyrank model class used for the total cashback title.
     */
    val loyaltyBuyBorgButton: Lazy<StringResource> = lazy(com.galtaria.android.data.preferences.ResourceProvider(4))
    val loyaltyBuyBorgButtonGeneric: Lazy<StringResource> = lazy(LoyaltyRankStateLookup(4))
    val loyaltyBuyBorgDescription: Lazy<StringResource> = lazy(LoyaltyRankTextLookup(3))
    val loyaltyBuyBorgDescriptionGeneric: Lazy<StringResource> = lazy(LoyaltyRankResourceFactory(3))
    val loyaltyBuyBorgTitle: Lazy<StringResource> = lazy(AutoInvestLazyProvider(4))
    val loyaltyCashbackOnExchanges: Lazy<StringResource> = lazy(AutoInvestTertiaryLazyProvider(4))
    /**
     * The cashback overview items come in message and title pairs for cashback, last payout, next
     * payout and total cashback, eight properties. Message comes before title in each pair, which
     * is also the ascending order of the keys.
     */
    val loyaltyCashbackOverviewItemCashbackMessage: Lazy<StringResource> = lazy(AutoInvestDescriptorFactory(5))
    val loyaltyCashbackOverviewItemCashbackTitle: Lazy<StringResource> = lazy(DefinitionSupplier(5))
    val loyaltyCashbackOverviewItemLastPayoutMessage: Lazy<StringResource> = lazy(androidx.compose.material3.t0(7))
    val loyaltyCashbackOverviewItemLastPayoutTitle: Lazy<StringResource> = lazy(androidx.compose.material3.u0(6))
    val loyaltyCashbackOverviewItemNextPayoutMessage: Lazy<StringResource> = lazy(androidx.compose.material3.z0(6))
    val loyaltyCashbackOverviewItemNextPayoutTitle: Lazy<StringResource> = lazy(StatementResourceProvider(7))
    val loyaltyCashbackOverviewItemTotalCashbackMessage: Lazy<StringResource> = lazy(AutoInvestSetLoader(5))
    /**
     * This has the same simple name as the imported ResourceProvider, but the qualified name
     * resolves to the loyaltyrank model package. Without the qualifier, the carddeposit class
     * would be constructed instead.
     */
    val loyaltyCashbackOverviewItemTotalCashbackTitle: Lazy<StringResource> = lazy(com.galtaria.app.feature.loyaltyrank.model.ResourceProvider(5))
    val loyaltyCashbackOverviewTitle: Lazy<StringResource> = lazy(AutoInvestSupplier(5))
    val loyaltyCurrentRank: Lazy<StringResource> = lazy(AutoInvestResourceFactory2(5))
    val loyaltyDailyYieldEarnings: Lazy<StringResource> = lazy(AutoInvestSerializerResourceFactory(6))
    val loyaltyLockBorgButton: Lazy<StringResource> = lazy(AutoInvestLoyaltyResourceFactory(6))
    val loyaltyLocked: Lazy<StringResource> = lazy(AutoInvestDashboardSupplier(6))
    val loyaltyNextCashbackPayout: Lazy<StringResource> = lazy(AutoInvestRebalanceSupplier(4))
    /**
     * This is the last of the hundred properties. A new resource needs both a property here and a
     * matching put line below, because nothing ties the two together automatically.
     */
    val loyaltyOverview: Lazy<StringResource> = lazy(AutoInvestDetailsLazyInit(5))

    // Registers every resource of this chunk under its key, initializing each one.
    fun putStringResources(target: LinkedHashMap<String, StringResource>) {
        // Each line reads value, which runs the initializer only if that Lazy has no cached result
        // yet. It then stores the result with the map's set operator, so a target that starts
        // empty ends with 100 entries.
        target["governance_results_open_until"] = governanceResultsOpenUntil.value
        // LinkedHashMap keeps insertion order, and these keys are written in ascending order. A
        // target that starts empty therefore iterates from governance_results_open_until to
        // loyalty_overview in exactly this order.
        target["governance_results_opened_at"] = governanceResultsOpenedAt.value
        // If target already holds one of these keys, its value is replaced but it keeps its
        // original position. Other keys already in target are left alone, because the method only
        // puts and never removes.
        target["governance_screen_description"] = governanceScreenDescription.value
        // Example: a target holding label_new and one unrelated key ends with 101 entries.
        // label_new keeps its old slot, and the other 99 keys are appended after both existing
        // ones.
        target["governance_screen_title"] = governanceScreenTitle.value
        // Calling the method again on the same map puts the same cached instances under the same
        // keys. Size and order stay the same, and no initializer that already succeeded runs a
        // second time.
        target["governance_vote_now"] = governanceVoteNow.value
        // If an initializer throws, the exception leaves this method at that put. Keys above it
        // are already in target and keys below it are not. The failed Lazy will try again on the
        // next call.
        target["governance_vote_now_description"] = governanceVoteNowDescription.value
        // The map's keys are these literals, not the property names. A caller who looks up
        // governance_voted gets the same instance that governanceVoted.value returns.
        target["governance_voted"] = governanceVoted.value
        target["hidden_accounts_title"] = hiddenAccountsTitle.value
        target["hide_account"] = hideAccount.value
        target["i_agree"] = iAgree.value
        target["i_understand"] = iUnderstand.value
        target["invest_service_unavailable_message"] = investServiceUnavailableMessage.value
        target["invest_service_unavailable_title"] = investServiceUnavailableTitle.value
        target["investor_profile_assessment_bottom_sheet_button_later"] = investorProfileAssessmentBottomSheetButtonLater.value
        target["investor_profile_assessment_bottom_sheet_button_start"] = investorProfileAssessmentBottomSheetButtonStart.value
        target["investor_profile_assessment_bottom_sheet_subtitle"] = investorProfileAssessmentBottomSheetSubtitle.value
        target["investor_profile_assessment_bottom_sheet_title"] = investorProfileAssessmentBottomSheetTitle.value
        target["investor_profile_reassessment_bottom_sheet_button_retake"] = investorProfileReassessmentBottomSheetButtonRetake.value
        target["investor_profile_reassessment_bottom_sheet_subtitle"] = investorProfileReassessmentBottomSheetSubtitle.value
        target["investor_profile_reassessment_bottom_sheet_title"] = investorProfileReassessmentBottomSheetTitle.value
        // On a first call the value reads happen in this fixed sequence, so any initializers still
        // pending run one after another in key order.
        target["kyc_widget_action_required"] = kycWidgetActionRequired.value
        target["kyc_widget_data_renewal_description"] = kycWidgetDataRenewalDescription.value
        target["kyc_widget_data_renewal_title"] = kycWidgetDataRenewalTitle.value
        target["kyc_widget_missing_data_description"] = kycWidgetMissingDataDescription.value
        // The key keeps the same sreen spelling as the property, so only this exact string
        // retrieves the entry.
        target["kyc_widget_missing_full_sreen_message"] = kycWidgetMissingFullSreenMessage.value
        target["kyc_widget_missing_full_sreen_title"] = kycWidgetMissingFullSreenTitle.value
        target["kyc_widget_tax_id_description"] = kycWidgetTaxIdDescription.value
        target["kyc_widget_uk_categorization_description"] = kycWidgetUkCategorizationDescription.value
        target["kyc_widget_uk_categorization_title"] = kycWidgetUkCategorizationTitle.value
        target["kyc_widget_uk_full_screen_categorization_description"] = kycWidgetUkFullScreenCategorizationDescription.value
        // Keys and properties appear in the same relative order, so the n-th put matches the n-th
        // property. For example, label_countdown_days_short is the 31st entry in both lists.
        target["label_countdown_days_short"] = labelCountdownDaysShort.value
        target["label_countdown_hours_short"] = labelCountdownHoursShort.value
        target["label_countdown_minutes_short"] = labelCountdownMinutesShort.value
        target["label_countdown_seconds_short"] = labelCountdownSecondsShort.value
        target["label_free"] = labelFree.value
        target["label_free_for_beta"] = labelFreeForBeta.value
        target["label_new"] = labelNew.value
        target["label_time_ago"] = labelTimeAgo.value
        target["last_update_placeholder"] = lastUpdatePlaceholder.value
        target["launchpad_account_info_message_text"] = launchpadAccountInfoMessageText.value
        target["launchpad_investments"] = launchpadInvestments.value
        target["launchpad_learn_more"] = launchpadLearnMore.value
        target["launchpad_projects_title"] = launchpadProjectsTitle.value
        target["launchpad_total_quantity"] = launchpadTotalQuantity.value
        target["launchpad_transaction_history"] = launchpadTransactionHistory.value
        target["launchpad_unit_price"] = launchpadUnitPrice.value
        target["learn_more_title"] = learnMoreTitle.value
        // This key spells cancelled with two l's, while limit_orders_details_status_canceled uses
        // one. Map lookups compare the exact strings, so each spelling finds only its own entry.
        target["limit_order_status_cancelled_by_user"] = limitOrderStatusCancelledByUser.value
        target["limit_orders_creation_current_price_rate"] = limitOrdersCreationCurrentPriceRate.value
        target["limit_orders_details_delete_error_message"] = limitOrdersDetailsDeleteErrorMessage.value
        target["limit_orders_details_delete_error_title"] = limitOrdersDetailsDeleteErrorTitle.value
        target["limit_orders_details_delete_message"] = limitOrdersDetailsDeleteMessage.value
        target["limit_orders_details_delete_primary_action"] = limitOrdersDetailsDeletePrimaryAction.value
        target["limit_orders_details_delete_secondary_action"] = limitOrdersDetailsDeleteSecondaryAction.value
        target["limit_orders_details_delete_title"] = limitOrdersDetailsDeleteTitle.value
        target["limit_orders_details_message_canceled"] = limitOrdersDetailsMessageCanceled.value
        target["limit_orders_details_message_deleted"] = limitOrdersDetailsMessageDeleted.value
        target["limit_orders_details_message_partial"] = limitOrdersDetailsMessagePartial.value
        target["limit_orders_details_message_remaining_amount"] = limitOrdersDetailsMessageRemainingAmount.value
        target["limit_orders_details_progress_bar_title"] = limitOrdersDetailsProgressBarTitle.value
        target["limit_orders_details_progress_subtitle"] = limitOrdersDetailsProgressSubtitle.value
        // Keys with a message suffix, such as limit_orders_details_row_amount_received_message,
        // are entries separate from their base key. The map keeps no link between the two.
        target["limit_orders_details_row_amount_paid"] = limitOrdersDetailsRowAmountPaid.value
        target["limit_orders_details_row_amount_received"] = limitOrdersDetailsRowAmountReceived.value
        target["limit_orders_details_row_amount_received_message"] = limitOrdersDetailsRowAmountReceivedMessage.value
        target["limit_orders_details_row_canceled"] = limitOrdersDetailsRowCanceled.value
        target["limit_orders_details_row_completed"] = limitOrdersDetailsRowCompleted.value
        target["limit_orders_details_row_creation"] = limitOrdersDetailsRowCreation.value
        target["limit_orders_details_row_pay"] = limitOrdersDetailsRowPay.value
        target["limit_orders_details_row_price"] = limitOrdersDetailsRowPrice.value
        target["limit_orders_details_row_status"] = limitOrdersDetailsRowStatus.value
        target["limit_orders_details_row_to_receive"] = limitOrdersDetailsRowToReceive.value
        target["limit_orders_details_row_to_receive_message"] = limitOrdersDetailsRowToReceiveMessage.value
        target["limit_orders_details_status_active"] = limitOrdersDetailsStatusActive.value
        target["limit_orders_details_status_canceled"] = limitOrdersDetailsStatusCanceled.value
        target["limit_orders_details_status_filled"] = limitOrdersDetailsStatusFilled.value
        target["limit_orders_details_status_partially_filled"] = limitOrdersDetailsStatusPartiallyFilled.value
        target["limit_orders_transactions_header"] = limitOrdersTransactionsHeader.value
        // The loyalty keys fill the rest of the sequence, twenty-three entries from
        // loyalty_borg_owned to loyalty_overview.
        target["loyalty_borg_owned"] = loyaltyBorgOwned.value
        target["loyalty_borg_staked"] = loyaltyBorgStaked.value
        target["loyalty_buy_borg_button"] = loyaltyBuyBorgButton.value
        target["loyalty_buy_borg_button_generic"] = loyaltyBuyBorgButtonGeneric.value
        target["loyalty_buy_borg_description"] = loyaltyBuyBorgDescription.value
        target["loyalty_buy_borg_description_generic"] = loyaltyBuyBorgDescriptionGeneric.value
        target["loyalty_buy_borg_title"] = loyaltyBuyBorgTitle.value
        target["loyalty_cashback_on_exchanges"] = loyaltyCashbackOnExchanges.value
        target["loyalty_cashback_overview_item_cashback_message"] = loyaltyCashbackOverviewItemCashbackMessage.value
        target["loyalty_cashback_overview_item_cashback_title"] = loyaltyCashbackOverviewItemCashbackTitle.value
        target["loyalty_cashback_overview_item_last_payout_message"] = loyaltyCashbackOverviewItemLastPayoutMessage.value
        target["loyalty_cashback_overview_item_last_payout_title"] = loyaltyCashbackOverviewItemLastPayoutTitle.value
        target["loyalty_cashback_overview_item_next_payout_message"] = loyaltyCashbackOverviewItemNextPayoutMessage.value
        target["loyalty_cashback_overview_item_next_payout_title"] = loyaltyCashbackOverviewItemNextPayoutTitle.value
        target["loyalty_cashback_overview_item_total_cashback_message"] = loyaltyCashbackOverviewItemTotalCashbackMessage.value
        target["loyalty_cashback_overview_item_total_cashback_title"] = loyaltyCashbackOverviewItemTotalCashbackTitle.value
        target["loyalty_cashback_overview_title"] = loyaltyCashbackOverviewTitle.value
        target["loyalty_current_rank"] = loyaltyCurrentRank.value
        target["loyalty_daily_yield_earnings"] = loyaltyDailyYieldEarnings.value
        target["loyalty_lock_borg_button"] = loyaltyLockBorgButton.value
        target["loyalty_locked"] = loyaltyLocked.value
        target["loyalty_next_cashback_payout"] = loyaltyNextCashbackPayout.value
        // After this last put, every Lazy in the object has a value, and target holds all 100 keys
        // whether or not it had some of them before. The method returns nothing and keeps no
        // reference to target.
        target["loyalty_overview"] = loyaltyOverview.value
    }
}
