/*
 * Builds, on each call, one of eight objects chosen by the index fixed at construction: a
 * contextual serializer for TimelineSection, a list serializer for SectionDetails, one drawable
 * resource, or one of five string resources. Every string resource lists five ResourceItems, one
 * per strings.commonMain.cvr file for de, fr, it and ja, plus one with no qualifiers for all other
 * locales. The instance keeps only the index and caches nothing, so a new object is made on every
 * invoke. Callers must know which index yields which type and cast the Any result themselves.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the serializer or resource selected by index when first needed.
class AlphaRouteLazyFactory(
    private val index: Int,
) : Function0<Any> {
    /**
     * Only indices 0 to 6 have their own branch, so any other value, such as 7 or -1, falls to
     * else and yields the bank_details_show_more string.
     */
    override fun invoke(): Any =
        when (index) {
            // The serializer looks up a TimelineSection serializer registered in the
            // SerializersModule at runtime. If none is registered, it falls back to the generated
            // TimelineSection.serializer(). The empty array means it has no type-argument
            // serializers.
            0 -> ContextualSerializer(TimelineSection::class, TimelineSection.serializer(), emptyArray())
            // Encodes and decodes a list whose elements each go through the SectionDetails
            // serializer.
            1 -> ArrayListSerializer(SectionDetails.serializer())
            // Has a single item with an empty qualifier set, so the same XML drawable is picked
            // for every locale and configuration.
            2 -> DrawableResource(
                "drawable:product_expresso",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/product_expresso.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )
            // In each ResourceItem the two Longs are the byte offset and length of this entry
            // inside that locale's .cvr file. For example, the German text starts at byte 167128
            // and spans 47 bytes. The entry with an empty set is the fallback for any locale
            // without its own item.
            3 -> StringResource(
                "string:governance_vote_now",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167128L, 47L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170504L, 51L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162712L, 39L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175038L, 47L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147648L, 39L),
                ),
            )
            // Offsets differ across the five files because each locale file lays out its strings
            // separately: this entry is at 232600 in the German file but at 206360 in the default
            // one.
            4 -> StringResource(
                "string:perps_add_collateral",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232600L, 52L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237864L, 52L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226900L, 48L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244298L, 48L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206360L, 40L),
                ),
            )
            // Lengths are set per file, too: the Japanese entry is 49 bytes while the German,
            // French and Italian ones are 61 each.
            5 -> StringResource(
                "string:settings_display_currency",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297938L, 61L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303854L, 61L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290302L, 61L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313884L, 49L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264174L, 57L),
                ),
            )
            // All five items here have a length of 60, but they still need separate items because
            // each points at a different file and offset.
            6 -> StringResource(
                "string:transaction_history_type_auto_invest",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361372L, 60L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367800L, 60L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352868L, 60L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380050L, 60L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320836L, 60L),
                ),
            )
            else -> StringResource(
                "string:bank_details_show_more",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61507L, 50L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63239L, 50L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59943L, 50L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61857L, 50L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54719L, 42L),
                ),
            )
        }
}
