/*
 * Turns an integer id into one of ten objects, each built only when invoke runs: four kotlinx
 * serializers (account, market-product list, contextual Decimal, deposit inputs), one Compose
 * drawable and five Compose string resources. As a () -> Any it can be passed wherever a deferred
 * factory is expected, and nothing is created until the call. The result is typed Any, so the
 * caller must know which type an id produces and cast it. Every string resource lists one .cvr
 * bundle per language plus an unqualified default.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.transaction.api.TransactionCryptoDepositResponse
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The id selects which serializer or resource is created lazily.
@OptIn(InternalResourceApi::class, ExperimentalSerializationApi::class)
class AlphaLazySupplier(@JvmField val id: Int) : () -> Any {
    /**
     * The class keeps no cache: each call re-evaluates the matching branch and constructs its
     * resources again. Ids outside 0..8, negatives included, raise no error but fall to the else
     * branch, so both 9 and -1 return the bank_details_personal_iban_time string.
     */
    override fun invoke() = when (id) {
        // The plugin-generated serializer for a single CryptoAccountBase, not a list of them.
        0 -> CryptoAccountBase.serializer()
        // Wraps the element serializer, so a JSON array of products decodes to
        // List<EarnMarketProduct> and an empty array to an empty list.
        1 -> ListSerializer(EarnMarketProduct.serializer())
        // Looks Decimal up in the SerializersModule at runtime and falls back to
        // Decimal.serializer() when nothing is registered there; the empty array holds the
        // type-argument serializers, of which Decimal needs none.
        2 -> ContextualSerializer(Decimal::class, Decimal.serializer(), arrayOf())
        // Obtained from the companion's inputsSerializer function rather than from the generated
        // serializer().
        3 -> TransactionCryptoDepositResponse.inputsSerializer()
        // A drawable is its own XML file, so it has a single item with no qualifiers and passes -1
        // for both offset and size, which makes the whole file the resource instead of a slice of
        // a shared bundle.
        4 -> DrawableResource(
            "drawable:product_auto_invest",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/drawable/product_auto_invest.xml",
                    -1,
                    -1,
                ),
            ),
        )

        // Each ResourceItem pairs a language qualifier with that language's .cvr bundle and the
        // offset and byte length of this string inside it, so the same bundle path recurs across
        // branches with different numbers. Compose resources picks the item with the empty
        // qualifier set when the device language is none of de, fr, it or ja; an es locale, for
        // example, reads from values/strings.commonMain.cvr.
        5 -> StringResource(
            "string:limit_order_status_cancelled_by_user",
            setOf(
                ResourceItem(
                    languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    171321,
                    60,
                ),
                ResourceItem(
                    languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    174953,
                    56,
                ),
                ResourceItem(
                    languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    166953,
                    56,
                ),
                ResourceItem(
                    languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    179483,
                    64,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    151413,
                    56,
                ),
            ),
        )

        // Same layout as id 5: the offsets point into the same four language bundles and the
        // default one, so they hold only as long as those .cvr files stay unchanged.
        6 -> StringResource(
            "string:perps_account_leverage",
            setOf(
                ResourceItem(
                    languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    232524,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    237788,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    226820,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    244206,
                    50,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    206280,
                    42,
                ),
            ),
        )

        // Compose chooses among these items by qualifier match, not by their order in the set, so
        // the default entry can sit last.
        7 -> StringResource(
            "string:settings_dark_mode_off",
            setOf(
                ResourceItem(
                    languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    297776,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    303688,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    290132,
                    38,
                ),
                ResourceItem(
                    languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    313702,
                    42,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    264012,
                    38,
                ),
            ),
        )

        // The last explicit id; anything beyond it falls through to the else branch below, so
        // adding a new resource means inserting id 9 before else and moving the upper bound noted
        // at invoke.
        8 -> StringResource(
            "string:transaction_execution_time_value",
            setOf(
                ResourceItem(
                    languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    358796,
                    60,
                ),
                ResourceItem(
                    languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    365080,
                    60,
                ),
                ResourceItem(
                    languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    350232,
                    56,
                ),
                ResourceItem(
                    languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    377290,
                    52,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    318388,
                    56,
                ),
            ),
        )

        else -> StringResource(
            "string:bank_details_personal_iban_time",
            setOf(
                ResourceItem(
                    languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    61252,
                    147,
                ),
                ResourceItem(
                    languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    62992,
                    131,
                ),
                ResourceItem(
                    languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    59724,
                    107,
                ),
                ResourceItem(
                    languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    61610,
                    143,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    54496,
                    131,
                ),
            ),
        )
    }
}
