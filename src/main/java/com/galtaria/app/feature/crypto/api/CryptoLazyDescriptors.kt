/*
 * Maps an integer selector to one value built on demand: a serializer for a crypto or reallocation
 * response, a contextual serializer for Decimal, a card drawable, or one of several localized
 * string descriptors. invoke is the only entry point and reads nothing but the selector fixed at
 * construction, so a given instance always yields the same kind of value. Selectors 0 through 7
 * pick explicit branches, and every other Int, negative ones included, falls to the else branch.
 * As a Function0 it can be handed to anything that takes a no-argument factory, and the resource
 * descriptors are built anew on each call.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Decimal.DecimalSerializer
import com.galtaria.app.feature.thematics.api.response.ReallocationDetailsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds a serializer or resource descriptor chosen by [selector]. */
class CryptoLazyDescriptors(val selector : Int) : Function0<Any> {
  /**
   * The when is closed by else, so invoke never throws for an unknown selector; for example
   * selector 42 and selector -1 both return the borg_locking_redemption_success_message string
   * descriptor.
   */
  override fun invoke(): Any = when (selector) {
    // Delegates to the child serializer exposed on SmartCashInfoResponse; what it returns is
    // decided there, not here.
    0 -> SmartCashInfoResponse.childSerializer()
    // At use time a ContextualSerializer looks Decimal up in the active SerializersModule and
    // falls back to DecimalSerializer only when none is registered; the empty array means Decimal
    // takes no type-argument serializers.
    1 -> ContextualSerializer(Decimal::class, DecimalSerializer, emptyArray<KSerializer<*>>())
    // Same delegation as branch 0, but for ReallocationDetailsResponse from the thematics feature.
    2 -> ReallocationDetailsResponse.childSerializer()
    // One item per density bucket, hdpi through xxxhdpi, lets the resource loader pick the closest
    // match to the screen density; an offset and size of -1 mark each item as a whole standalone
    // webp file rather than a slice of a packed file.
    3 -> DrawableResource("drawable:galtaria_card_limited_front", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_limited_front.webp", -1L, -1L), ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_limited_front.webp", -1L, -1L), ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_limited_front.webp", -1L, -1L), ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_limited_front.webp", -1L, -1L), ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_limited_front.webp", -1L, -1L)))
    // Each string item points into a per-locale packed .cvr file by byte offset and length, so the
    // default entry reads 547 bytes starting at 153774; the item with the empty qualifier set is
    // the fallback when the locale is none of de, fr, it or ja.
    4 -> StringResource("string:limit_orders_details_row_to_receive_message", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 174002L, 683L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177586L, 647L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169562L, 591L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 182264L, 783L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153774L, 547L)))
    // Offsets differ per locale because each language file is packed separately; here the German
    // entry spans 51 bytes from 233738 while the default entry spans 43 bytes from 207414.
    5 -> StringResource("string:perps_close_all_confirm", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233738L, 51L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239006L, 51L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228042L, 47L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245444L, 51L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207414L, 43L)))
    // The loader reads by offset and length alone, so any edit to a .cvr file requires updating
    // every item that points into it, here for example the Japanese entry at 316233 for 69 bytes.
    6 -> StringResource("string:smart_cash_next_reward_in_day", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300191L, 77L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306139L, 89L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292451L, 85L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316233L, 69L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266131L, 69L)))
    // Last explicit branch; any selector above 7 skips it and lands in else.
    7 -> StringResource("string:transaction_history_earn_note_message", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359579L, 201L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365895L, 201L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351027L, 181L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378161L, 241L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319115L, 173L)))
    else -> StringResource("string:borg_locking_redemption_success_message", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64914L, 155L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66802L, 151L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63350L, 155L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65532L, 191L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57738L, 151L)))
  }
}
