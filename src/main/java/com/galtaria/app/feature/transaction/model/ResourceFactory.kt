/*
 * Maps an integer kind to one object: an Instant contextual serializer, a drawable, or one of
 * several localized string resources. The class is itself a no-argument function returning Any, so
 * each call builds a new object and the caller must cast the result to the type it expects for
 * that kind. Every string resource lists German, French, Italian and Japanese entries plus one
 * entry with no qualifiers, which the resource lookup uses when no listed locale matches.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Creates the serializer or resource selected by [kind]. */
class ResourceFactory(val kind: Int) : () -> Any {
    /**
     * Kinds 0 to 6 each have a branch. Any other value, negative ones included, falls to else, so
     * kind 7 and kind -1 both yield the deposit QR dialog title rather than an error.
     */
    override fun invoke(): Any = when(kind) {
        // Uses the Instant serializer registered in the serializers module at run time, falling
        // back to Instant.serializer() when none is registered. The empty array means Instant
        // takes no type-argument serializers.
        0 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray<KSerializer<*>>())
        // A single item with an empty qualifier set, so the same XML drawable is chosen for every
        // locale and configuration.
        1 -> DrawableResource(
            "drawable:ic_featured_cooldown", setOf(
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_featured_cooldown.xml", -1, -1),
            )
        )
        // The lookup picks the item whose qualifier set matches the current language, so a German
        // locale reads the values-de file.
        2 -> StringResource(
            "string:exchange_issuer_preview_unavailable", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134908, 155),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 138212, 183),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131376, 163),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141490, 183),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119212, 139),
            )
        )
        // Same layout as kind 2: four language entries and one unqualified default, each pointing
        // into its own locale's strings.commonMain.cvr file.
        3 -> StringResource(
            "string:onboarding_questions_crypto_experience", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207129, 122),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211501, 122),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201881, 110),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217327, 150),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183477, 94),
            )
        )
        // As in the other string branches, a locale outside de, fr, it and ja, such as Spanish,
        // resolves to the unqualified values entry.
        4 -> StringResource(
            "string:personal_details_mobile_number", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253828, 54),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259376, 66),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247764, 66),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267074, 62),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225360, 58),
            )
        )
        // The object is built anew on every invoke, so two calls with kind 5 return separate
        // objects.
        5 -> StringResource(
            "string:thematic_account_investor_profile_banner_action_assessment", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324727, 98),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 331015, 94),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 316655, 90),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 341957, 102),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287915, 94),
            )
        )
        // Kind 6 is the highest value that does not reach the else branch.
        6 -> StringResource(
            "string:withdrawal_protection_pending_decrease_title", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400710, 96),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407842, 92),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391454, 92),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420656, 88),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355774, 80),
            )
        )
        else -> StringResource(
            "string:deposit_crypto_qr_code_dialog_title", setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 102788, 83),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105400, 83),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100004, 87),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107038, 119),
                ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 90928, 75),
            )
        )
    }
}
