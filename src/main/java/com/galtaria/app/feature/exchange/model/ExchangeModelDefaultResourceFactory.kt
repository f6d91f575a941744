/*
 * Maps a fixed integer index to one lazily built object: a kotlinx.serialization serializer for
 * exchange and neighbouring feature types, one density-qualified drawable, or a localized Compose
 * string resource. The class is itself a zero-argument function, so a caller keeps an instance
 * holding one index and invokes it only when the value is needed. The index is the only state and
 * cannot change after construction.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.recovery.model.RecoveryResponse
import com.galtaria.app.feature.sendcrypto.api.SendCryptoNetworkFeesResponse
import com.galtaria.app.feature.story.api.DefaultStoryPageResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Lazily supplies the serializer or resource selected by index.
@OptIn(InternalResourceApi::class)
class ExchangeModelDefaultResourceFactory(@JvmField val index: Int) : () -> Any? {
    /**
     * Dispatches on index with no bounds check: 0..6 give serializers, 7 the drawable, 8..12
     * specific strings, and any other value, such as 13 or -1, gets the client_categorisation
     * string. The resource branches allocate a new object on each call and nothing is stored here,
     * so a caller that wants one shared instance must keep the first result.
     */
    override fun invoke(): Any? = when (index) {
        // Wraps ExchangeFeeSerializer as the element serializer, so a JSON array decodes to an
        // ArrayList of ExchangeFee and each element goes through ExchangeFeeSerializer.
        0 -> kotlinx.serialization.internal.ArrayListSerializer(ExchangeFee.ExchangeFeeSerializer)
        // Branches 1 through 4 return whatever each response type's createSerializer factory
        // builds, unchanged.
        1 -> AlphaMarketProductResponse.UnknownStatusResponse.createSerializer()
        2 -> RecoveryResponse.createSerializer()
        3 -> SendCryptoNetworkFeesResponse.createSerializer()
        4 -> DefaultStoryPageResponse.createSerializer()
        // Encodes ProductType by constant name under the given serial name; the values() array
        // fixes the accepted names, so adding or removing a ProductType constant changes what
        // decodes.
        5 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.product.model.ProductType", ProductType.values())
        // Looks up an Instant serializer registered in the Json instance's SerializersModule and
        // uses the second argument only when none is registered; the empty array says Instant has
        // no type arguments.
        6 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
        // Five density variants of one image; the library picks the item whose DensityQualifier
        // best fits the screen. An offset and size of -1 mean the whole webp file is read, not a
        // slice.
        7 -> DrawableResource(
            "drawable:add_galtaria_card_limited",
            setOf(
                ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/add_galtaria_card_limited.webp", -1, -1),
                ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/add_galtaria_card_limited.webp", -1, -1),
                ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/add_galtaria_card_limited.webp", -1, -1),
                ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/add_galtaria_card_limited.webp", -1, -1),
                ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/add_galtaria_card_limited.webp", -1, -1),
            ),
        )
        // Each string entry is a byte slice of a shared per-locale cvr file: the default text
        // spans 92 bytes from offset 106729, that is bytes 106729 to 106820. The emptySet() entry
        // is the fallback when the locale is not de, fr, it or ja.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:email_updated_success_title2",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120785, 96),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123805, 92),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117477, 100),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126111, 96),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106729, 92),
            )
        )
        // Offsets and sizes belong to one locale's file: de reads 73 bytes at 201978 but the
        // default reads 77 bytes at 178742, so no entry can be reused for another locale.
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_phone_registration_mobile_number_title",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201978, 73),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205986, 85),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196710, 81),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211980, 81),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178742, 77),
            )
        )
        // Sizes differ per translation, from 108 bytes in the default file to 140 in de; a slice
        // that does not match its own file returns the wrong bytes.
        10 -> org.jetbrains.compose.resources.StringResource(
            "string:personal_details_citizenship_cant_be_changed",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252379, 140),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257943, 128),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246383, 124),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265677, 136),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224155, 108),
            )
        )
        // Offsets rise across the branches, e.g. default 282808 here against 224155 for index 10,
        // but only the when order decides which index gives which string.
        11 -> org.jetbrains.compose.resources.StringResource(
            "string:galtaria_cards_settings_primary_funds",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318820, 66),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324896, 70),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310796, 70),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335858, 78),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282808, 66),
            )
        )
        // Index 12 is the highest explicit case; adding a case 13 would take that index away from
        // the else string, which every out-of-range index now gets.
        12 -> org.jetbrains.compose.resources.StringResource(
            "string:withdrawal_crypto_modal_title",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 396012, 101),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 403056, 121),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386932, 105),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 415782, 141),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351496, 97),
            )
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:client_categorisation_get_started_title2",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 82833, 72),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 85117, 84),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80829, 80),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 84903, 80),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73485, 72),
            )
        )
    }
}
