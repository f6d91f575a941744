/*
 * Serves as a factory keyed by an integer selector, returning either a kotlinx serializer (for
 * crypto asset info, Product3, the loyalty-rank CalculationDetails hierarchy or a
 * managed-portfolio dashboard) or a Compose resource descriptor for a card drawable or a localized
 * string. invoke consults only the selector fixed at construction; selectors 0 through 8 have
 * their own branches and every other Int goes to the else branch. The sealed-class branch wires
 * four subclasses to their serializers by matching position in two parallel arrays. Resource
 * descriptors are constructed anew on each invoke, so callers wanting one shared instance have to
 * keep it themselves.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BonusPointsCalculationComponent
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BonusPointsCalculationComponent.BonusPointsCalculationComponentSerializer
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BorgPointsCalculationComponent
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BorgPointsCalculationComponent.BorgPointsCalculationComponentSerializer
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BorgStakeCalculationComponent
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.BorgStakeCalculationComponent.BorgStakeCalculationComponentSerializer
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.UnknownCalculationComponent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioDashboardResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds a serializer or resource descriptor chosen by [selector]. */
class CryptoLazyValues(val selector : Int) : Function0<Any?> {
  /**
   * Any selector outside 0..8, such as 9 or -5, yields the borg_locking_multiplier string
   * descriptor rather than an error.
   */
  override fun invoke(): Any? = when (selector) {
    // Delegates to the child serializer exposed on CryptoInfoAssetsResponse; its behaviour is
    // defined there.
    0 -> CryptoInfoAssetsResponse.childSerializer()
    // Product3.serializer() is the standard entry point that the kotlinx serialization plugin
    // generates for a @Serializable class.
    1 -> Product3.serializer()
    // SealedClassSerializer pairs subclasses and serializers by index, so both arrays must list
    // the same four types in the same order and have equal lengths, or construction fails.
    // Decoding reads the type discriminator and dispatches to the serializer whose serial name
    // matches it. UnknownCalculationComponent is a singleton object, so ObjectSerializer encodes
    // it as an empty structure and decodes back to that same instance. The trailing empty arrays
    // carry no annotations.
    2 -> SealedClassSerializer("com.galtaria.app.feature.loyaltyrank.model.CalculationDetails", CalculationDetails::class, arrayOf(BonusPointsCalculationComponent::class, BorgPointsCalculationComponent::class, BorgStakeCalculationComponent::class, UnknownCalculationComponent::class), arrayOf<KSerializer<out CalculationDetails>>(BonusPointsCalculationComponentSerializer, BorgPointsCalculationComponentSerializer, BorgStakeCalculationComponentSerializer, ObjectSerializer("com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.UnknownCalculationComponent", UnknownCalculationComponent, emptyArray<Annotation>())), emptyArray<Annotation>())
    // Delegates to the child serializer on ManagedPortfolioDashboardResponse from the thematics
    // feature.
    3 -> ManagedPortfolioDashboardResponse.childSerializer()
    // Five density variants of a png are listed; an offset and size of -1 mark each one as a whole
    // file, and the loader chooses the variant closest to the device density.
    4 -> DrawableResource("drawable:galtaria_card_frozen", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_frozen.png", -1L, -1L), ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_frozen.png", -1L, -1L), ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_frozen.png", -1L, -1L), ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_frozen.png", -1L, -1L), ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_frozen.png", -1L, -1L)))
    // Every locale item names the same key but its own packed file and slice; for example the
    // German, French and Italian entries are all 47 bytes long yet start at 173954, 177538 and
    // 169514.
    5 -> StringResource("string:limit_orders_details_row_status", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173954L, 47L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177538L, 47L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169514L, 47L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 182204L, 59L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153726L, 47L)))
    // The Japanese slice, 63 bytes at 245259, is the longest here, so lengths follow each
    // translation's stored size rather than a shared width.
    6 -> StringResource("string:perps_chart_periods", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233569L, 59L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238829L, 55L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227885L, 55L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245259L, 63L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207265L, 59L)))
    // The unqualified item at 261205 for 127 bytes is the fallback used whenever the current
    // language matches none of the four qualified items.
    7 -> StringResource("string:send_crypto_select_network_choose_carefully", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294401L, 163L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300441L, 139L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287141L, 131L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310271L, 167L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261205L, 127L)))
    // Adding a language means adding a ResourceItem with its qualifier to each descriptor; a
    // locale without one, such as Spanish, resolves to the default values entry, 65 bytes at
    // 321931.
    8 -> StringResource("string:transaction_migrated_from", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362479L, 69L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368975L, 77L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353979L, 77L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381177L, 85L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321931L, 65L)))
    else -> StringResource("string:borg_locking_multiplier", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64730L, 75L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66602L, 83L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63170L, 75L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65360L, 71L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57578L, 63L)))
  }
}
