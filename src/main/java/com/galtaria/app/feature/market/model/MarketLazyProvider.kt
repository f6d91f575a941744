// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem

// Lazily creates one serializer or resource, picked by caseIndex.
class MarketLazyProvider(
    @JvmField val caseIndex: Int
) : Function0<Any?> {
    /**
     * Unlike AssetLazyProvider, the else branch here returns a StringResource. Any index outside
     * 0..8, such as 9 or -1, therefore silently gives the asset_auto_invest_card_description
     * string instead of failing. Each call builds a new object, except where a case returns an
     * existing value.
     */
    public override operator fun invoke(): Any? = when (caseIndex) {
        // ObjectSerializer writes no fields, and on decoding it always returns the single
        // AlphaMarketProduct.StatusPayoutProcessing instance passed here. The empty array means no
        // annotations are attached to the descriptor.
        0 -> kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusPayoutProcessing", AlphaMarketProduct.StatusPayoutProcessing, arrayOf<Annotation>())
        // For kotlin.time.Instant, a serializer registered in the SerializersModule takes
        // precedence. The second argument is used only when no such serializer is registered.
        1 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
        // This case returns the existing ApiTransactionStatus.PendingAddressClaim value itself
        // rather than constructing a serializer or a resource.
        2 -> ApiTransactionStatus.PendingAddressClaim
        // SealedClassSerializer pairs the class array with the serializer array purely by
        // position. Both arrays hold 14 entries, and the library rejects arrays of unequal length.
        // The serializer names do not always mirror the class names: for example,
        // ConfirmationWithdrawal is paired with ReviewStepSecondSerializer and ResultRefund with
        // SummaryStepFirstSerializer. Reordering only one of the two arrays would attach the wrong
        // serializer to a subclass. The first argument is the serial name for FiatFlow.
        3 -> kotlinx.serialization.SealedClassSerializer("com.galtaria.app.feature.withdrawalfiat.model.FiatFlow", FiatFlow::class, arrayOf(FiatFlow.AccountDetails.AccountDetailsRefund::class, FiatFlow.AccountDetails.AccountDetailsWithdrawal::class, FiatFlow.AccountList.AccountListRefund::class, FiatFlow.AccountList.AccountListWithdrawal::class, FiatFlow.BankAccountInfo.BankAccountInfoRefund::class, FiatFlow.BankAccountInfo.BankAccountInfoWithdrawal::class, FiatFlow.Confirmation.ConfirmationRefund::class, FiatFlow.Confirmation.ConfirmationWithdrawal::class, FiatFlow.Result.ResultRefund::class, FiatFlow.Result.ResultWithdrawal::class, FiatFlow.SelectCountry.SelectCountryRefund::class, FiatFlow.SelectCountry.SelectCountryWithdrawal::class, FiatFlow.TermsAndConditions.TermsAndConditionsRefund::class, FiatFlow.TermsAndConditions.TermsAndConditionsWithdrawal::class), arrayOf(FiatFlow.AccountDetails.AccountDetailsRefund.AccountDetailsRefundSerializer, FiatFlow.AccountDetails.AccountDetailsWithdrawal.AccountDetailsWithdrawalSerializer, FiatFlow.AccountList.AccountListRefund.AccountListRefundSerializer, FiatFlow.AccountList.AccountListWithdrawal.AccountListWithdrawalSerializer, FiatFlow.BankAccountInfo.BankAccountInfoRefund.BankAccountInfoRefundSerializer, FiatFlow.BankAccountInfo.BankAccountInfoWithdrawal.BankAccountInfoWithdrawalSerializer, FiatFlow.Confirmation.ConfirmationRefund.ConfirmationRefundSerializer, FiatFlow.Confirmation.ConfirmationWithdrawal.ReviewStepSecondSerializer, FiatFlow.Result.ResultRefund.SummaryStepFirstSerializer, FiatFlow.Result.ResultWithdrawal.SummaryStepSecondSerializer, FiatFlow.SelectCountry.SelectCountryRefund.SelectCountryRefundSerializer, FiatFlow.SelectCountry.SelectCountryWithdrawal.SelectCountryWithdrawalSerializer, FiatFlow.TermsAndConditions.TermsAndConditionsRefund.CompleteStepFirstSerializer, FiatFlow.TermsAndConditions.TermsAndConditionsWithdrawal.CompleteStepSecondSerializer), arrayOf<Annotation>())
        // A single unqualified item with -1 as offset and size points at the whole XML file for
        // ic_general_amount.
        4 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_amount", kotlin.collections.setOf(ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_amount.xml", -1L, -1L)))
        // Lookup tries the German, French, Italian and Japanese items and falls back to the
        // unqualified one. For Japanese, the text is the 59 bytes from offset 139711 of
        // values-ja/strings.commonMain.cvr. The other four entries each span 51 bytes.
        5 -> org.jetbrains.compose.resources.StringResource("string:exchange_issuer_info_rate_title", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133261, 51), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 136489, 51), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 129745, 51), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 139711, 59), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 117721, 51)).toSet())
        // These slices are large and uneven: the default spans 212 bytes from 190937, and Japanese
        // spans 292 bytes from 225895. Each size has to fit its own file's text exactly.
        6 -> org.jetbrains.compose.resources.StringResource("string:open_orders_info_limit_orders_uk", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215429, 260), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220121, 288), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209925, 260), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225895, 292), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190937, 212)).toSet())
        // The sizes differ by language (71 to 95 bytes), so every entry carries its own size.
        7 -> org.jetbrains.compose.resources.StringResource("string:recovery_no_account", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267881, 87), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273381, 87), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261061, 71), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281919, 95), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237769, 79)).toSet())
        // Like the other string cases, each offset is valid only for the .cvr file named next to
        // it.
        8 -> org.jetbrains.compose.resources.StringResource("string:thematics_approx_in", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333854, 51), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340134, 47), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325594, 47), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351440, 51), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296026, 47)).toSet())
        else -> org.jetbrains.compose.resources.StringResource("string:asset_auto_invest_card_description", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38159, 54), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39351, 54), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36923, 54), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38285, 54), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33403, 54)).toSet())
    }
}
