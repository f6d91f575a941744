/*
 * Builds one object per call from the integer kind. Kinds 0, 1 and 3 and any unmatched kind give
 * serializers, kind 2 gives a transaction status value, kind 4 gives a drawable and kinds 5 to 9
 * give localized strings. As a Function0, it can be handed wherever a no-argument factory is
 * expected, and nothing is built until invoke runs. The result is typed Any?, so each caller must
 * cast it to the type its kind produces. The only state is the kind fixed at construction.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.sendcrypto.model.SatoshiTestState
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.SaveFiatWithdrawalAccountApiRequest
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates a serializer or a compose resource on demand, chosen by [kind].
@OptIn(InternalResourceApi::class)
class ResourceFactory(
  val kind: Int,
) : Function0<Any?> {
  /**
   * No kind throws: negative values and values above 9 fall through to the polymorphic serializer
   * at the end.
   */
  public override fun invoke(): Any? = when (kind) {
    // Contextual serializer for Instant with no type-argument serializers. At runtime it looks
    // Instant up in the serializers module, and the middle argument fills the fallback slot used
    // when none is registered.
    0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
    1 -> SatoshiTestState.serializer()
    // Yields a status value rather than a serializer, so callers cannot treat every kind as a
    // KSerializer.
    2 -> ApiTransactionStatus.Default
    // Unlike kind 1, this serializer comes from a createSerializer factory instead of
    // serializer().
    3 -> SaveFiatWithdrawalAccountApiRequest.createSerializer()
    // A single item with an empty qualifier set, so the same vector file serves every locale and
    // configuration.
    4 -> DrawableResource(
      "drawable:ic_general_alert_filled",
      setOf(ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_general_alert_filled.xml", -1L, -1L)),
    )
    // Four entries are qualified by language (de, fr, it, ja), and one with an empty qualifier set
    // is the default for other locales. Each entry points at the matching per-language strings
    // file.
    5 -> StringResource(
      "string:exchange_result_success_action_borg",
      setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140405L, 59L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143761L, 67L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136777L, 75L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147171L, 67L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124193L, 55L),
      ),
    )
    // Same five-entry layout as kind 5, so a language missing here would resolve to the default
    // entry.
    6 -> StringResource(
      "string:open_orders_card_bottom_section_start",
      setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215167L, 73L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219863L, 65L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209671L, 69L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225609L, 57L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190703L, 65L),
      ),
    )
    // Same layout again, and only the id and the per-file entries differ.
    7 -> StringResource(
      "string:profile_security",
      setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261159L, 40L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 266759L, 40L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 254791L, 36L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 274873L, 48L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232031L, 36L),
      ),
    )
    8 -> StringResource(
      "string:thematics_allocation_tokens_count",
      setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333756L, 57L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340032L, 57L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325492L, 57L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351334L, 65L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295928L, 57L),
      ),
    )
    // Last explicit kind, so anything greater reaches the else branch below.
    9 -> StringResource(
      "string:asset_abp_title",
      setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38047L, 59L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39239L, 59L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36819L, 55L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38181L, 47L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33303L, 55L),
      ),
    )
    else -> PolymorphicSerializer(
      io.github.alexzhirkevich.compottie.internal.animation.expressions.b::class,
      arrayOf<Annotation>(),
    )
  }
}
