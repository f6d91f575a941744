/*
 * Maps an integer selector to one ready object: a kotlinx serializer for a response, request or
 * route type, or a Compose resource descriptor for a notification drawable or a localized string.
 * The selector is fixed when the instance is built, and every invoke call re-evaluates the when on
 * it, so branches that call constructors return a new object each time. String descriptors name
 * slices of per-language .cvr files by byte offset and length. Selectors outside 0 to 10 produce
 * an empty ArrayList rather than an exception.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreInfoComponentResponse
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.thematics.api.request.ThematicAcceptTermsRequest
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.c0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implementing Function0<Any> lets an instance be passed wherever a no-argument lambda returning
 * Any is expected.
 */
class CryptoNotificationResourceSupplier(val selector: Int) : Function0<Any> {
  /**
   * The result is typed Any, so selector alone decides the concrete type: 0 to 4 give serializers,
   * 5 a DrawableResource and 6 to 10 StringResource values; for example, selector 7 yields the
   * descriptor keyed string:perps_book_tick.
   */
  override operator fun `invoke`(): Any = when(selector) {
    0 -> AssetSectionResponse.UnknownAssetSectionResponse.createSerializer()
    // ContextualSerializer asks the active SerializersModule for a kotlin.time.c serializer at
    // runtime and uses the second argument only when none is registered; the empty array means no
    // type-argument serializers.
    1 -> ContextualSerializer(kotlin.time.c::class, kotlinx.serialization.builtins.a.b(c0),
        arrayOf<KSerializer<*>>())
    2 -> LoyaltyScoreInfoComponentResponse.childSerializer()
    // ObjectSerializer writes an empty structure under the given serial name, and decoding always
    // returns the same NotificationCentreRoute instance; the descriptor carries this string, not
    // the Kotlin class name.
    3 -> ObjectSerializer("com.galtaria.app.feature.notification.route.notificationcentre.NotificationsRoute",
        NotificationCentreRoute, arrayOf<Annotation>())
    4 -> ThematicAcceptTermsRequest.childSerializer()
    // Only an HDPI variant is listed, so that PNG is the one file this drawable can resolve to;
    // -1L, -1L as offset and size mean the file is read whole rather than as a slice.
    5 -> DrawableResource("drawable:smooch_ic_notification", setOf(ResourceItem(setOf(DensityQualifier.HDPI),
        "composeResources/com.galtaria.app.res/drawable-hdpi/smooch_ic_notification.png", -1L, -1L)))
    // Each ResourceItem pairs a language qualifier with a .cvr path and the byte offset and length
    // of the entry in it; the German entry starts at 173651 and spans 61 bytes, so bytes 173651 to
    // 173711 are read. The emptySet() item points into the base values file and is the one left
    // when no language qualifier matches.
    6 -> StringResource("string:limit_orders_details_row_canceled",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173651L, 61L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177247L, 57L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169219L, 57L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 181917L, 65L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        153435L, 57L)))
    7 -> StringResource("string:perps_book_tick",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233375L, 35L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238623L, 35L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227687L, 35L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245033L, 47L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        207091L, 35L)))
    // Offsets are absolute positions in each .cvr file, so if a file is regenerated with different
    // earlier content these numbers point at the wrong bytes and must change with it.
    8 -> StringResource("string:send_crypto_result_no_account_failure_message",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292979L, 297L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 299039L, 293L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285783L, 281L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308685L, 285L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        259955L, 257L)))
    9 -> StringResource("string:transaction_limit_order_from",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362175L, 64L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368631L, 84L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353679L, 64L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380873L, 72L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        321639L, 64L)))
    // This is the last explicit case; 11 and above, and any negative selector, fall to the else
    // branch and get a new empty ArrayList.
    10 -> StringResource("string:borg_locking_loyalty_score",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64464L, 58L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66316L, 62L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62892L, 58L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65066L, 70L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        57304L, 54L)))
    else -> ArrayList<Any>()
  }
}
