/*
 * Picks one of thirteen branches by a fixed index, as ExchangeOptionsViewModel does, and builds
 * that branch's value anew on each invoke. Indices 0, 2, 3 and 4 build serializers for
 * AccountState, the RecoveryChangePhoneRoute object, Product3 and kotlin.time.Instant. Index 1
 * forwards whatever poolStatusSerializer returns. Index 5 gives a drawable, 6 to 11 give localized
 * strings, and any other index gives a list serializer. The suppression and opt-in at the top
 * admit the internal kotlinx.serialization and Compose resource classes constructed here. The
 * result is typed Any, so callers must cast it according to the index they chose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Creates the serializer or resource selected by [index] on demand. */
@OptIn(InternalResourceApi::class)
class LazyValueFactory3(
    val index: Int,
) : Function0<Any> {
  /**
   * Has no caching and no bounds check. Any index other than 0 to 11, negative ones included,
   * reaches the else branch and gets the ArrayListSerializer, so 12 and -3 return the same kind of
   * value. Inserting a new numbered branch takes that index away from the list serializer.
   */
  override fun invoke(): Any =
      when (index) {
        // Delegates to AccountState.serializer(), so AccountState itself defines the shape that
        // gets written. This branch adds nothing to it.
        0 -> AccountState.serializer()
        // Reaches poolStatusSerializer through the nested MaximumInvestmentResponse of
        // EarnMarketProductResponse. That method decides what is returned, and this branch only
        // forwards it.
        1 -> EarnMarketProductResponse.MaximumInvestmentResponse.poolStatusSerializer()
        // Serializes the RecoveryChangePhoneRoute singleton as a structure with no fields, keyed
        // by its fully qualified serial name. Decoding does not create an instance; it hands back
        // this same object, so identity checks against RecoveryChangePhoneRoute still hold after a
        // round trip. The empty array attaches no class annotations.
        2 ->
            ObjectSerializer(
                "com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute",
                RecoveryChangePhoneRoute,
                emptyArray(),
            )
        // Like index 0, defers to the serializer that Product3 itself exposes.
        3 -> Product3.serializer()
        // Identical to index 1 of ExchangeOptionsViewModel. The Instant serializer is looked up in
        // the active SerializersModule when it is used, so both factories follow whatever that
        // module registers for Instant.
        4 ->
            kotlinx.serialization.ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a_4,
                emptyArray(),
            )
        // The string branches point to a byte range inside a shared .cvr file. This item instead
        // names a whole drawable XML file and sets offset and size to -1, so the file is read in
        // full. With a single item that has no qualifiers there is nothing to choose between, and
        // every configuration gets this one file.
        5 ->
            DrawableResource(
                id = "drawable:buy_with_googlepay_button_content_white",
                items =
                    setOf(
                        ResourceItem(
                            qualifiers = emptySet(),
                            path =
                                "composeResources/com.galtaria.app.res/drawable/" +
                                    "buy_with_googlepay_button_content_white.xml",
                            offset = -1,
                            size = -1,
                        ),
                    ),
            )
        // Follows the same five-entry pattern as the strings in ExchangeOptionsViewModel: items
        // for de, fr, it and ja, plus a default with no qualifiers that serves any other locale.
        // The default text here is 51 bytes read from offset 112496, ending before 112547. If the
        // default strings file is regenerated, these numbers must move with it.
        6 ->
            StringResource(
                "string:exchange_activity_title_default",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 127236,
                        size = 55,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 130416,
                        size = 51,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 123736,
                        size = 47,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 133254,
                        size = 47,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 112496,
                        size = 51,
                    ),
                ),
            )
        // All five locales store exactly 72 bytes for this key, but their offsets still differ,
        // for example 202590 in German against 179346 in the default file, because each offset is
        // measured within its own file.
        7 ->
            StringResource(
                "string:onboarding_phone_registration_verify_option_whatsapp",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 202590,
                        size = 72,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 206670,
                        size = 72,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 197342,
                        size = 72,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 212608,
                        size = 72,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 179346,
                        size = 72,
                    ),
                ),
            )
        // German stores the longest text here, 50 bytes from 256981 to 257031, and Japanese the
        // shortest at 38 bytes.
        8 ->
            StringResource(
                "string:portfolio_your_balance",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 256981,
                        size = 50,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 262437,
                        size = 46,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 250685,
                        size = 46,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 270455,
                        size = 38,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 228197,
                        size = 46,
                    ),
                ),
            )
        // Italian and Japanese run longer than the others, at 113 and 125 bytes against 109. The
        // default range is 283161 to 283270.
        9 ->
            StringResource(
                "string:galtaria_cards_terms_of_use_text",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 319185,
                        size = 109,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 325289,
                        size = 109,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 311169,
                        size = 113,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 336271,
                        size = 125,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 283161,
                        size = 109,
                    ),
                ),
            )
        // German holds 81 bytes at 396746, while the other entries hold 89 or 97 bytes. The
        // default title spans 352162 to 352251.
        10 ->
            StringResource(
                "string:withdrawal_protection_activated_title",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 396746,
                        size = 81,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 403814,
                        size = 89,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 387646,
                        size = 89,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 416584,
                        size = 97,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 352162,
                        size = 89,
                    ),
                ),
            )
        // This is the last numbered branch, index 11. The default message is 99 bytes, from 84420
        // to 84519, and the Japanese one is the largest at 131 bytes. The else branch after it
        // wraps the given element serializer in an ArrayListSerializer, which encodes a list as
        // that sequence of elements in order. Every index from 12 up, or below 0, receives this
        // list serializer.
        11 ->
            StringResource(
                "string:crypto_withdrawal_error_new",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 95312,
                        size = 119,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 97968,
                        size = 103,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 92928,
                        size = 103,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 98698,
                        size = 131,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 84420,
                        size = 99,
                    ),
                ),
            )
        else ->
            kotlinx.serialization.internal.ArrayListSerializer(
                io.github.alexzhirkevich.compottie.internal.animation.n1.a.a_4)
      }
}
