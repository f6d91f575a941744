/*
 * Maps an integer selector to one built object: a polymorphic serializer for PolymorphicAmount, a
 * sealed-class serializer for GaltaRiaCardCommand, Unit, a drawable resource, or one of several
 * localized string resources. Because the class is a Function0, a holder can keep only the
 * selector and put off construction until invoke is called. Each call to invoke builds a new
 * object, and nothing in this class caches the result. Callers must therefore keep the result
 * themselves if they want a single shared instance.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.swissborgcard.screen.GaltaRiaCardCommand
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily builds a serializer or resource, chosen by [selector].
 */
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
internal class LazyResourceFactory3(private val selector: Int) : Function0<Any?> {
  /**
   * The return type is Any?, so callers cast the result to the type that matches the selector they
   * passed; a wrong selector fails only at that cast.
   */
  override fun invoke(): Any? {
    // Selectors 0 to 7 pick specific entries; any other value, including a negative one, falls to
    // the else branch and yields the final string resource.
    return when (selector) {
      // The concrete PolymorphicAmount subclasses are not listed here; they are resolved at
      // runtime from the serializers module in use.
      0 -> PolymorphicSerializer(PolymorphicAmount::class)
      // The subclasses and subclassSerializers arrays are paired by index and must have equal
      // length, otherwise the constructor throws IllegalArgumentException. Adding a
      // GaltaRiaCardCommand subtype means appending its class and its serializer at the same
      // position in both arrays. serialName must match the name the sealed class is encoded under.
      1 -> SealedClassSerializer(
        serialName = "com.galtaria.app.feature.swissborgcard.screen.GaltaRiaCardCommand",
        baseClass = GaltaRiaCardCommand::class,
        subclasses = arrayOf(
          GaltaRiaCardCommand.ApproveChallenge::class,
          GaltaRiaCardCommand.CreateCard::class,
          GaltaRiaCardCommand.GetCardDetails::class,
          GaltaRiaCardCommand.TerminateCard::class
        ),
        subclassSerializers = arrayOf(
          GaltaRiaCardCommand.ApproveChallenge.serializer(),
          GaltaRiaCardCommand.CreateCard.serializer(),
          GaltaRiaCardCommand.GetCardDetails.serializer(),
          GaltaRiaCardCommand.TerminateCard.serializer()
        )
      )
      // Selector 2 returns Unit, not a serializer or a resource.
      2 -> Unit
      // The single item has no qualifiers, so it applies in every configuration; an offset and
      // size of -1 make the loader read the whole XML file instead of a slice.
      3 -> DrawableResource(
        id = "drawable:ic_general_search",
        items = setOf(
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/drawable/ic_general_search.xml",
            offset = -1L,
            size = -1
          )
        )
      )
      // Each ResourceItem points at a byte slice of a per-locale .cvr file by offset and size, so
      // these pairs must match the generated files exactly. For a German locale the de item is
      // read: 41 bytes starting at offset 154970 of values-de/strings.commonMain.cvr. The item
      // with empty qualifiers is the fallback when no de, fr, it or ja item matches.
      4 -> StringResource(
        id = "string:expresso_past_vaults_sort_pnl",
        items = setOf(
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 154970L,
            size = 41
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 158278L,
            size = 41
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 151050L,
            size = 41
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 162280L,
            size = 45
          ),
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 136758L,
            size = 41
          )
        )
      )
      // Same layout as above; sizes differ per locale because each entry has its own byte length,
      // for example 60 bytes for it against 56 for the default.
      5 -> StringResource(
        id = "string:action_swipe_to_exchange",
        items = setOf(
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 27532L,
            size = 64
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 28656L,
            size = 64
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 26556L,
            size = 60
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 27362L,
            size = 64
          ),
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 23920L,
            size = 56
          )
        )
      )
      // Each offset is a position within its own locale's file, so offsets from one file can't be
      // reused for another even when the sizes happen to agree.
      6 -> StringResource(
        id = "string:relationship_manager_item_risk_management_title",
        items = setOf(
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 280126L,
            size = 79
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 285938L,
            size = 83
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 273110L,
            size = 83
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 295128L,
            size = 75
          ),
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 248710L,
            size = 75
          )
        )
      )
      // A locale outside de, fr, it and ja, such as es, selects the unqualified item: 71 bytes at
      // offset 307257 of values/strings.commonMain.cvr.
      7 -> StringResource(
        id = "string:transaction_closing_exchange_to",
        items = setOf(
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 346493L,
            size = 83
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 352737L,
            size = 79
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 337945L,
            size = 75
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 364431L,
            size = 91
          ),
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 307257L,
            size = 71
          )
        )
      )
      else -> StringResource(
        id = "string:auto_invest_edit_frequency_card_hourly",
        items = setOf(
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 47617L,
            size = 62
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 49029L,
            size = 70
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 46161L,
            size = 58
          ),
          ResourceItem(
            qualifiers = ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 48039L,
            size = 54
          ),
          ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 42125L,
            size = 62
          )
        )
      )
    }
  }
}
