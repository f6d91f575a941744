/*
 * Builds, on every call, one of eleven values chosen by the integer given to the constructor: an
 * empty map, a fixed currency, kotlinx serializers, or Compose resource descriptors. The only
 * state is type, so each call reruns the construction in its branch. Any type outside 0 to 9,
 * including negatives, falls to the else branch. The return type is Any, so callers must cast the
 * result to whatever the index they passed produces.
 */
package com.galtaria.app.common

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.fromCode
import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Creates the value selected by [type] each time it is invoked.
 */
@OptIn(InternalResourceApi::class)
class ConstantSupplier(
    private val type: Int,
): () -> Any {
    /**
     * Because the class implements () -> Any, an instance can be called like a function, for
     * example ConstantSupplier(1)() builds the BNB currency.
     */
    override operator fun invoke(): Any {
        return when (type) {
            0 -> {
                // A new empty HashMap per call, so two callers using the same supplier never share
                // one map.
                HashMap<Any, Any>()
            }

            1 -> {
                // A Crypto-type currency whose code is resolved from "BNB" through fromCode.
                Currency(fromCode("BNB"), Currency.Type.Crypto, "BNB", 8)
            }

            2 -> {
                // The serializer looks up a Decimal serializer in the active SerializersModule at
                // runtime and uses Decimal.serializer() as the fallback when none is registered;
                // the empty array means there are no type-argument serializers.
                ContextualSerializer(Decimal::class, Decimal.serializer(), emptyArray<KSerializer<*>>())
            }

            3 -> {
                AppEntranceFlow.serializer()
            }

            4 -> {
                // Encodes a list of CryptoAddressOption values as an array, each element handled
                // by its own serializer.
                ListSerializer(CryptoAddressOption.serializer())
            }

            5 -> {
                // A single entry with an empty qualifier set, so the same drawable file is used
                // for every configuration.
                DrawableResource(
                    "drawable:ic_general_percentage",
                    setOf(
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_percentage.xml", -1L, -1L),
                    ),
                )
            }

            6 -> {
                // Four entries are tied to the languages de, fr, it and ja; the entry with an
                // empty qualifier set is used when the current language matches none of them.
                StringResource(
                    "string:expresso_dashboard_open_subtitle",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153760L, 96L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157064L, 96L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149840L, 84L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161074L, 108L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135632L, 80L),
                    ),
                )
            }

            7 -> {
                // Same five-entry layout as branch 6, with each language file paired with its own
                // numbers for this key.
                StringResource(
                    "string:account_verification_view_discrepancy_info",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 22111L, 290L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 23039L, 306L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 21399L, 298L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 21825L, 278L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 19175L, 218L),
                    ),
                )
            }

            8 -> {
                // Same layout again, for the refund title key.
                StringResource(
                    "string:refund_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277924L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283524L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270876L, 44L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292854L, 44L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246768L, 36L),
                    ),
                )
            }

            9 -> {
                // Same layout, for the prize pool key.
                StringResource(
                    "string:trading_competition_widget_prize_pool",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345112L, 57L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351284L, 57L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336504L, 61L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363078L, 65L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305980L, 61L),
                    ),
                )
            }

            else -> {
                // Reached for every type not matched above, for example 10 or -1, so an
                // out-of-range index silently yields this string instead of failing.
                StringResource(
                    "string:auto_invest_dashboard_section_auto_invest",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45986L, 73L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47282L, 73L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44538L, 73L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 46456L, 81L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40610L, 73L),
                    ),
                )
            }
        }
    }
}
