/*
 * Maps an integer position to one of ten possible results: two serializer lookups, a polymorphic
 * serializer for the product hierarchy, a constant label, one drawable and five localized string
 * resources, the last of which belongs to the else branch. The position is fixed when the supplier
 * is constructed, and each call to invoke evaluates only the matching branch, so nothing is built
 * for the other positions. The result is typed Any?, so a caller has to know which position yields
 * which type and cast to it. Branches 3 and up construct a new object on every call rather than
 * reusing one.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.alpha.model.TradeStrategyPreview
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Supplies a serializer, label or compose resource chosen by [index].
 */
class AccountDetailsIndexedSupplier(val index: Int) : Function0<Any?> {

    /**
     * Positions 0 through 8 each have their own branch. Any other value, including a negative one,
     * falls through to the else branch and yields the auto-invest date-time string resource, so an
     * unexpected index still returns a value.
     */
    override fun invoke(): Any? = when (this.index) {
        // The serializer is whatever SmartCashOptionResponse's createChildSerializer returns,
        // passed on unchanged.
        0 -> InvestOptionResponse.SmartCashOptionResponse.createChildSerializer()
        // with returns the value of its lambda, and the lambda does not use its receiver, so this
        // branch always yields the plain string "Loss".
        1 -> with(TradeStrategyPreview) { "Loss" }
        // Returns the serializer generated for ExpressoDetailValue.
        2 -> ExpressoDetailValue.serializer()
        // Builds a sealed-hierarchy serializer for Product3. When encoding it picks a subclass
        // serializer by the runtime class, and when decoding it picks one by the serial name found
        // in the input. The two arrays are paired by position, so the class at index i must match
        // the serializer at index i, and both arrays must keep the same length; here each holds
        // eight entries. The constructor rejects subclasses whose serializers report the same
        // serial name, so any added subtype needs a distinct name. The first argument becomes the
        // descriptor's name, separate from the Kotlin name Product3.
        3 -> SealedClassSerializer(
            "com.galtaria.app.feature.product.model.Product",
            Product3::class,
            arrayOf<KClass<out Product3>>(
                AlphaProduct::class, CryptoProduct::class, FiatProduct::class, EarnProduct::class,
                ExpressoProduct::class, CryptoBundleProduct::class, ManagedPortfolioProduct::class, UnknownProduct::class
            ),
            arrayOf<KSerializer<out Product3>>(
                AlphaProduct.serializer(), CryptoProduct.serializer(), FiatProduct.serializer(), EarnProduct.serializer(),
                ExpressoProduct.serializer(), CryptoBundleProduct.serializer(), ManagedPortfolioProduct.serializer(), UnknownProduct.serializer()
            )
        )

        // One density-qualified webp file backs this drawable, so the xxxhdpi file is the only
        // variant density selection can choose. An offset and size of -1 make the entry refer to a
        // whole file. The string entries below, by contrast, refer to a slice of a shared file.
        4 -> DrawableResource(
            id = "drawable:im_borg_staking_bg",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(DensityQualifier.XXXHDPI),
                    path = "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_borg_staking_bg.webp",
                    offset = -1L,
                    size = -1L
                )
            )
        )

        // Each item names a slice of a per-language .cvr file by byte offset and length. For
        // example, the German entry covers bytes 164770 through 164990 (164770 + 221 − 1) of the
        // values-de file. The four language items are chosen by locale, and the item with an empty
        // qualifier set is the default used when none of de, fr, it or ja applies. Offsets differ
        // per language because each file is laid out separately.
        5 -> StringResource(
            id = "string:google_pay_estimated_card_deposit_fee_additional_info",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 164770L,
                    size = 221L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 168138L,
                    size = 245L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 160450L,
                    size = 205L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 172556L,
                    size = 185L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 145618L,
                    size = 185L
                )
            )
        )

        // Uses the same five-slot layout as the entry above: four language-qualified slices plus
        // an unqualified default. The default slice starts at 200722 and spans 64 bytes, so it
        // ends at byte 200785.
        6 -> StringResource(
            id = "string:passive_income_strategies_your_title",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 226354L,
                    size = 68L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 231358L,
                    size = 64L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 220674L,
                    size = 68L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 237692L,
                    size = 84L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 200722L,
                    size = 64L
                )
            )
        )

        // The default, de, fr and it slices all have length 63, while ja needs 67. Sizes therefore
        // have to be taken from the built files rather than assumed equal across languages.
        7 -> StringResource(
            id = "string:security_passkeys_success_title",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 290669L,
                    size = 63L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 296717L,
                    size = 63L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 283501L,
                    size = 63L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 306051L,
                    size = 67L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 257861L,
                    size = 63L
                )
            )
        )

        // Slices here run from 270 to 318 bytes; the Japanese one starts at 373661 and ends at
        // 373978 (373661 + 318 − 1). These are absolute positions in the .cvr files, so if those
        // files are regenerated, every offset in this class has to change with them.
        8 -> StringResource(
            id = "string:transaction_details_subscription_failed_max_amount_exceeded_phrase",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 355383L,
                    size = 294L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 361667L,
                    size = 294L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 346823L,
                    size = 298L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 373661L,
                    size = 318L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 315355L,
                    size = 270L
                )
            )
        )

        else -> StringResource(
            id = "string:auto_invest_list_item_date_time",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 53149L,
                    size = 63L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 54617L,
                    size = 67L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 51529L,
                    size = 67L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 53199L,
                    size = 67L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 47101L,
                    size = 63L
                )
            )
        )
    }
}
