/*
 * Supplies one object per integer case on demand: kotlinx.serialization serializers for cases 0 to
 * 4, and localized StringResource descriptors for case 5 onward and for every other index. A
 * caller creates an instance with a fixed caseIndex and calls it as a function. Nothing is cached
 * by this class, so each invoke() evaluates its branch again. The suppression lets the file
 * reference declarations the compiler would otherwise reject as not visible, such as the
 * serializers imported from the kotlinx.serialization internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.addressautocomplete.route

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily builds a serializer or a string resource, chosen by [caseIndex].
 */
class LazySerializerProvider(val caseIndex: Int) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to the serializer or StringResource they
     * expect for their index; a mismatched cast fails at runtime with ClassCastException. Any
     * index outside 0 to 9, including negatives, falls to the else branch and quietly yields the
     * card_input_edit resource instead of failing.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Builds the enum serializer from an explicit serial name and the full values() array
        // rather than from a generated serializer.
        0 -> EnumSerializer("com.galtaria.app.feature.addressautocomplete.model.AddressSearchType", AddressSearchType.values())
        // Cases 1 and 2 use the serializer() that the serialization plugin generates on each
        // type's companion.
        1 -> PriceConditionOperator.serializer()
        2 -> SocialSignInMode.serializer()
        // Contextual: at runtime the format's SerializersModule is asked for an Instant
        // serializer, and Instant.serializer() is the fallback when none is registered; the empty
        // array means no type-argument serializers.
        3 -> ContextualSerializer(Instant::class, Instant.serializer(), arrayOf())
        // Encodes a list of UserPermission values, each element going through the enum serializer.
        4 -> ArrayListSerializer(EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()))
        // Every StringResource pairs a key with five items: one per language qualifier (de, fr,
        // it, ja) and one with an empty qualifier set as the default. Each item names a
        // per-language resource file and two position values that the library reads with that
        // path.
        5 -> StringResource("string:deposit_options_transfer", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110060, 48), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112848, 44), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107188, 52), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114734, 40), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97368, 44)))
        // Same five-item layout as case 5, keyed by the crypto bundles search title.
        6 -> StringResource("string:marketplace_search_crypto_bundles_title", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189731, 67), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193627, 67), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185007, 67), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199597, 67), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167707, 67)))
        // Same layout, keyed by the cross margin mode label.
        7 -> StringResource("string:perps_position_margin_mode_cross", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244893, 48), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250369, 52), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239013, 48), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257167, 52), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217325, 48)))
        // Same layout, keyed by the cards add-funds label.
        8 -> StringResource("string:galtaria_cards_add_funds", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313289, 45), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319225, 45), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305349, 45), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329971, 49), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277937, 45)))
        // Same layout, keyed by the price-difference label.
        9 -> StringResource("string:trigger_orders_price_selection_price_difference", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379958, 75), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 386538, 83), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 371194, 83), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 399020, 67), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 337198, 79)))
        else -> StringResource("string:card_input_edit", setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78904, 39), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81040, 35), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76924, 35), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80602, 31), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69992, 31)))
    }
}
