/*
 * Builds one of nine objects on demand: serializers for an enum, a contextual time value, a
 * singleton route object and a response type, plus one drawable and five localized string
 * resources. The file-level suppression lets this code call library constructors that are marked
 * internal, such as the enum and object serializers. A caller creates the factory with a case
 * number and calls it as a no-argument function to get the object. The factory keeps no state
 * beyond that number, so every call builds a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.model

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates a serializer or a compose resource, picked by [caseIndex].
 */
@OptIn(InternalResourceApi::class)
class DescriptorFactory(
    val caseIndex: Int,
) : Function0<Any> {
    /**
     * The result is typed as Any, so the caller must cast it to the type that matches the case it
     * asked for. Numbers 0 to 8 each pick one branch. Any other value, negative ones included,
     * falls through to the final branch. For example, caseIndex 9 or -1 both return the biweekly
     * auto-invest string resource.
     */
    override fun invoke(): Any {
        // Nothing is cached here: two calls with the same caseIndex return two separate but equal
        // objects.
        return when (caseIndex) {
            // The enum serializer matches entries by the order of values(), and the string is the
            // serial name written to the descriptor, so it must stay fixed for data that is
            // already encoded.
            0 -> EnumSerializer("com.galtaria.app.common.model.VerticalAlignment", VerticalAlignment.values())
            // A contextual serializer uses the serializer registered for Instant in the active
            // serializers module. When none is registered, it uses the nullable fallback passed
            // here. The empty array means the type takes no type-argument serializers.
            1 ->
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a_4.nullable,
                    arrayOf<KSerializer<*>>(),
                )
            // An object serializer writes the route as an empty structure and, when decoding,
            // returns the single existing instance rather than a new one.
            2 ->
                ObjectSerializer(
                    "com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute",
                    GaltaRiaCardIntroductionRoute,
                    arrayOf<Annotation>(),
                )
            // This case defers entirely to the response type's own serializer factory.
            3 -> TradingCompetitionsResponse.createSerializer()
            // The drawable has a single item with no qualifiers, so it is picked for every
            // configuration. Offset -1 and size -1 tell the resource reader to load the whole XML
            // file rather than a slice of it.
            4 ->
                DrawableResource(
                    "drawable:ic_general_rewards_ticket",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_general_rewards_ticket.xml",
                            -1L,
                            -1L,
                        ),
                    ),
                )
            // Each string resource lists four items qualified by language plus one unqualified
            // item, which serves as the default when no language matches. Several strings share
            // one .cvr file per language, and each item's offset and size select that string's
            // bytes. For a French locale this entry reads 72 bytes starting at byte 158039 of the
            // values-fr file. These numbers must match the generated file exactly, or a
            // neighbouring string's bytes are read.
            5 ->
                StringResource(
                    id = "string:expresso_dashboard_your_total_return",
                    items =
                        setOf(
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("de"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                offset = 154731L,
                                size = 72L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("fr"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                offset = 158039L,
                                size = 72L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("it"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                offset = 150807L,
                                size = 76L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("ja"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                offset = 162033L,
                                size = 80L,
                            ),
                            ResourceItem(
                                qualifiers = emptySet(),
                                path =
                                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                offset = 136527L,
                                size = 68L,
                            ),
                        ),
                )
            // This entry follows the same layout with different byte ranges. Sizes differ by
            // language because the translations differ in length: the Japanese slice is 49 bytes,
            // while the others are 41.
            6 ->
                StringResource(
                    id = "string:action_smart_send",
                    items =
                        setOf(
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("de"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                offset = 27347L,
                                size = 41L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("fr"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                offset = 28475L,
                                size = 41L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("it"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                offset = 26375L,
                                size = 41L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("ja"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                offset = 27181L,
                                size = 49L,
                            ),
                            ResourceItem(
                                qualifiers = emptySet(),
                                path =
                                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                offset = 23747L,
                                size = 41L,
                            ),
                        ),
                )
            // Each language again points to its own range. The default slice of 75 bytes starts at
            // offset 248260 in the unqualified values file.
            7 ->
                StringResource(
                    id = "string:relationship_manager_item_market_insights_title",
                    items =
                        setOf(
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("de"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                offset = 279644L,
                                size = 75L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("fr"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                offset = 285388L,
                                size = 83L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("it"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                offset = 272580L,
                                size = 79L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("ja"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                offset = 294610L,
                                size = 95L,
                            ),
                            ResourceItem(
                                qualifiers = emptySet(),
                                path =
                                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                offset = 248260L,
                                size = 75L,
                            ),
                        ),
                )
            // This string's slices are much longer than those of the other entries, 216 to 288
            // bytes, so it holds a longer message. The offsets still index into the same shared
            // per-language files.
            8 ->
                StringResource(
                    id = "string:transaction_card_no_fees_message",
                    items =
                        setOf(
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("de"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                offset = 346109L,
                                size = 244L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("fr"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                offset = 352317L,
                                size = 276L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("it"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                offset = 337517L,
                                size = 288L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("ja"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                offset = 364039L,
                                size = 240L,
                            ),
                            ResourceItem(
                                qualifiers = emptySet(),
                                path =
                                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                offset = 306913L,
                                size = 216L,
                            ),
                        ),
                )
            else ->
                StringResource(
                    id = "string:auto_invest_edit_frequency_card_biweekly_empty",
                    items =
                        setOf(
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("de"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                offset = 47100L,
                                size = 74L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("fr"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                offset = 48448L,
                                size = 82L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("it"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                offset = 45628L,
                                size = 78L,
                            ),
                            ResourceItem(
                                qualifiers = ResourceSets.singleResourceSet("ja"),
                                path =
                                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                offset = 47566L,
                                size = 62L,
                            ),
                            ResourceItem(
                                qualifiers = emptySet(),
                                path =
                                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                offset = 41608L,
                                size = 74L,
                            ),
                        ),
                )
        }
    }
}
