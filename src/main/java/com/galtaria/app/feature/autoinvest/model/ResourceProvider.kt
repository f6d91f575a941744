/*
 * Maps an integer case index, fixed at construction, to a lazily built object:
 * kotlinx.serialization serializers, Unit, or Compose StringResource descriptors for localized
 * strings. Because the class implements a no-argument function type, an instance can be stored and
 * invoked later, and every invocation uses the same index. Results come back as Any?, so each
 * caller must cast to the type its index produces. No state is shared between instances or calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.languageQualifiers
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Some cases build serializers from library-internal classes, hence the file-level suppression.
class ResourceProvider(val caseIndex: Int): () -> Any? {
    /**
     * Evaluates the when on every call with no caching, so every case except 0 and 1 constructs a
     * fresh object each time. Indices outside 0..10, including negatives, fall through to the
     * final branch; for example, ResourceProvider(42)() returns the
     * card_deposit_transaction_pending resource.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Returns the generated serializer of AutoInvestConfig, the type of
            // AutoInvestStrategy.config.
            0 -> AutoInvestConfig.serializer()
            // Returns Unit rather than null, so a caller that checks for null still receives a
            // value here.
            1 -> Unit
            // Builds list serializers that delegate the encoding of each element to the element
            // type's own serializer.
            2 -> ListSerializer(SectorOfActivityDisplay.serializer())
            3 -> ListSerializer(PersonalDetailsModel.serializer())
            // Builds a contextual serializer for Instant, whose concrete serializer is looked up
            // in the serializers module at runtime, with r0.a passed in the second position and an
            // empty type-argument array.
            4 -> ContextualSerializer(Instant::class, r0.a, emptyArray())
            // UserPermission.values() allocates a new array on each call, and the first argument
            // is the serial name under which the enum is encoded.
            5 -> ListSerializer(EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()))
            // Each string resource carries five items: de, fr, it and ja, plus one with an empty
            // qualifier set that points at the unqualified values folder. The two longs in each
            // item locate the string's entry inside that .cvr file, so they go stale if that file
            // is edited without updating them here.
            6 -> StringResource("string:account_verification_por_document_type", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 16396L, 570L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 17136L, 618L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 16024L, 542L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 16102L, 566L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 14500L, 454L)
            ))
            // Uses the same five-item layout, and each locale's item has its own offset and length
            // because the files differ.
            7 -> StringResource("string:managed_portfolio_low_risk", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185656L, 54L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189552L, 54L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181140L, 54L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195314L, 50L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164132L, 46L)
            ))
            // Follows the same pattern, and the default file's entry is the shortest of the five
            // here.
            8 -> StringResource("string:perps_explainer_market_example", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238407L, 158L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243795L, 162L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232695L, 150L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250401L, 142L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211603L, 134L)
            ))
            // Follows the same pattern again, with each item naming its own locale's file.
            9 -> StringResource("string:smart_send_mobile_number", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303520L, 44L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309576L, 52L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295820L, 60L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319702L, 48L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269128L, 48L)
            ))
            // This is the last numbered case, so any other index, not only 11, reaches the else
            // branch below.
            10 -> StringResource("string:trigger_orders_overview_order_updated", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377302L, 69L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383770L, 69L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368490L, 69L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396204L, 81L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334806L, 65L)
            ))
            else -> StringResource("string:card_deposit_transaction_pending", setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 77309L, 84L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 79433L, 96L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 75361L, 84L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 78919L, 76L),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 68581L, 80L)
            ))
        }
    }
}
