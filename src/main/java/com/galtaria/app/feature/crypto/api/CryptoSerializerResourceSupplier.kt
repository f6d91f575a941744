/*
 * Hands back, for one fixed selector, a kotlinx serializer for section, loyalty, thematic,
 * transaction or route types, or a Compose resource descriptor for a background image or a
 * localized string. Each invoke call re-evaluates the when on selector, so constructor branches
 * return a new object every time while the selector never changes. Localized strings are described
 * as slices of per-language .cvr files given by offset and length. Selectors outside 0 to 11
 * return an empty ArrayList.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreCampResponse
import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute
import com.galtaria.app.feature.thematics.api.ThematicPerformanceResponse
import com.galtaria.app.feature.transaction.api.TransactionsPageResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.c0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class CryptoSerializerResourceSupplier(val selector: Int) : Function0<Any> {
  /**
   * Branches 0 to 5 give serializers, 6 a DrawableResource and 7 to 11 StringResource values; the
   * caller receives Any in every case.
   */
  override operator fun `invoke`(): Any = when(selector) {
    0 -> AssetSectionResponse.SmartCashInfoSectionResponse.sectionSerializer()
    // The serializer for kotlin.time.c is taken from the SerializersModule when one is registered,
    // and c0 is used otherwise; no type-argument serializers are passed.
    1 -> ContextualSerializer(kotlin.time.c::class, c0, arrayOf<KSerializer<*>>())
    2 -> LoyaltyScoreCampResponse.childSerializer()
    // Encoding writes an empty structure under this serial name, and decoding always returns the
    // single FullScreenNotificationsRoute instance; the empty annotation array leaves the
    // descriptor without annotations.
    3 -> ObjectSerializer("com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute", FullScreenNotificationsRoute,
        arrayOf<Annotation>())
    4 -> ThematicPerformanceResponse.childSerializer()
    5 -> TransactionsPageResponse.transactionsSerializer()
    // A single item with no qualifiers means the same WebP file serves every density and locale;
    // -1L, -1L tell the runtime to read the whole file.
    6 -> DrawableResource("drawable:sbcard_intro_bg", setOf(ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/drawable/sbcard_intro_bg.webp", -1L, -1L)))
    // Each item pairs a language qualifier with a byte range in that language's .cvr file: the
    // Japanese entry reads 85 bytes starting at 175700, up to 175784. The emptySet() item points
    // to the base values file and is what remains when no listed language matches.
    7 -> StringResource("string:investor_profile_assessment_bottom_sheet_button_start",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167774L, 77L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 171098L, 73L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 163306L, 69L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175700L, 85L),
        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        148198L, 77L)))
    // Offsets are absolute positions in the .cvr files, so regenerating a file whose earlier
    // content changes moves them, and these numbers must be updated with it.
    8 -> StringResource("string:perps_book_size",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233331L,
            43L), ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238579L, 43L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227639L, 47L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244989L, 43L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              207051L, 39L)))
    // Lengths differ per language, 343 bytes in German against 251 in the base file, since each
    // item reads only its own translation.
    9 -> StringResource("string:slippage_medium_message",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299393L, 343L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305389L, 251L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291705L, 287L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315507L, 303L),
        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        265465L, 251L)))
    10 -> StringResource("string:transaction_instant_buy",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362123L, 51L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368563L, 67L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353611L, 67L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380817L, 55L),
        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        321583L, 55L)))
    // This is the highest explicit case; 12 and above, and any negative value, fall to the else
    // branch and get a new empty ArrayList.
    11 -> StringResource("string:biometric_consent_new_directions_identity_photo",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62772L, 131L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64560L, 147L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61180L, 139L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63194L, 155L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        55820L, 111L)))
    else -> ArrayList<Any>()
  }
}
