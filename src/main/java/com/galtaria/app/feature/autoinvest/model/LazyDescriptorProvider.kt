/*
 * A function object that, when called, builds one of several kotlinx.serialization serializers or
 * Compose string resources, chosen by the integer given to its constructor. Calling it constructs
 * a new object each time and nothing is cached here, so a caller that wants the object built only
 * once has to keep the result itself, for example inside lazy {}. The result is typed Any, so each
 * caller must cast it to the type its case produces. The file-level suppressions and opt-ins let
 * it construct the serialization and resource library types it uses, which those libraries mark as
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.personaldetails.model.VerificationStep
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.GroupEntry
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates the serializer or string resource selected by [caseIndex].
 */
class LazyDescriptorProvider(
    val caseIndex: Int,
) : () -> Any {
    /**
     * Cases 0 to 4 return serializers and 5 to 9 return string resources. Every other value,
     * including negative ones, goes to the else branch: caseIndex 12, for example, yields the
     * card_deposit_transaction_successful string resource rather than failing.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            // The subclass array and the serializer array are matched by position, so BiWeekly
            // pairs with BiWeekly.serializer() and so on for all six. Adding or reordering a
            // subclass means changing both arrays in the same order. The final empty array means
            // the base class gets no extra annotations.
            0 -> SealedClassSerializer("com.galtaria.app.feature.autoinvest.model.AutoInvestConfig", com.galtaria.app.feature.autoinvest.model.AutoInvestConfig::class, arrayOf(com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.BiWeekly::class, com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Daily::class, com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.HalfHourly::class, com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Hourly::class, com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Monthly::class, com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Weekly::class), arrayOf(com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.BiWeekly.serializer(), com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Daily.serializer(), com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.HalfHourly.serializer(), com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Hourly.serializer(), com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Monthly.serializer(), com.galtaria.app.feature.autoinvest.model.AutoInvestConfig.Weekly.serializer()), emptyArray())
            // The enum serializer gets its serial name and constants from values(), so constants
            // are written and read by name. Renaming a constant therefore changes the encoded
            // form.
            1 -> EnumSerializer("com.galtaria.app.feature.user.model.AppEntranceFlow", AppEntranceFlow.values())
            // This wraps the enum serializer so that a whole list of VerificationStep values is
            // encoded and decoded as one array.
            2 -> ArrayListSerializer(EnumSerializer("com.galtaria.app.feature.personaldetails.model.VerificationStep", VerificationStep.values()))
            3 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
            // This reuses GroupEntry's generated serializer for each element of a list.
            4 -> ArrayListSerializer(GroupEntry.serializer())
            // A string resource is a key plus one ResourceItem per locale, covering de, fr, it and
            // ja. The item with an empty qualifier set is the default used when no language
            // qualifier matches. Each item names a per-language .cvr file together with an offset
            // and a size within that file.
            5 -> StringResource("string:account_crypto_price_change_24h", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3780L, 55L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3964L, 55L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3844L, 55L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2862L, 59L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3572L, 55L)))
            // The offsets and sizes differ per language because each .cvr file is laid out
            // separately. They are tied to the current contents of those files, so any change to a
            // file's contents must be matched here.
            6 -> StringResource("string:managed_portfolio_recommendation_description_none", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185773L, 277L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189661L, 269L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181253L, 261L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195419L, 301L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164233L, 249L)))
            7 -> StringResource("string:perps_periods_subtitle", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243939L, 174L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249419L, 182L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238075L, 154L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256177L, 198L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216503L, 110L)))
            8 -> StringResource("string:smart_send_recipient", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304876L, 44L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310912L, 44L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 297124L, 44L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 321166L, 40L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270324L, 40L)))
            9 -> StringResource("string:transaction_status_pending_approval", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368043L, 79L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374563L, 71L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359359L, 71L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387149L, 55L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326775L, 71L)))
            else -> StringResource("string:card_deposit_transaction_successful", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 77558L, 87L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 79678L, 79L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 75582L, 95L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 79160L, 83L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 68798L, 83L)))
        }
    }
}
