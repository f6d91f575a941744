/*
 * Turns a fixed integer case into one object: kotlinx serializers for cases 0 to 3, Compose
 * Multiplatform resource descriptors for cases 4 to 8, and a last string resource for every other
 * value. The index is set at construction, so each instance always yields the same kind of object.
 * Because the class implements Function0, an instance can be passed wherever a () -> Any producer
 * is expected. Callers receive Any and must cast it to the serializer or resource type that
 * matches their index.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.earn.api.EarnSubscriptionPreviewResponse
import com.galtaria.app.feature.reporting.api.AllocationPortfolioReportResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds the serializer or resource selected by [caseIndex] on each call. */
@OptIn(InternalResourceApi::class)
class LazyValueFactory(
    val caseIndex: Int,
) : Function0<Any> {
    /**
     * Nothing is cached here: every call runs the when again, and the branches written inline
     * construct their result anew each time.
     */
    override fun invoke(): Any {
        // Indices outside 0 to 8, negative ones included, fall through to the else branch, so
        // caseIndex 9 and caseIndex -1 both yield the bank_details_payment_reference string.
        return when (caseIndex) {
            // Serializer for List<AlphaDetail>, the element type that AlphaAsset.details holds.
            0 -> ListSerializer(AlphaDetail.serializer())
            // The serializer is obtained from the response class rather than built here, and the
            // same holds for case 3.
            1 -> EarnSubscriptionPreviewResponse.previewErrorSerializer()
            // This is a contextual serializer for Decimal. kotlinx looks up a serializer
            // registered for Decimal in the SerializersModule and uses Decimal.serializer() only
            // when none is registered. The empty array supplies no type-argument serializers.
            2 -> ContextualSerializer(Decimal::class, Decimal.serializer(),
                    emptyArray<KSerializer<*>>())
            3 -> AllocationPortfolioReportResponse.pieChartSerializer()
            // The drawable has a single qualifier-free item, so the same XML file is picked for
            // every configuration. The two -1 values take the place of a position inside a packed
            // file.
            4 -> DrawableResource("drawable:ic_rewards_borg", setOf(ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_rewards_borg.xml", -1L, -1L)))
            // Each string resource lists one item per language (de, fr, it, ja) plus a
            // qualifier-free item that serves as the default for any other locale. The two numbers
            // on each item locate the entry inside that language's .cvr file.
            5 -> StringResource("string:launchpad_total_quantity", setOf(ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    171116L, 48L), ResourceItem(ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    174728L, 56L), ResourceItem(ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    166724L, 56L), ResourceItem(ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    179302L, 48L), ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    151208L, 52L)))
            // Same five-item layout as case 5. A new language needs its own item with its path and
            // a position inside its own .cvr file.
            6 -> StringResource("string:permissions_camera_only_message", setOf(ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    232064L, 171L), ResourceItem(ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    237296L, 187L), ResourceItem(ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    226364L, 171L), ResourceItem(ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    243734L, 187L), ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    205872L, 155L)))
            // Positions belong to each file separately, so they cannot be copied from one
            // language's item to another's.
            7 -> StringResource("string:settings_currency_list_other_header", setOf(ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    297569L, 67L), ResourceItem(ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    303485L, 67L), ResourceItem(ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    289941L, 59L), ResourceItem(ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    313515L, 67L), ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    263813L, 67L)))
            // This is the last explicit case, and any higher index reaches the else resource
            // instead.
            8 -> StringResource("string:transaction_history_redemption", setOf(ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    361039L, 58L), ResourceItem(ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    367419L, 54L), ResourceItem(ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    352491L, 58L), ResourceItem(ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    379701L, 54L), ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    320495L, 58L)))
            else -> StringResource("string:bank_details_payment_reference", setOf(ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    61066L, 78L), ResourceItem(ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    62802L, 94L), ResourceItem(ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    59526L, 82L), ResourceItem(ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    61416L, 82L), ResourceItem(emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    54314L, 78L)))
        }
    }
}
