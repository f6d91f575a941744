/*
 * Maps an integer case number to a kotlinx.serialization serializer or a Compose resource
 * descriptor, and builds it only when invoke is called. Cases 0 to 3 return serializers:
 * sealed-class, generated, enum and contextual. Case 4 returns a drawable, and every other case
 * returns a string resource that points into per-language .cvr files. Nothing is cached, so each
 * call creates a new object typed as Any?, and the caller must cast it to the kind its index
 * selects. The file-level suppression lets the code reference declarations the libraries mark
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.market.api.MarketCategoryResponse
import com.galtaria.app.feature.story.StoryActionMode
import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily builds a serializer or a compose resource, chosen by [caseIndex].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, InternalResourceApi::class)
class ResourceFactory(val caseIndex: Int) : Function0<Any?> {
  /**
   * caseIndex is never range-checked, so any value other than 0 through 9, including negative
   * ones, falls through to the date_time string; caseIndex 42 returns the same as 10.
   */
  override fun invoke(): Any? = when (caseIndex) {
    // DepositScreenType has three object subclasses, and each gets an ObjectSerializer built
    // first; DepositProduct uses its generated serializer().
    0 -> { // com.galtaria.app.feature.depositoptions.route.DepositScreenType
      // ObjectSerializer is given the singleton itself, so decoding always yields that same
      // instance; the serial name becomes the type discriminator value inside the sealed
      // serializer.
      val allProductsSerializer = ObjectSerializer("com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListAllProducts", DepositScreenType.ListAllProducts, emptyArray<Annotation>())
      val cryptoOnlySerializer = ObjectSerializer("com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListCryptoOnly", DepositScreenType.ListCryptoOnly, emptyArray<Annotation>())
      val fiatOnlySerializer = ObjectSerializer("com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListFiatOnly", DepositScreenType.ListFiatOnly, emptyArray<Annotation>())
      // The subclass array and the serializer array are matched by position, so both must list the
      // four subclasses in the same order and with the same length. Adding a subclass means
      // appending it to both arrays.
      SealedClassSerializer(
        "com.galtaria.app.feature.depositoptions.route.DepositScreenType", DepositScreenType::class, arrayOf(
          DepositScreenType.DepositProduct::class, DepositScreenType.ListAllProducts::class, DepositScreenType.ListCryptoOnly::class, DepositScreenType.ListFiatOnly::class), arrayOf(
        DepositScreenType.DepositProduct.serializer(), allProductsSerializer, cryptoOnlySerializer, fiatOnlySerializer), emptyArray<Annotation>())
    }

    // Returns the generated serializer of MarketCategoryResponse without any wrapping.
    1 -> MarketCategoryResponse.serializer() // com.galtaria.app.feature.market.api.MarketCategoryResponse
    // Takes the constants from values() in declaration order and encodes each one by its name, so
    // renaming a constant changes the encoded form.
    2 -> EnumSerializer("com.galtaria.app.feature.story.StoryActionMode", StoryActionMode.values()) // com.galtaria.app.feature.story.StoryActionMode
    // At runtime this asks the active SerializersModule for an Instant serializer and falls back
    // to the second argument only when the module registers none. The empty array means Instant
    // has no type-argument serializers.
    3 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray<KSerializer<*>>()) // kotlin.time.j
    // Has a single item qualified for XXXHDPI, so this one PNG is the only candidate at every
    // density; the two -1L values fill ResourceItem's offset and size parameters.
    4 -> DrawableResource( // drawable:borg1
      "drawable:borg1",
      setOf(ResourceItem(
        setOf(DensityQualifier.XXXHDPI),
        "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg1.png",
        -1L,
        -1L))
    )
    // Has four items chosen by their ResourceSets.forLanguage qualifiers, plus an unqualified item
    // that serves as the default. The last two numbers in each item are the entry's byte offset
    // and length within that .cvr file; for example, the default text starts at byte 113276 and
    // spans 63 bytes.
    5 -> StringResource( // string:exchange_confirmation_exchange_rate
      "string:exchange_confirmation_exchange_rate",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        128088L,
        59L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        131284L,
        63L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        124572L,
        63L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        134130L,
        63L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        113276L,
        63L)
      )
    )
    // Offsets differ per language because each language has its own .cvr file; the German entry
    // here begins at byte 204113 and is 65 bytes long.
    6 -> StringResource( // string:onboarding_question_funds_investments
      "string:onboarding_question_funds_investments",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        204113L,
        65L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        208313L,
        65L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        198881L,
        61L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        214167L,
        53L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        180717L,
        61L)
      )
    )
    // These offsets stay valid only while each .cvr file keeps its current layout; for example,
    // the Japanese entry spans 45 bytes starting at byte 265986.
    7 -> StringResource( // string:personal_details_citizenships
      "string:personal_details_citizenships",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        252652L,
        65L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        258212L,
        57L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        246620L,
        53L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        265986L,
        45L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        224380L,
        53L)
      )
    )
    // One key has different lengths across languages, such as 48 bytes for German and 40 for
    // Japanese, so one item's numbers cannot be copied into another.
    8 -> StringResource( // string:galtaria_cards_unfreeze
      "string:galtaria_cards_unfreeze",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        320819L,
        48L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        326939L,
        44L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        312759L,
        44L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        337949L,
        40L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        284611L,
        44L)
      )
    )
    // The unqualified default item starts at byte 353421 and spans 71 bytes in the base strings
    // file.
    9 -> StringResource( // string:withdrawal_protection_cancel_withdrawal
      "string:withdrawal_protection_cancel_withdrawal",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        398101L,
        75L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        405225L,
        71L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        388985L,
        75L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        417983L,
        79L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        353421L,
        71L)
      )
    )
    else -> StringResource( // string:date_time
      "string:date_time",
      setOf(ResourceItem(
        ResourceSets.forLanguage("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        99175L,
        33L), ResourceItem(
        ResourceSets.forLanguage("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
        101667L,
        33L), ResourceItem(
        ResourceSets.forLanguage("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
        96515L,
        37L), ResourceItem(
        ResourceSets.forLanguage("ja"),
        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
        102829L,
        37L), ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        87727L,
        33L)
      )
    )
  }
}
