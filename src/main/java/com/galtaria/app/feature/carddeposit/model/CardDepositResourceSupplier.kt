/*
 * Maps the integer passed at construction to one of ten values: a generated serializer, a
 * contextual serializer for kotlin.time.Instant, a Compose drawable, or a Compose string resource
 * available in German, French, Italian, Japanese and a default locale. Indexes 0 and 1 give
 * serializers, 2 gives the Instant serializer, 3 gives the drawable, 4 to 8 give strings, and
 * every other value, negative ones included, falls to the else string. invoke() runs the selected
 * branch again on every call and nothing is cached here, so a caller that needs one shared
 * instance must keep the result itself.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.pricealerts.api.PriceAlertListResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer or Compose resource selected by the index given at construction.
@OptIn(InternalResourceApi::class)
class CardDepositResourceSupplier(val metadata: Int) : () -> Any {
    /**
     * The class implements () -> Any, so callers only get Any and must cast to the type they
     * expect; an index that selects the wrong kind of value fails at that cast, not here.
     */
    override operator fun invoke() = when (metadata) {
        // Uses the serializer() function generated on the companion of CryptoAccountBase.
        0 -> CryptoAccountBase.serializer()
        // Returns whatever this function on PriceAlertListResponse's companion produces, without
        // wrapping it.
        1 -> PriceAlertListResponse.productSerializer()
        // A ContextualSerializer looks up the serializer registered for Instant in the active
        // SerializersModule when encoding or decoding, and uses the second argument only when no
        // registration exists; the empty array means no type-argument serializers.
        2 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
        // The single ResourceItem has an empty qualifier set, so it matches every environment, and
        // it passes -1 for offset and size rather than a slice of the file.
        3 -> DrawableResource("drawable:ic_featured_estimated_difference_loss", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_featured_estimated_difference_loss.png", -1L, -1L)))
        // Each ResourceItem gives the qualifiers, the .cvr file, and the byte offset and length of
        // this entry in it; the item whose locale matches is read, and the empty-qualifier item is
        // the fallback. For example, under German the entry is read from offset 133699 for 93
        // bytes, while under Spanish nothing matches and 77 bytes from offset 118099 in the
        // default file are used.
        4 -> StringResource("string:exchange_issuer_limit_reached", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133699L, 93L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 136963L, 89L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130155L, 85L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140165L, 125L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118099L, 77L)))
        // Same five-locale layout, with its own offsets in each language file.
        5 -> StringResource("string:onboarding_rejection_personal_details", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209929L, 69L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214433L, 73L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204613L, 65L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220247L, 61L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186065L, 69L)))
        // Every locale file has its own offset for this key because each language's .cvr file is
        // laid out separately.
        6 -> StringResource("string:profile_your_account", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261605L, 44L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267189L, 44L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255205L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275347L, 48L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232409L, 44L)))
        // This entry is longer than the others, between 281 and 393 bytes depending on the locale.
        7 -> StringResource("string:thematic_account_investor_profile_banner_message_reassessment", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 325151L, 321L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 331427L, 325L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 317059L, 325L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 342413L, 393L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288287L, 281L)))
        // The else branch below uses the same five-locale shape, so an out-of-range index still
        // yields a valid localized string and not an exception.
        8 -> StringResource("string:watchlist_empty_action", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393362L, 58L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400286L, 70L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384310L, 66L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412932L, 54L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349134L, 54L)))
        else -> StringResource("string:deposit_crypto_rotate_address_sheet_confirm", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 103228L, 79L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105860L, 91L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100420L, 83L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107570L, 91L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91328L, 71L)))
    }
}
