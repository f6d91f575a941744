/*
 * Builds, on each call to invoke, one of eleven objects chosen by the integer passed at
 * construction: kotlinx.serialization serializers, a default product, a Compose drawable
 * descriptor or localized Compose string descriptors. Any other index yields an empty mutable map.
 * A caller can hold an instance as a plain Function0 and must cast the Any result to the type that
 * belongs to the index it picked. No case reads or shares state with another. The suppression lets
 * the file name internal kotlinx.serialization classes such as ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.expresso.api.ExpressoStrategyResponse
import com.galtaria.app.feature.passcode.model.CreatePasscodeReason
import com.galtaria.app.feature.product.model.ProductFactory
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [caseIndex]. */
class AccountDetailsLazyFactory2(val caseIndex: Int) :
    Function0<Any> {
    /**
     * The selected branch is evaluated again on every call, so constructor branches hand back a
     * new instance each time. Nothing is cached. Any index outside 0..10, negative ones included,
     * reaches the else branch rather than failing.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> AssetPromoBannerResponse.backgroundSerializer()
            // Looks up the Instant serializer in the SerializersModule of whatever format runs it,
            // at the moment of use. The second argument fills ContextualSerializer's fallback
            // slot. The type-argument array is empty because Instant takes no type parameters.
            1 -> ContextualSerializer(
                kotlin.time.Instant::class,
                r0,
                arrayOf<KSerializer<*>>(),
            )
            2 -> ExpressoStrategyResponse.productSerializer()
            // Encodes the object as an empty structure, and decoding returns this very instance,
            // so equality and identity checks on decoded values hold. The serial name is what
            // polymorphic output records, so changing the string breaks reading data written under
            // the old name.
            3 -> ObjectSerializer("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.NewUserCreatingPasscode",
                                CreatePasscodeReason.NewUserCreatingPasscode,
                                emptyArray<kotlin.Annotation>())
            // Unlike its neighbours, this case returns a model value rather than a serializer or
            // resource.
            4 -> ProductFactory.createDefault()
            // A drawable is a whole .xml file, not a slice of a packed file, so offset and size
            // are both -1. The empty qualifier set makes it apply to every configuration.
            5 -> DrawableResource("drawable:ic_sol_vault",
    setOf(
        ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/drawable/ic_sol_vault.xml",
            offset = -1, size = -1)
    ))
            // Each item ties one language qualifier to a byte range inside that language's packed
            // strings file. The item with an empty qualifier set is the default when no locale
            // matches. For German the entry starts at byte 162,962 and, with size 67, ends just
            // before 163,029.
            6 -> StringResource("string:fundraising_url",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 162_962,
            size = 67),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 166_342,
            size = 67),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 158_726,
            size = 67),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 170_672,
            size = 67),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 144_038,
            size = 67)))
            // Sizes differ per locale (204 bytes for German, 148 for the default), so each item's
            // offset and size must be kept as a pair matching its own file.
            7 -> StringResource("string:passive_income_processing_payout_warning",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 223_839,
            size = 204),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 228_891,
            size = 168),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 218_335,
            size = 156),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 235_153,
            size = 172),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 198_559,
            size = 148)))
            8 -> StringResource("string:security_passkeys_error_invalid_passkey_message",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 288_489,
            size = 207),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 294_437,
            size = 207),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 281_345,
            size = 199),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 303_711,
            size = 211),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 255_973,
            size = 175)))
            // All five entries here happen to be 69 bytes, but their offsets still differ because
            // each file packs other strings before this one.
            9 -> StringResource("string:transaction_details_screen_title_exchange",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 354_066,
            size = 69),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 360_306,
            size = 69),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 345_458,
            size = 69),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 372_212,
            size = 69),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 314_074,
            size = 69)))
            // Offsets are positions within each file, not shared ones, so the French entry at
            // 56,696 and the Japanese one at 55,386 are unrelated numbers.
            10 -> StringResource("string:auto_invest_price_trigger_row_subtitle_buy_set",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 55_188,
            size = 82),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 56_696,
            size = 106),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 53_660,
            size = 86),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 55_386,
            size = 106),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 48_880,
            size = 82)))
            else -> mutableMapOf<Any?, Any?>()
        }
    }
}
