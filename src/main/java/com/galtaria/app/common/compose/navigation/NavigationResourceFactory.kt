/*
 * Produces one of a fixed set of values, picked by the integer given at construction, wherever a
 * () -> Any? factory is expected. Selector 0 throws, 1 to 3 build kotlinx.serialization
 * serializers, 4 builds a drawable resource, 5 to 9 build localized string resources, and every
 * other value builds a sealed-class serializer for DateTimeUnit. The file-level suppression lets
 * the code construct serializer classes that kotlinx.serialization marks internal, such as
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.navigation

import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import com.galtaria.app.res.ResourceSets
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Shared factory: each selector value produces one default value, serializer or resource.
class NavigationResourceFactory(@JvmField val selector: Int) : () -> Any? {
    /**
     * Nothing is cached: each call runs its branch again and returns a new object, so callers that
     * need one shared instance must keep the result.
     */
    override fun invoke(): Any? {
        // The selector is fixed for the factory's lifetime, so one instance always yields the same
        // kind of value. Values outside 0 to 9, negatives included, fall through to the
        // DateTimeUnit serializer.
        return when (selector) {
            // error throws IllegalStateException with this message, so invoking a factory built
            // with 0 fails at that point instead of returning a value.
            0 -> error("LocalRouter not initialized")
            // Serializer for a List whose elements use MarketCoinPeriod's generated serializer.
            1 -> kotlinx.serialization.internal.ArrayListSerializer(MarketCoinPeriod.serializer())
            // Object serializer for the EditAddressRoute singleton, with its fully qualified name
            // as serial name and no annotations. Decoding always returns that same object.
            2 -> ObjectSerializer("com.galtaria.app.feature.personal.details.route.EditAddressRoute", EditAddressRoute, emptyArray())
            3 -> kotlinx.serialization.internal.y0(kotlinx.serialization.internal.i2.a, kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.i2.a))
            // A drawable with one unqualified item. An offset and size of -1 mark the entry as the
            // whole XML file rather than a slice of a packed file.
            4 -> DrawableResource("drawable:ic_general_chevron_up_medium", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_up_medium.xml", -1L, -1L)))
            // Each string resource lists one item per language qualifier plus an unqualified
            // fallback, and each item gives a byte offset and length in that locale's .cvr file.
            // Here the default text is the 46 bytes starting at 130761. These numbers must match
            // the current .cvr files, or the resource reads the wrong bytes.
            5 -> org.jetbrains.compose.resources.StringResource("string:exchange_token_selection_empty", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148021L, 46L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151581L, 58L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144533L, 50L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 155275L, 46L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130761L, 46L)))
            // The same layout holds here. Under a German locale the text is the 26 bytes at offset
            // 25161. A locale with no matching qualifier, such as Spanish, uses the unqualified
            // item: 22 bytes at 21781.
            6 -> org.jetbrains.compose.resources.StringResource("string:action_buy", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25161L, 26L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26265L, 30L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24301L, 30L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24987L, 26L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21781L, 22L)))
            7 -> org.jetbrains.compose.resources.StringResource("string:referral_promo_codes_bottom_sheet_description", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 273684L, 161L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 279244L, 173L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 266668L, 157L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 288246L, 173L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 242888L, 181L)))
            8 -> org.jetbrains.compose.resources.StringResource("string:thematics_reallocation", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340957L, 46L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347089L, 50L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332465L, 50L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358631L, 42L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302269L, 46L)))
            9 -> org.jetbrains.compose.resources.StringResource("string:asset_tab_balance", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40630L, 37L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41902L, 33L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39322L, 33L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40880L, 33L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35734L, 37L)))
            else -> SealedClassSerializer("kotlinx.datetime.DateTimeUnit", DateTimeUnit::class, arrayOf(DateTimeUnit.c::class, DateTimeUnit.d::class, DateTimeUnit.e::class), arrayOf(kotlinx.datetime.serializers.h.a, kotlinx.datetime.serializers.l.a, kotlinx.datetime.serializers.m.a))
        }
    }
}
