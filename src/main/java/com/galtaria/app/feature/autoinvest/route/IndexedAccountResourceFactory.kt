/*
 * Maps an integer index to one object. Indices 0 to 3 give kotlinx.serialization serializers for
 * account state, a duration wrapper, a list of match responses and Instant, while 4 to 8 and every
 * other value give Compose string resources. The constructor only stores the index, and the object
 * is built when invoke runs. The opt-ins cover the internal resource constructors and the
 * experimental kotlin.time.Instant, and the suppression lets the file reach internal serializer
 * classes.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalTime::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.questionnaire.api.MatchResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or a localized string resource, chosen by index.
class IndexedAccountResourceFactory(@JvmField val index: kotlin.Int) : kotlin.Function0<kotlin.Any?> {
  /**
   * The when is evaluated on every call, so the constructor branches build a fresh object each
   * time and nothing is cached here. The result is typed Any?, so a caller must cast it to the
   * type its index implies. Any index without its own branch, negatives included, reaches the else
   * arm, so index 9 or -1 both yield cashback_card_earn_private.
   */
  override operator fun invoke(): kotlin.Any? = when (index) {
    // Returns whatever the AccountState serializer accessor gives; this is the only branch here
    // whose expression calls no constructor itself.
    0 -> AccountState.serializer()
    // When used, a ContextualSerializer asks the active SerializersModule for a DurationWrapper
    // serializer and falls back to DurationWrapper.serializer() only if none is registered; the
    // empty array supplies no type-argument serializers.
    1 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), emptyArray())
    // Lifts the MatchResponse element serializer to a list serializer, keeping element order.
    2 -> ArrayListSerializer(MatchResponse.serializer())
    // Same contextual lookup as index 1 but for Instant, so a module can substitute another
    // Instant format without changing this factory.
    3 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
    // The key keeps its string: prefix, and the set lists five locations: the de, fr, it and ja
    // value files, plus one with an empty qualifier set that is the entry left to match when the
    // current language is none of those four. Each item names a .cvr file and a byte range in it
    // by offset and size.
    4 -> StringResource("string:direct_crypto_buy_cancel_direct_crypto_buy",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 112373L,
            size = 78L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 115269L,
            size = 82L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 109421L,
            size = 78L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 117323L,
            size = 102L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 99449L,
            size = 74L
          ),
        ))
    // Same layout, but here de, fr, it and the default entry are 41 bytes and only ja differs at
    // 49, so sizes are kept per item.
    5 -> StringResource("string:marketplace_sort_by_yield",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 190774L,
            size = 41L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 194698L,
            size = 41L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 186066L,
            size = 41L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 200728L,
            size = 49L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 168710L,
            size = 41L
          ),
        ))
    // The same key sits at unrelated offsets in each language file, 245517 in de against 217933 in
    // the default file, so each offset and size pair must match its own file's contents.
    6 -> StringResource("string:perps_position_tp_sl_title",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 245517L,
            size = 66L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 251009L,
            size = 70L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 239653L,
            size = 66L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 257819L,
            size = 66L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 217933L,
            size = 66L
          ),
        ))
    // Here de and fr share 61 bytes while it is 53 and ja 77; every item carries its own length.
    7 -> StringResource("string:address_book_filter_title",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 31309L,
            size = 61L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 32457L,
            size = 61L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 30177L,
            size = 53L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 31295L,
            size = 77L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 27233L,
            size = 57L
          ),
        ))
    // Last numbered branch: an index above 8 or below 0 passes it and lands on the else arm, which
    // builds the cashback resource.
    8 -> StringResource("string:unlock_delay_try_again",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 383539L,
            size = 126L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 390287L,
            size = 126L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 374883L,
            size = 110L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 402689L,
            size = 150L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 340499L,
            size = 122L
          ),
        ))
    else -> StringResource("string:cashback_card_earn_private",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 80087L,
            size = 98L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 82283L,
            size = 142L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 78163L,
            size = 130L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 81785L,
            size = 94L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 71095L,
            size = 86L
          ),
        ))
  }
}
