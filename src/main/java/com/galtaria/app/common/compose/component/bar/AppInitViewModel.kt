/*
 * Maps an integer index to one of several prebuilt objects: a Unit placeholder, three
 * kotlinx.serialization serializers, or one of six Compose Multiplatform string resources. Nothing
 * is stored beyond the index fixed at construction, so each call to invoke builds the selected
 * object again. The file-level suppression of invisible-member and invisible-reference errors lets
 * the code name declarations from kotlinx.serialization.internal, such as ArrayListSerializer,
 * which that library keeps internal. Every string resource lists the same four language files plus
 * one unqualified default, so all six follow a single lookup layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.feature.exchange.model.ExchangePreviewError
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index i is fixed at construction and alone decides what invoke returns. As a () -> Any? it
 * fits anywhere a no-argument producer is expected, and the caller must cast the result to the
 * type its index yields.
 */
public class AppInitViewModel(public val i : Int) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 0 through 8 each have their own branch. Any other value, negatives included,
        // falls to the else branch and yields the complete_setup_title resource, so a mistyped
        // index returns that string instead of failing.
        return when(this.i) {
            // Index 0 builds nothing and returns Unit.
            0 -> {
                Unit
            }
            // Wraps ExchangePreviewError's generated serializer in a list serializer, so the
            // result encodes and decodes a list of ExchangePreviewError values.
            // ArrayListSerializer can be referenced only because of the file-level suppression.
            1 ->  {
                kotlinx.serialization.internal.ArrayListSerializer(ExchangePreviewError.serializer())
            }
            // Contextual serializer for kotlin.time.Instant: when used, it asks the active
            // SerializersModule for a contextual Instant serializer and falls back to the second
            // argument only when the module registers none. The empty array says Instant takes no
            // type arguments.
            2 ->  {
                ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
            }
            // Returns Product3's generated serializer as is, with no wrapper.
            3 ->  {
                Product3.serializer()
            }
            // Each ResourceItem pairs a qualifier set with a .cvr file path, a byte offset and a
            // byte length inside that file. For a French locale the fr item matches, so this title
            // is read as 82 bytes from offset 120789 of values-fr/strings.commonMain.cvr. A locale
            // with no matching item, such as Spanish, falls back to the item with the empty
            // qualifier set.
            4 -> StringResource("string:edit_citizenships_screen_title",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    117841L,
                    94L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    120789L,
                    82L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    114713L,
                    78L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    122987L,
                    62L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    104181L,
                    70L,
                ),
            ))
            // Same layout as the branch above, for notifications_mark_all_as_read. The same key
            // sits at a different offset in each language file, so an item's offset and length are
            // valid only together with its own path.
            5 -> StringResource("string:notifications_mark_all_as_read",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    195058L,
                    74L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    198966L,
                    66L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    190094L,
                    70L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    205128L,
                    70L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    172574L,
                    62L,
                ),
            ))
            // Offsets and lengths must stay matched to the current contents of their .cvr files.
            // If a file's contents change while these numbers stay the same, the read lands on
            // other bytes.
            6 -> StringResource("string:perps_tpsl_edit_take_profit_title",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    250918L,
                    73L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    256470L,
                    77L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    244958L,
                    69L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    264044L,
                    69L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    222842L,
                    65L,
                ),
            ))
            // Resource for the key alpha_chart_status_waiting_entry. Like every branch, it builds
            // a new StringResource and a new qualifier set on each invoke, so two calls return
            // separate objects.
            7 -> StringResource("string:alpha_chart_status_waiting_entry",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    34677L,
                    68L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    35893L,
                    72L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    33489L,
                    76L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    34819L,
                    68L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    30273L,
                    64L,
                ),
            ))
            // This entry is longer in every language (150 to 186 bytes), while the other branches
            // range from 56 to 94. The length bounds the read, so a longer translation needs its
            // length updated along with its offset.
            8 -> StringResource("string:verify_document_wealth_payslip_message",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    389114L,
                    186L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    395986L,
                    178L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    380278L,
                    178L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    408388L,
                    154L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    345374L,
                    150L,
                ),
            ))
            else -> StringResource("string:complete_setup_title",
                    setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    87721L,
                    68L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    90089L,
                    60L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    85553L,
                    60L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    90179L,
                    92L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    77665L,
                    56L,
                ),
            ))
        }
    }
}
