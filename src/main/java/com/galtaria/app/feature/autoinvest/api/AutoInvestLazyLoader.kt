/*
 * Maps an integer kind to one object that is built only when the instance is called. Kinds 0 to 3
 * give kotlinx.serialization serializers: two from response companions, a contextual one for
 * Decimal and an enum one for UnlockType. Kind 4 gives a plural string resource, and kinds 5 to 8,
 * plus every other value, give Compose string resources. The class is a zero-argument function, so
 * a caller can hold it and call it only when the object is first needed. Only kind is stored, so
 * each call runs the chosen branch again, and any caching is up to the caller.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicDetailsResponse
import com.galtaria.app.feature.unlock.model.UnlockType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates one serializer or localized resource, selected by [kind].
 */
class AutoInvestLazyLoader(
    val kind: Int
) : () -> Any? {
    /**
     * The opt-in covers the experimental Compose resources API that the branches below use to
     * construct resource objects directly.
     */
    @OptIn(ExperimentalResourceApi::class)
    override fun invoke(): Any? = when (kind) {
        // Kind 0 delegates to AutoInvestActivityResponse; the run block only scopes the call and
        // returns its value.
        0 -> run {
            AutoInvestActivityResponse.productDescriptorsSerializer()
        }
        1 -> run {
            // Decimal is resolved contextually: at runtime the serializers module is checked for
            // Decimal first. The second argument, built from Decimal.DecimalSerializer, is the
            // fallback used when no contextual entry is registered, and the empty array means
            // there are no type-argument serializers.
            ContextualSerializer(Decimal::class, kotlinx.serialization.builtins.a.b(Decimal.DecimalSerializer), arrayOf())
        }
        2 -> run {
            ThematicDetailsResponse.productSerializer()
        }
        3 -> run {
            // The serial name string and the order of UnlockType.values() define the serializer's
            // descriptor, and element indices follow that order, so renaming or reordering the
            // enum changes what this serializer describes.
            EnumSerializer("com.galtaria.app.feature.unlock.model.UnlockType", UnlockType.values())
        }
        // Each ResourceItem pairs a language qualifier set with that language's .cvr file, plus
        // the offset and size of the entry inside it. The item with emptySet() points at the
        // unqualified values directory and is the fallback when no language qualifier matches.
        4 -> PluralStringResource("plurals:profile_number_of_invites", "profile_number_of_invites", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 689, 89), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 673, 89), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 677, 77), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 475, 64), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 673, 77)))
        // Kinds 5 to 8 use the same five-item layout as kind 4 (de, fr, it, ja, then default) but
        // build single strings keyed with the "string:" prefix.
        5 -> StringResource("string:investor_profile_reassessment_bottom_sheet_button_retake", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 168337, 92), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 171697, 96), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 163925, 92), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 176223, 104), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 148697, 92)))
        6 -> StringResource("string:perps_error_reduce_only_exceeds", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235110, 103), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240338, 99), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229370, 95), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246908, 131), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208654, 95)))
        7 -> StringResource("string:smart_cash_settings_rewards_paused", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301941, 58), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308041, 54), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294281, 54), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318099, 62), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267701, 50)))
        // Any kind not matched so far falls to the branch after this one, including negative
        // values and 9 and up. For example, kind = 12 returns the borg_locking_input_balance
        // string instead of failing.
        8 -> StringResource("string:transaction_release_stake", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365806, 57), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372250, 53), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357150, 57), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384756, 101), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324726, 57)))
        else -> StringResource("string:borg_locking_input_balance", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63912, 54), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65708, 54), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62292, 50), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64486, 50), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56796, 54)))
    }
}
