/*
 * Returns one of ten values picked by index on each call: serializers for four model types, one
 * Compose drawable handle and five Compose string handles. The class is a plain () -> Any?
 * function, so an instance can be passed to anything that takes a producer, such as Kotlin's lazy,
 * and the value is built only when invoked. Nothing is cached here, so each invoke constructs a
 * new object. The file-level suppression and opt-in let the code call library members marked
 * internal, such as EnumSerializer and the resource item constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle
import com.galtaria.app.feature.perps.api.PerpsMarketsResponse
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy initializer for serializers and Compose resources; [index] selects which value is built.
 */
class LazyValueProvider(
    val index: Int,
) : () -> Any? {
    /**
     * Indexes 0 to 9 map to values. Any other index, including a negative one, yields Unit rather
     * than null, so casting that result to a serializer or resource type would fail.
     */
    override fun invoke(): Any? = when (index) {
        // Index 0 returns the serializer exposed by Product3's companion.
        0 -> Product3.serializer()
        // The serial name is the enum's fully qualified name, and values() passes every constant,
        // so constants later added to ExpressoValueStyle are covered without editing this line.
        1 -> EnumSerializer("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values())
        // Index 2 uses a serializer factory on PerpsMarketsResponse instead of a class serializer.
        2 -> PerpsMarketsResponse.marketsSerializer()
        // The subclass array and the serializer array are matched by position. A new
        // ThematicProduct subtype therefore needs both its class and its serializer added at the
        // same index, and subtypes missing here cannot be decoded polymorphically as
        // ThematicProduct. The empty annotation array adds no class annotations.
        3 -> SealedClassSerializer(
            "com.galtaria.app.feature.product.model.ThematicProduct",
            ThematicProduct::class,
            arrayOf(CryptoBundleProduct::class, ManagedPortfolioProduct::class),
            arrayOf(CryptoBundleProduct.serializer(), ManagedPortfolioProduct.serializer()),
            arrayOf<Annotation>(),
        )
        // The drawable has one variant, qualified only by XXXHDPI density, so this webp file is
        // the only image candidate it offers.
        4 -> DrawableResource("drawable:im_document_alert", setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_document_alert.webp", -1, -1)))
        // Each string carries five file entries. Four are qualified by language (German, French,
        // Italian and Japanese), and one has an empty qualifier set with no language restriction.
        // The key after "string:" identifies the string in lookups.
        5 -> StringResource("string:governance_final_results", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166343, 52), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169795, 56), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161983, 56), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174257, 48), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146963, 52)))
        // Same shape as index 5. A new app language needs its own ResourceItem in each
        // StringResource here, or it has no dedicated entry.
        6 -> StringResource("string:passive_income_strategy_early_deal_locked_warning", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227116, 129), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232076, 181), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221384, 165), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238402, 177), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201432, 157)))
        // Index 7 differs from its neighbours only in its key and in the numbers after each path;
        // the five paths are the same for every string.
        7 -> StringResource("string:send_crypto_borg_warning", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291416, 284), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297492, 308), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 284256, 308), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306882, 368), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258564, 264)))
        // Index 8 follows the same five-entry pattern, with de, fr, it, ja and unqualified in that
        // order.
        8 -> StringResource("string:transaction_details_trigger_order_release_funds_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357139, 167), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363367, 179), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348531, 187), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375561, 171), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316875, 151)))
        // Index 9 is the highest index handled; 10 or more reaches the Unit branch.
        9 -> StringResource("string:auto_invest_list_item_half_hourly", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53213, 61), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54685, 69), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51597, 61), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53267, 53), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47165, 65)))
        else -> Unit
    }
}
