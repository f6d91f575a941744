// EnumSerializer and ObjectSerializer are published-API internals of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.LoyaltyRankType
import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.personaldetails.model.DocumentType2
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.thematics.route.ThematicsDashboardObject
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** Builds a serializer, map or string resource on demand, chosen by [index]. */
internal class BirthDetailsSectionProvider(@JvmField val index: Int) : () -> Any? {
    /**
     * Each call builds and returns a new object, and nothing is cached, so a caller that needs one
     * shared instance must keep the result itself. The index is fixed at construction, and the
     * return type is Any?, so the caller must cast the result to whatever that index produces.
     */
    override fun invoke(): Any? {
        // Indices 0 through 12 each have their own branch. Every other value, including negatives
        // and anything above 12, falls to the else branch, so both index 13 and index -1 yield the
        // crypto_invalid_format_refund_address_error string resource.
        return when (index) {
            // EnumSerializer takes the given string as the descriptor's serial name, not the
            // Kotlin class name. The order of values() fixes each constant's element index, so
            // reordering LoyaltyRankType changes which index maps to which constant.
            0 -> EnumSerializer("com.galtaria.app.common.model.LoyaltyRankType", LoyaltyRankType.values())
            // An enum serializer wrapped in a list serializer handles a whole List of
            // DocumentType2 values. An empty list encodes as an empty collection.
            1 -> kotlinx.serialization.internal.ArrayListSerializer(
                EnumSerializer("com.galtaria.app.feature.personaldetails.model.DocumentType", DocumentType2.values())
            )
            // This branch does not build a serializer here; it returns whatever the nested
            // StatusCancelledResponse type's cancelledSerializer function provides.
            2 -> AlphaMarketProductResponse.StatusCancelledResponse.cancelledSerializer()
            // This follows the same pattern as index 0. The serial name string is fixed here, and
            // OrderTab.values() supplies the constants in declaration order.
            3 -> EnumSerializer("com.galtaria.app.feature.portfolio.model.OrderType", OrderTab.values())
            // y0 is called with two arguments: i2.a itself, and i2.a passed through builtins.a.b.
            // The order of the two arguments is kept as written.
            4 -> kotlinx.serialization.internal.y0(
                kotlinx.serialization.internal.i2.a,
                kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.i2.a),
            )
            // ObjectSerializer for the ThematicsDashboardObject singleton writes no fields, and
            // decoding always returns that same instance. The empty annotation array means the
            // descriptor carries no class annotations.
            5 -> ObjectSerializer("com.galtaria.app.feature.thematics.route.ManagedPortfoliosDashboardRoute", ThematicsDashboardObject, arrayOf<Annotation>())
            // When it is used, this contextual serializer asks the active serializers module for a
            // kotlin.time.Instant serializer and falls back to r0.a_4 when the module has none.
            // The empty array means Instant takes no type-argument serializers.
            6 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
            // Every call returns a fresh, empty LinkedHashMap. Entries one caller adds never
            // appear in another caller's map, and iteration follows insertion order.
            7 -> {
                val mapOf = LinkedHashMap<Any, Any>()
                mapOf
            }
            // A StringResource pairs a resource id with one ResourceItem per strings file. At
            // lookup, Compose picks the item whose language qualifier matches the current
            // environment and falls back to the item with an empty qualifier set. The two trailing
            // numbers of each item are the byte offset and length of the string inside that .cvr
            // file, so they stay valid only while those files are unchanged.
            8 -> org.jetbrains.compose.resources.StringResource(
                "string:error_refund_in_progress_dialog_message",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125676L, 103L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128912L, 99L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122312L, 87L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131618L, 103L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111168L, 87L),
                ),
            )
            // This branch has the same layout as index 8, for the birth-details section string.
            // Only the id and the per-file offsets and lengths differ, and the default entry again
            // has an empty qualifier set.
            9 -> org.jetbrains.compose.resources.StringResource(
                "string:onboarding_personal_details_section_birth_details",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201576L, 77L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205568L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196336L, 77L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211602L, 73L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178380L, 77L),
                ),
            )
            // This branch has the same layout, for personal_details_email2. Each file has its own
            // offset, so the five numbers cannot be shared across locales.
            10 -> org.jetbrains.compose.resources.StringResource(
                "string:personal_details_email2",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253280L, 51L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258832L, 51L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247228L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266614L, 59L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224904L, 51L),
                ),
            )
            // This branch has the same layout, for galtaria_cards_settings_faqs. The lengths
            // differ per locale because each translation has its own size.
            11 -> org.jetbrains.compose.resources.StringResource(
                "string:galtaria_cards_settings_faqs",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318553L, 69L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324629L, 65L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310537L, 61L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335595L, 41L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282573L, 45L),
                ),
            )
            // This branch has the same layout, for withdrawal_cooldown_balance. It is the last
            // numbered branch, so index 12 is the highest index that reaches a specific case
            // instead of the else branch.
            12 -> org.jetbrains.compose.resources.StringResource(
                "string:withdrawal_cooldown_balance",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395290L, 59L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402310L, 59L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386226L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414988L, 67L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350854L, 59L),
                ),
            )
            else -> org.jetbrains.compose.resources.StringResource(
                "string:crypto_invalid_format_refund_address_error",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93559L, 158L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 96087L, 154L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91171L, 150L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96753L, 170L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82887L, 142L),
                ),
            )
        }
    }
}
