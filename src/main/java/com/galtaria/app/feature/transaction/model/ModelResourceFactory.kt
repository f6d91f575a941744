/*
 * Maps an integer selector to an object built on demand: a contextual serializer for
 * kotlin.time.Instant, a drawable resource, one of six localized string resources, or, for any
 * other selector, the result of a call into the compottie helpers. The class is itself a
 * zero-argument function, so it can be held wherever a () -> Any factory is expected and run only
 * when the value is needed. The selector is fixed at construction and read on each invoke. Nothing
 * is cached, so every call runs its branch again. Each string resource lists one item per language
 * file plus a default, and the Compose resource reader picks which one to read.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** Builds one lazily created serializer or resource, picked by [selector]. */
class ModelResourceFactory(@JvmField val selector: Int) : () -> Any {
    /**
     * The return type is Any, so callers must cast to the type their selector yields:
     * ContextualSerializer for 0, DrawableResource for 1, StringResource for 2 through 7. A wrong
     * cast fails at runtime with ClassCastException. Any selector outside 0 to 7, negative ones
     * included, falls through to the else branch rather than failing.
     */
    override fun invoke(): Any = when (selector) {
        // At serialization time a ContextualSerializer looks up a serializer registered for
        // Instant in the format's SerializersModule. If none is registered, it uses the fallback
        // given as the second argument. The empty array means Instant takes no type-argument
        // serializers.
        0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
        // A drawable with a single item and no qualifiers, so every locale and configuration
        // resolves to the same XML file. An offset and size of -1 make the reader load the whole
        // file rather than a slice of it.
        1 -> DrawableResource(
            id = "drawable:ic_drag_lines",
            items = setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/drawable/ic_drag_lines.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // Each ResourceItem gives a language qualifier, the .cvr file holding that language's
        // strings, and the byte offset and length of this string's record in that file. Under a
        // German locale the reader takes values-de, 52 bytes from offset 132335. A locale with no
        // listed qualifier, such as Spanish, falls back to the unqualified values item, 56 bytes
        // from offset 116855.
        2 -> org.jetbrains.compose.resources.StringResource(
            "string:exchange_graph_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    132335L,
                    52L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    135491L,
                    68L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    128795L,
                    64L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    138701L,
                    64L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    116855L,
                    56L,
                ),
            ),
        )
        // Same layout as selector 2. Offsets differ per file because each language's .cvr places
        // its records independently. An offset that no longer matches its file would read the
        // wrong bytes.
        3 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_question_usage_intent_thematics",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    206488L,
                    90L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    210832L,
                    94L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    201260L,
                    90L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    216710L,
                    98L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    182864L,
                    86L,
                ),
            ),
        )
        // Record lengths vary by language because the translations differ in size, here from 83
        // bytes for ja up to 103 for it.
        4 -> org.jetbrains.compose.resources.StringResource(
            "string:personal_details_investment_questionnaire_label",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    253670L,
                    91L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    259206L,
                    99L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    247594L,
                    103L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    266920L,
                    83L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    225202L,
                    87L,
                ),
            ),
        )
        // Five items cover four languages plus the default. Adding a language means adding an item
        // whose offset and size match that language's .cvr file.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:termsofuse_disagree_close_account_impossible",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    323327L,
                    368L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    329603L,
                    400L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    315279L,
                    368L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    340481L,
                    416L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    286795L,
                    312L,
                ),
            ),
        )
        // Offsets belong to a single file: the default item reads 64 bytes at 355091, while de
        // reads 76 bytes at 399947.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:withdrawal_protection_increase_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    399947L,
                    76L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    407059L,
                    72L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    390715L,
                    72L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    419821L,
                    84L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    355091L,
                    64L,
                ),
            ),
        )
        // This is the last explicit selector. Selector 8 and above, as well as negatives, skip
        // every resource here and reach the else branch.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:deposit_crypto_modal_description_protocol2",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    101277L,
                    226L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    103757L,
                    214L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    98537L,
                    222L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    105179L,
                    234L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    89549L,
                    186L,
                ),
            ),
        )
        else -> io.github.alexzhirkevich.compottie.internal.helpers.c()
    }
}
