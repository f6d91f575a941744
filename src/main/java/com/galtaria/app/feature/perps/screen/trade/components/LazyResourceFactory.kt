/*
 * Maps an integer id to one prebuilt value, returned as Any through the () -> Any function type.
 * Id 0 gives Unit, ids 1 to 4 give kotlinx serializers, and every other id gives a Compose
 * StringResource. Nothing is cached, so each invoke call runs its branch again and builds new
 * wrapper and resource objects wherever a constructor is called. Callers must know which id yields
 * which type and cast the result themselves. The file-level suppression lets this file reference
 * declarations that Kotlin visibility rules would otherwise hide, such as the serializer classes
 * under kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.watchlist.model.HighlightPage
import com.galtaria.app.res.languageSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds the value selected by [id]: a serializer, a string resource or [Unit]. */
internal class LazyResourceFactory(
    val id: Int,
) : () -> Any {

    /**
     * The id is fixed at construction, so one instance always returns the same kind of value. Ids
     * outside 0 to 9, negative ones included, fall through to the else branch; for example, id 10
     * and id -1 both give the contacts_enter_number string.
     */
    override fun invoke(): Any = when (id) {
        // Id 0 returns the Unit object itself rather than a serializer or a resource, so a caller
        // must not cast this result to either of those.
        0 -> Unit
        // Returns the generated UnlockAction serializer as is, with no list wrapping.
        1 -> UnlockAction.serializer()
        // Wraps the AutomationMovement element serializer in a list serializer, so this value
        // handles a List of AutomationMovement rather than a single item.
        2 -> kotlinx.serialization.internal.ArrayListSerializer(AutomationMovement.serializer())
        // Builds a contextual serializer for kotlin.time.Instant. The first argument names the
        // serialized class and the second is passed as the fallback serializer. The empty array
        // gives no type-argument serializers, since Instant takes no type parameters.
        3 -> ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.internal.r0.a_4,
            emptyArray<KSerializer<*>>()
        )
        // Uses the same list wrapping as id 2, here for HighlightPage elements.
        4 -> kotlinx.serialization.internal.ArrayListSerializer(HighlightPage.serializer())
        // Each StringResource pairs a key with a set of ResourceItems: one for each language
        // qualifier set (de, fr, it, ja) and one with an empty qualifier set that is tied to no
        // language. Each item names the strings file for its language. The Compose resource reader
        // picks the item that matches the current locale and uses the empty-set item when no
        // language matches.
        5 -> StringResource(
            "string:edit_email",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    119096L,
                    66L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    122000L,
                    58L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    115832L,
                    58L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    124318L,
                    46L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    105192L,
                    46L
                )
            )
        )
        // Has the same five-item layout as id 5, for the key onboarding_address_input_button.
        // Every branch lists items for the same five files; only the key and the numbers inside
        // each item differ.
        6 -> StringResource(
            "string:onboarding_address_input_button",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    195304L,
                    67L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    199208L,
                    67L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    190320L,
                    63L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    205362L,
                    55L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    172796L,
                    59L
                )
            )
        )
        // Id 7 resolves the perps_position_quantity_in text. A locale other than de, fr, it or ja
        // reads the item with the empty qualifier set.
        7 -> StringResource(
            "string:perps_position_quantity_in",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    245354L,
                    50L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    250838L,
                    58L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    239482L,
                    58L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    257640L,
                    58L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    217766L,
                    54L
                )
            )
        )
        // Id 8 resolves alpha_playout_banked_pill from the same five files. To add a language, add
        // one more ResourceItem with its qualifier set to each branch that should translate it.
        8 -> StringResource(
            "string:alpha_playout_banked_pill",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    35132L,
                    53L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    36364L,
                    53L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    33944L,
                    53L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    35270L,
                    49L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    30676L,
                    49L
                )
            )
        )
        // Id 9 is the last explicit id, for verify_personal_details_screen_title; any larger id
        // reaches the else branch below.
        9 -> StringResource(
            "string:verify_personal_details_screen_title",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    389602L,
                    72L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    396506L,
                    76L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    380798L,
                    64L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    408868L,
                    64L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    345806L,
                    64L
                )
            )
        )
        else -> StringResource(
            "string:contacts_enter_number",
            setOf(
                ResourceItem(
                    languageSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    88029L,
                    57L
                ), ResourceItem(
                    languageSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    90397L,
                    69L
                ), ResourceItem(
                    languageSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    85857L,
                    73L
                ), ResourceItem(
                    languageSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    90499L,
                    65L
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    77937L,
                    57L
                )
            )
        )
    }
}
