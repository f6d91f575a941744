/*
 * Maps an integer selector to an object built on demand: an Instant contextual serializer, one
 * drawable, or one of several localized string resources. Any selector not matched by 0 to 6
 * yields the multi-chain deposit description string. As a () -> Any, an instance can be handed to
 * code that wants a deferred factory and invoked only when the value is needed. The selector is
 * the only state. Every branch calls a constructor, so each invoke returns a new object.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** Builds one lazily created serializer or resource, picked by [selector]. */
class TransactionStringResourceFactory(@JvmField val selector: Int) : () -> Any {
    /**
     * The when has no failing branch: selectors 7, 100 and -1 all return the
     * deposit_crypto_multi_chain_support_description StringResource. A mistyped selector therefore
     * yields a wrong but valid string instead of an error. Callers cast the Any result according
     * to the selector they passed.
     */
    override fun invoke(): Any = when (selector) {
        // Identical to selector 0 of ModelResourceFactory: a ContextualSerializer for Instant that
        // prefers a serializer registered in the module and otherwise uses the given fallback. It
        // takes no type-argument serializers.
        0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
        // A single unqualified item pointing at an XML drawable, with no per-locale variants.
        // Offset and size of -1 mean the whole file is read.
        1 -> DrawableResource(
            id = "drawable:ic_featured_balance",
            items = setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_balance.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // For the current language the reader picks the item whose qualifier matches, then reads
        // that slice of the language's .cvr file. Under French it reads 65 bytes from offset
        // 135745. Under an unlisted language it uses the default item, 69 bytes from 117073.
        2 -> org.jetbrains.compose.resources.StringResource(
            "string:exchange_issuer_in_progress_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    132561L,
                    73L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    135745L,
                    65L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    129037L,
                    61L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    138927L,
                    61L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    117073L,
                    69L,
                ),
            ),
        )
        // All five records here are 56 bytes long, yet their offsets differ, because each file
        // places the same key at its own position.
        3 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_question_wealth_range",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    206969L,
                    56L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    211341L,
                    56L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    201737L,
                    56L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    217195L,
                    56L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    183325L,
                    56L,
                ),
            ),
        )
        // Offsets are tied to the exact bytes of each .cvr file. If a file's strings change, these
        // numbers must change with it, or the wrong record is read.
        4 -> org.jetbrains.compose.resources.StringResource(
            "string:profile_account_statement",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    259808L,
                    49L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    265304L,
                    57L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    253456L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    273374L,
                    65L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    230804L,
                    57L,
                ),
            ),
        )
        // In the shared default values file, this record starts at 287546, 751 bytes after the
        // 286795 start of selector 5 in ModelResourceFactory. The two resources are separate
        // records in one file.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:termsofuse_safety_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    324246L,
                    59L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    330574L,
                    59L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    316222L,
                    59L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    341484L,
                    55L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    287546L,
                    51L,
                ),
            ),
        )
        // This is the last explicit case. Under a ja locale the reader picks the Japanese item, 69
        // bytes from offset 412862.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:watchlist_edit_action",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    393304L,
                    57L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    400216L,
                    69L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    384256L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    412862L,
                    69L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    349084L,
                    49L,
                ),
            ),
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:deposit_crypto_multi_chain_support_description",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    102066L,
                    306L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    104610L,
                    330L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    99350L,
                    254L,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    106192L,
                    358L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    90262L,
                    278L,
                ),
            ),
        )
    }
}
