/*
 * Implements a function object that builds one kotlinx.serialization serializer or Compose
 * Multiplatform resource descriptor, chosen by the index given at construction. Indexes 0 to 5
 * give serializers, 6 gives a drawable, and 7 to 11 and every other value give string resources.
 * Each call to invoke constructs a new object, because nothing is cached here, so a caller that
 * needs a single instance must keep the result itself. The result is typed as Any, so the caller
 * must cast it to the serializer or resource type it expects for that index.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.EarnMarketProductOverviewResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.thematics.route.CircularGraphComponent
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds a lazily requested serializer or resource, selected by index.
class LazyExchangeFactory(val index: Int) : () -> Any {
  /**
   * No index is rejected: any value outside 0..11, negatives included, falls to the else branch
   * and returns the withdrawal-amount-too-low string resource, so a wrong index gives back a
   * string resource rather than failing.
   */
  override fun invoke(): Any {
    // The else branch makes the when exhaustive, so the result is never null. A caller that casts
    // it to the wrong type gets a ClassCastException at its own cast, not here.
    return when (index) {
      // The subclass array and the serializer array are matched by position: Available is at
      // position 0 in both, and Unavailable is at position 1 in both. A new
      // StablecoinConversionRoute subtype must be added to both arrays at the same position, or
      // this serializer cannot handle it. The final empty array means no class annotations are
      // attached.
      0 ->
          SealedClassSerializer(
              "com.galtaria.app.feature.exchange.model.StablecoinConversionRoute",
              StablecoinConversionRoute::class,
              arrayOf(
                  StablecoinConversionRoute.Available::class,
                  StablecoinConversionRoute.Unavailable::class,
              ),
              arrayOf(
                  StablecoinConversionRoute.Available.serializer(),
                  StablecoinConversionRoute.Unavailable.serializer(),
              ),
              emptyArray(),
          )
      // Delegates to the response type's own createSerializer, so a new serializer is built on
      // each invoke of index 1.
      1 -> EarnMarketProductOverviewResponse.createSerializer()
      // The constants come from values(), so the order of the serializer's elements follows the
      // declaration order of VerificationState.
      2 -> EnumSerializer("com.galtaria.app.feature.user.model.VerificationState", VerificationState.values())
      // Like index 1, this takes the serializer from StoryResponse's own factory method.
      3 -> StoryResponse.createSerializer()
      // Serializes a list of CircularGraphComponent, passing each element through the component's
      // generated serializer. Decoding produces an ArrayList.
      4 -> kotlinx.serialization.internal.ArrayListSerializer(CircularGraphComponent.serializer())
      // At runtime this looks up the serializer registered for Instant in the active
      // SerializersModule. Its second parameter is the fallback that ContextualSerializer uses
      // when the module registers nothing for Instant. The empty array reflects that Instant has
      // no type arguments.
      5 ->
          ContextualSerializer(
              kotlin.time.Instant::class,
              kotlinx.serialization.internal.r0.a_4,
              emptyArray(),
          )
      // A single item with an empty qualifier set serves every configuration. The -1 offset and
      // size differ from the string entries below, which each point to a byte range inside a
      // shared .cvr file.
      6 ->
          DrawableResource(
              "drawable:brand_app_icon",
              setOf(
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/drawable/brand_app_icon.xml",
                      -1L,
                      -1L,
                  )),
          )
      // Holds five items, one for each of de, fr, it and ja, plus an unqualified default. Each
      // item locates this key's text inside that locale's packed strings file as a byte offset and
      // a length. For example, the German text starts at byte 127036 and spans 62 bytes, ending
      // before byte 127098. The resource system picks the item whose qualifiers match the current
      // locale and falls back to the empty-set item.
      7 ->
          StringResource(
              "string:estimated_card_deposit_fee",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      127036L,
                      62L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      130212L,
                      62L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      123532L,
                      62L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      133006L,
                      78L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      112288L,
                      70L,
                  ),
              ),
          )
      // The offsets and lengths must match the packed .cvr files exactly. If those files are
      // regenerated, every number here must be regenerated with them, or a lookup reads the wrong
      // byte range. Here the lengths vary between 131 and 167 bytes.
      8 ->
          StringResource(
              "string:onboarding_phone_registration_verify_option_message",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      202199L,
                      139L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      206235L,
                      167L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      196959L,
                      131L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      212217L,
                      135L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      178967L,
                      143L,
                  ),
              ),
          )
      // The Japanese entry is 40 bytes while the others are 44. Lengths are byte counts within
      // each file, not character counts, so they cannot be copied from one locale to another.
      9 ->
          StringResource(
              "string:portfolio_widget_deposit",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      256814L,
                      44L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      262246L,
                      44L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      250510L,
                      44L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      270300L,
                      40L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      228038L,
                      44L,
                  ),
              ),
          )
      // Only de, fr, it and ja have their own entries. Any other locale resolves to the
      // unqualified values/ item at offset 282990, which is 52 bytes long.
      10 ->
          StringResource(
              "string:galtaria_cards_settings_support",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      319006L,
                      48L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      325094L,
                      52L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      310986L,
                      56L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      336072L,
                      56L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      282990L,
                      52L,
                  ),
              ),
          )
      // As a worked range, the French entry covers bytes 403431 through 403487 (403431 + 57 − 1)
      // of the values-fr file. Each of the five offsets differs because each locale's file has a
      // different layout.
      11 ->
          StringResource(
              "string:withdrawal_protection_activate_button",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      396351L,
                      61L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      403431L,
                      57L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      387291L,
                      53L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      416185L,
                      57L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      351815L,
                      57L,
                  ),
              ),
          )
      else ->
          StringResource(
              "string:crypto_withdrawal_amount_error_amount_too_low",
              setOf(
                  ResourceItem(
                      ResourceSets.singleResourceSet("de"),
                      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                      94850L,
                      177L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("fr"),
                      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                      97510L,
                      173L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("it"),
                      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                      92478L,
                      161L,
                  ),
                  ResourceItem(
                      ResourceSets.singleResourceSet("ja"),
                      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                      98196L,
                      201L,
                  ),
                  ResourceItem(
                      emptySet(),
                      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                      84006L,
                      157L,
                  ),
              ),
          )
    }
  }
}
