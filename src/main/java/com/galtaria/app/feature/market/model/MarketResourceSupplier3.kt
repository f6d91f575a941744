/*
 * Maps an integer id to one lazily built value: kotlinx.serialization serializers for ids 0 to 2,
 * a Compose drawable resource for 3, and Compose string resources for 4 to 7 and for every other
 * id. The only path is invoke, which reads nothing but the id fixed at construction and keeps no
 * cache of its own. Callers receive Any? and must cast to the type their id implies.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.triggerorders.api.TriggerOrderOverviewResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implementing () -> Any? lets an instance be passed wherever a no-argument factory is expected.
 * The id is never range-checked, so any id outside 0..7, negative ones included, returns the else
 * string resource without any error.
 */
class MarketResourceSupplier3(val id: kotlin.Int) : () -> Any? {
  /**
   * The result type is Any?, so a wrong cast by the caller fails only at the cast site, not here.
   */
  override fun invoke(): Any? = when(id) {
    // At runtime the contextual serializer asks the active SerializersModule for a DurationWrapper
    // serializer and uses the second argument as the fallback when none is registered. The empty
    // array means no type-argument serializers are passed.
    0 -> kotlinx.serialization.ContextualSerializer(com.galtaria.app.common.model.DurationWrapper::class, kotlinx.serialization.builtins.a.b(com.galtaria.app.common.model.DurationWrapper.serializer()), arrayOf())
    // Returns whatever the response type's debitProductSerializer factory produces, unchanged.
    1 -> TriggerOrderOverviewResponse.debitProductSerializer()
    // Lets a serialized collection, such as a JSON array, decode to a List of
    // FiatWithdrawalAccountDetails; an empty array gives an empty list.
    2 -> ListSerializer(com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetails.serializer())
    // There is a single unqualified item, so every locale gets the same XML. Compose resources
    // treats an offset and size of -1 as a read of the whole file, not a slice of it.
    3 -> DrawableResource(
      id = "drawable:ic_general_check_off",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/drawable/ic_general_check_off.xml",
          offset = -1L,
          size = -1L,
        ),
      )
    )
    // There is one item for each of de, fr, it and ja, plus an unqualified default. Compose picks
    // the item whose qualifiers match the environment and reads size bytes from offset in that
    // file. Under French, for example, it reads 160 bytes at 146238 of values-fr. A locale with no
    // item, such as Spanish, falls back to 136 bytes at 126302 of the default file.
    4 -> StringResource(
      id = "string:exchange_search_feature_card_description",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 142718L,
          size = 180L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 146238L,
          size = 160L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 139222L,
          size = 136L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 149716L,
          size = 168L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 126302L,
          size = 136L,
        ),
      )
    )
    // These offsets belong to this key inside shared per-locale files, so they must match the .cvr
    // files shipped with the app. Otherwise the read returns the wrong bytes.
    5 -> StringResource(
      id = "string:onboarding_rejection_details_do_not_match_rule",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 208979L,
          size = 178L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 213431L,
          size = 206L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 203711L,
          size = 178L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 219213L,
          size = 198L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 185183L,
          size = 162L,
        ),
      )
    )
    // Sizes differ per locale, 69 bytes for de and 61 for ja, because each locale's entry is
    // stored and sized separately. Nothing requires them to be equal.
    6 -> StringResource(
      id = "string:referral_invite_input_field_label",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 270256L,
          size = 69L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 275768L,
          size = 73L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 263332L,
          size = 73L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 284470L,
          size = 61L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 239800L,
          size = 65L,
        ),
      )
    )
    // Without the unqualified item, locales other than de, fr, it and ja would have no matching
    // item for this key.
    7 -> StringResource(
      id = "string:thematics_disable_auto_rebalance_reduced_risk_message",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 337868L,
          size = 177L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 343932L,
          size = 205L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 329412L,
          size = 201L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 355650L,
          size = 189L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 299468L,
          size = 165L,
        ),
      )
    )
    else -> StringResource(
      id = "string:asset_locked_borg_card_description",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 40060L,
          size = 70L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 41308L,
          size = 66L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 38732L,
          size = 66L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 40278L,
          size = 74L,
        ),
        ResourceItem(
          qualifiers = setOf(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 35172L,
          size = 62L,
        ),
      )
    )
  }
}
