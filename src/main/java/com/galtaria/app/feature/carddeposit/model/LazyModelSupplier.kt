/*
 * Maps a fixed integer index to a single value. The value is either a kotlinx.serialization
 * serializer (for the card deposit source hierarchy, for lists of price alert counts, for
 * kotlin.time.Instant, or for a list type) or a Compose Multiplatform resource descriptor (one PNG
 * drawable and six strings). A caller keeps an instance with its index, calls it when the value is
 * first needed, and must cast the Any result to the type that index yields, because nothing in the
 * signature ties the two together. The suppressed visibility diagnostics let the code reach
 * internal kotlinx.serialization declarations such as ArrayListSerializer, and the opt-in covers
 * the internal resource constructors. Instances share no state and each holds only its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.pricealerts.model.PriceAlertCount
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [index]. */
@OptIn(InternalResourceApi::class)
class LazyModelSupplier(@JvmField val index: Int) : () -> Any {
    /**
     * Builds a new object on every call, since the class keeps nothing but index and caches no
     * earlier result. Indexes 0 through 9 each select one fixed branch. Every other Int, negative
     * values included, falls to the else branch, which returns a list serializer whose element
     * serializer comes from s.serializer(). So index 12 and index -1 both yield that list
     * serializer, and no index makes this method throw. Whatever the called serializer() methods
     * return is passed through unchanged.
     */
    override fun invoke(): Any =
        when (index) {
            // Polymorphic serializer for the CreditCard sealed type. The first array lists the
            // four subclasses and the second their serializers, paired by position, so a new
            // subclass has to be added to both arrays at the same place. kotlinx.serialization
            // rejects arrays of different lengths when this serializer is constructed. When
            // encoding, the runtime class of the value picks its serializer, and that serializer's
            // serial name is written as the type discriminator; decoding maps the name back. The
            // leading string is the base serial name, and the trailing empty array means no class
            // annotations.
            0 ->
                SealedClassSerializer<CardDepositSource.CreditCard>(
                    "com.galtaria.app.feature.carddeposit.model.CardDepositSource.CreditCard",
                    CardDepositSource.CreditCard::class,
                    arrayOf(
                        CardDepositSource.CreditCard.ExistingCard::class,
                        CardDepositSource.CreditCard.HeldExistingCard::class,
                        CardDepositSource.CreditCard.HeldNewCard::class,
                        CardDepositSource.CreditCard.NewCard::class,
                    ),
                    arrayOf(
                        CardDepositSource.CreditCard.ExistingCard.serializer(),
                        CardDepositSource.CreditCard.HeldExistingCard.serializer(),
                        CardDepositSource.CreditCard.HeldNewCard.serializer(),
                        CardDepositSource.CreditCard.NewCard.serializer(),
                    ),
                    arrayOf(),
                )
            // Serializer for an ArrayList of PriceAlertCount. It encodes each element in list
            // order with the PriceAlertCount serializer, so an empty list encodes as an empty
            // collection and decoding always produces an ArrayList.
            1 -> ArrayListSerializer(PriceAlertCount.serializer())
            // Contextual serializer for kotlin.time.Instant. At serialization time it asks the
            // format's SerializersModule for a serializer registered for Instant, and uses the
            // second argument only when the module has none. Registering a contextual Instant
            // serializer in the module therefore changes how this value is encoded. The empty
            // array means no type-argument serializers, as Instant has no type parameters.
            2 ->
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a,
                    arrayOf(),
                )
            // Drawable descriptor with one item, qualified for XXXHDPI density, pointing at a PNG
            // path. Its offset and size are both -1L, unlike the string items below, so no slice
            // inside the file is given. With this single density, the resolver has no other file
            // to choose on any screen.
            3 ->
                DrawableResource(
                    "drawable:borg13",
                    setOf(
                        ResourceItem(
                            setOf(DensityQualifier.XXXHDPI),
                            "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg13.png",
                            -1L,
                            -1L,
                        )
                    ),
                )
            // String descriptor with one item per language. The four localized items carry the
            // qualifier set that ResourceSets.singleResourceSet builds from a language code. The
            // item with an empty qualifier set is the default, chosen when none of them matches
            // the current environment. The last two numbers of each item are the offset and size
            // of the entry inside its .cvr file. For the default item, 73 bytes are read starting
            // at 120144, covering 120144 through 120216. These pairs must stay in step with the
            // .cvr files they point at.
            4 ->
                StringResource(
                    "string:exchange_options_exchange_option_direct_buy_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            135968,
                            73,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            139340,
                            85,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            132400,
                            85,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            142566,
                            73,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            120144,
                            73,
                        ),
                    ),
                )
            // Same five-item layout as the previous branch, but the sizes differ per language (84
            // for the default, 104 for ja). An offset and size pair is therefore only valid for
            // its own file and cannot be copied to another language.
            5 ->
                StringResource(
                    "string:onboarding_rejection_upload_document",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            210191,
                            92,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            214667,
                            100,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            204839,
                            96,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            220469,
                            104,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            186295,
                            84,
                        ),
                    ),
                )
            // All five items share size 44, yet every offset differs, because each language's .cvr
            // file places this entry at its own position. Each item has to be located separately.
            6 ->
                StringResource(
                    "string:promo_codes_hint_example",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            262023,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            267627,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            255627,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            275841,
                            44,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            232791,
                            44,
                        ),
                    ),
                )
            // The key is the prefix string: followed by the resource name. That key is what tells
            // this resource apart from the others that read from the same .cvr files.
            7 ->
                StringResource(
                    "string:thematic_new_reallocation_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            328375,
                            71,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            334595,
                            79,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            320155,
                            79,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            345705,
                            67,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            291083,
                            67,
                        ),
                    ),
                )
            // As in every string branch, the default item points at values/strings.commonMain.cvr
            // with an empty qualifier set. A locale other than de, fr, it or ja gets the text from
            // that file, here 65 bytes from 357846.
            8 ->
                StringResource(
                    "string:withdrawal_protection_warning_turning_off",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            402974,
                            73,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            410158,
                            77,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            393686,
                            73,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            422940,
                            69,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            357846,
                            65,
                        ),
                    ),
                )
            // Last fixed branch, so any index above 9 goes past it to the else branch. Every item
            // in this branch has size 61 across all five files, while the offsets still differ per
            // file.
            9 ->
                StringResource(
                    "string:deposit_crypto_segwit",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            104068,
                            61,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            106792,
                            61,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            101296,
                            61,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            108626,
                            61,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            92200,
                            61,
                        ),
                    ),
                )
            else -> ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.shapes.s.serializer())
        }
}
