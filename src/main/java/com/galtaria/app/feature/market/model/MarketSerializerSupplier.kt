// EnumSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Follows the same id-to-value pattern as MarketResourceSupplier3, over ids 0 to 8: two enum
 * serializers, a drawable, five string resources, a polymorphic serializer, and a serial
 * descriptor for every other id. The id is never checked, so any id below 0 or above 8 reaches the
 * else branch.
 */
class MarketSerializerSupplier(val id: kotlin.Int) : () -> Any? {
  /**
   * The branches return unrelated types, so each caller must know what its id yields. Id 0 gives
   * an EnumSerializer, while id 9 gives a SerialDescriptor, and casting one to the other's type
   * fails.
   */
  override fun invoke(): Any? = when(id) {
    // Encodes each SortDirection entry by its name, under the fully qualified serial name given
    // here. Decoding a name that matches no entry throws a SerializationException.
    0 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.common.model.SortDirection", com.galtaria.app.common.model.SortDirection.entries.toTypedArray())
    // Decoding resolves an index into this array, and entries follows declaration order.
    // Reordering the enum's constants therefore changes which constant an index maps to.
    1 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.personal.details.route.PersonalDetailsEditType", com.galtaria.app.feature.personal.details.route.PersonalDetailsEditType.entries.toTypedArray())
    // There is a single unqualified item, so every locale uses the same XML, and the -1 offset and
    // size mean the whole file is read.
    2 -> DrawableResource(
      id = "drawable:ic_featured_outline_referrals",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_referrals.xml",
          offset = -1L,
          size = -1L,
        ),
      )
    )
    // Under Japanese this key reads 49 bytes at 155378 of values-ja. German, French and Italian
    // each read 45 bytes, as does the unqualified default at 130860, which every other locale
    // uses.
    3 -> StringResource(
      id = "string:exchange_token_selection_label_to",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 148116L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 151688L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 144632L,
          size = 45L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 155378L,
          size = 49L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 130860L,
          size = 45L,
        ),
      )
    )
    // Each key is a byte range inside a shared per-locale .cvr file, so offset and size must match
    // the shipped files exactly.
    4 -> StringResource(
      id = "string:action_check_status",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 25222L,
          size = 47L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 26330L,
          size = 55L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 24366L,
          size = 51L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 25056L,
          size = 59L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 21834L,
          size = 43L,
        ),
      )
    )
    // The winning item is chosen by qualifier match, not by its place in the set. The
    // empty-qualifier item serves as the fallback.
    5 -> StringResource(
      id = "string:referral_qr_code_title",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 273997L,
          size = 70L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 279581L,
          size = 70L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 266973L,
          size = 74L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 288611L,
          size = 78L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 243209L,
          size = 62L,
        ),
      )
    )
    // Supporting a new locale for this key means adding an item with that locale's qualifier set,
    // offset and size. Until then, that locale falls back to the unqualified entry.
    6 -> StringResource(
      id = "string:thematics_reallocation_history",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 340604L,
          size = 66L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 346728L,
          size = 78L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 332104L,
          size = 78L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 358326L,
          size = 58L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 301940L,
          size = 66L,
        ),
      )
    )
    // Any locale other than de, fr, it and ja reads the default entry at offset 35848.
    7 -> StringResource(
      id = "string:asset_trigger_orders_card_title",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 40748L,
          size = 59L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 42016L,
          size = 71L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 39444L,
          size = 67L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 40998L,
          size = 63L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 35848L,
          size = 59L,
        ),
      )
    )
    // This serializer writes a type discriminator next to the value and, on decode, looks up the
    // concrete subclass in the SerializersModule. A subclass that is not registered there fails at
    // runtime.
    8 -> kotlinx.serialization.PolymorphicSerializer(androidx.compose.ui.graphics.z1::class)
    else -> buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
      // This branch yields a SerialDescriptor, not a serializer like the other branches. It is
      // named kotlinx.datetime.MonthBased and has exactly one Int element, months.
      element<Int>("months")
    }
  }
}
