/*
 * Maps caseIndex to a value built on each invoke: Unit, a kotlinx.serialization serializer, or a
 * Compose Multiplatform StringResource. Each StringResource pairs a string key with five
 * ResourceItem entries, each pointing into the strings.commonMain.cvr file for its locale. There
 * is one entry each for de, fr, it and ja, and one with an empty qualifier set that the library
 * uses when no locale entry matches. The two numbers in a ResourceItem are the entry's offset and
 * size inside that file. They must stay in step with the built resource files, or the text read
 * back will be wrong.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.portfolio.screen.OpenOrdersRoute
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import com.galtaria.app.feature.watchlist.api.HighlightPageResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

internal class LazyValueSupplier(private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // caseIndex is fixed per instance, so one instance always yields the same kind of value.
        // Indexes 0 through 10 each have a branch. Any other value, including negatives and 11 and
        // up, falls to the last branch, the close_account_question_reason_earn_title string.
        return when (caseIndex) {
            // Case 0 returns Unit, not null, so a caller can tell it apart from a missing value.
            0 -> Unit
            // ObjectSerializer encodes the OpenOrdersRoute singleton as an empty structure under
            // this serial name and hands back that same object on decode. The empty array means no
            // class annotations are attached to the descriptor.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.portfolio.screen.OpenOrdersRoute",
                OpenOrdersRoute,
                arrayOf()
            )
            // Serializes a List of ComponentAnswer, giving each element to
            // ComponentAnswer.serializer(). An empty list encodes as an empty array.
            2 -> kotlinx.serialization.internal.ArrayListSerializer(ComponentAnswer.serializer())
            // Same list wrapping as case 2, but the elements use the serializer declared on
            // ThematicMarketDetailsComponent.
            3 -> kotlinx.serialization.internal.ArrayListSerializer(ThematicMarketDetailsComponent.ThematicMarketDetailsComponentSerializer)
            // ContextualSerializer first looks up a serializer for Instant in the
            // SerializersModule in use. Only when none is registered does it fall back to the
            // second argument. The empty array means Instant takes no type arguments.
            4 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4),
                arrayOf()
            )
            // Returned as is from HighlightPageResponse rather than built here, so every call with
            // index 5 yields whatever that property holds.
            5 -> HighlightPageResponse.labelSerializer
            // Key edit_address_screen_explainer_message. For example, the de entry has size 253 at
            // offset 116440 of values-de/strings.commonMain.cvr, while the default entry has size
            // 225 at offset 102936 of values/strings.commonMain.cvr.
            6 -> StringResource(
                "string:edit_address_screen_explainer_message",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        116440,
                        253
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        119332,
                        269
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        113328,
                        257
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        121538,
                        261
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        102936,
                        225
                    )
                )
            )
            // Key notification_cluster_phrase. The sizes here differ by locale, from 67 for it to
            // 95 for ja, so each number has to match its own file.
            7 -> StringResource(
                "string:notification_cluster_phrase",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        194000,
                        83
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        197936,
                        87
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        189164,
                        67
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        204086,
                        95
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        171640,
                        79
                    )
                )
            )
            // Key perps_toast_take_profit_set. de and fr both have size 67 but sit at different
            // offsets, 250144 and 255656, because each locale's file is laid out separately.
            8 -> StringResource(
                "string:perps_toast_take_profit_set",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        250144,
                        67
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        255656,
                        67
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        244188,
                        63
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        263166,
                        79
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        222120,
                        55
                    )
                )
            )
            // Key alpha_chart_disclaimer_adjusted_entry. Its offsets, around 30000 to 35000, lie
            // early in every file, unlike the keys above.
            9 -> StringResource(
                "string:alpha_chart_disclaimer_adjusted_entry",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        33937,
                        141
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        35121,
                        157
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        32749,
                        141
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        34043,
                        145
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        29601,
                        129
                    )
                )
            )
            // Key verify_document_tag_recommended_label. Four of the five entries have size 61,
            // and de has 57. The last branch after this one is the fallback for every unlisted
            // index.
            10 -> StringResource(
                "string:verify_document_tag_recommended_label",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        387806,
                        57
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        394734,
                        61
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        379106,
                        61
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        407180,
                        61
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        344270,
                        61
                    )
                )
            )
            else -> StringResource(
                "string:close_account_question_reason_earn_title",
                setOf(
                    ResourceItem(
                        ResourceSets.SingleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        86333,
                        88
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        88721,
                        88
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        84217,
                        84
                    ),
                    ResourceItem(
                        ResourceSets.SingleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        88663,
                        76
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        76473,
                        76
                    )
                )
            )
        }
    }
}
