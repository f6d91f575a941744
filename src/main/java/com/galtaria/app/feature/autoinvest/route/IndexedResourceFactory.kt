/*
 * Maps an integer index to one object. Indices 0 to 2 give serializers for Product3, Instant and
 * the VerificationStatus enum, while 3 to 7 and every other value give Compose string resources.
 * The constructor keeps only the index, and invoke builds the result each time it is called, so
 * nothing is created until a caller asks. File-level opt-ins and the visibility suppression give
 * access to internal resource constructors, the internal EnumSerializer and the experimental
 * kotlin.time.Instant.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalTime::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.VerificationStatus
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or a localized string resource, chosen by index.
class IndexedResourceFactory(@JvmField val index: kotlin.Int) : kotlin.Function0<kotlin.Any?> {
  /**
   * No result is stored between calls, so two invocations with the same index return separately
   * built objects for the constructor branches. The caller receives Any? and casts by index; an
   * index with no branch, such as 8 or -1, falls to else and gets
   * card_transaction_payment_method_regular.
   */
  override operator fun invoke(): kotlin.Any? = when (index) {
    // Returns whatever Product3's serializer accessor provides; no constructor is called in this
    // branch.
    0 -> Product3.serializer()
    // When used, this looks up an Instant serializer in the active SerializersModule and falls
    // back to Instant.serializer() if none is registered; no type-argument serializers are given.
    1 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
    // Built the same way as index 2 of IndexedAutoInvestResourceFactory: the serial name names the
    // descriptor, and each constant's position in the values() array is the index used when
    // encoding.
    2 -> EnumSerializer("com.galtaria.app.feature.user.model.VerificationStatus", VerificationStatus.values())
    // One key with five locations: the de, fr, it and ja files and the default file, whose empty
    // qualifier set makes it the match when the language is none of those four. Offset and size
    // select the key's bytes in each .cvr file.
    3 -> StringResource("string:dialog_characters_warning_message",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 111292L,
            size = 345L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 114124L,
            size = 381L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 108368L,
            size = 345L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 116094L,
            size = 369L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 98436L,
            size = 321L
          ),
        ))
    // Here every entry is 44 bytes except ja at 48; each item keeps its own size.
    4 -> StringResource("string:marketplace_search_tab_coins",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 190428L,
            size = 44L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 194356L,
            size = 44L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 185716L,
            size = 44L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 200382L,
            size = 48L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 168380L,
            size = 44L
          ),
        ))
    // The translated entries range from 54 to 62 bytes and the default is 54; each offset refers
    // only to the file named on the same item.
    5 -> StringResource("string:perps_review_confirm_short",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 246857L,
            size = 58L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 252345L,
            size = 58L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 240981L,
            size = 54L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 259347L,
            size = 62L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 219149L,
            size = 54L
          ),
        ))
    // The same key lies at 30812 in the de file but at 26772 in the default file, so offsets
    // cannot be copied between items.
    6 -> StringResource("string:address_book_empty_description",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 30812L,
            size = 98L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 31944L,
            size = 98L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 29684L,
            size = 94L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 30722L,
            size = 110L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 26772L,
            size = 94L
          ),
        ))
    // Last numbered branch: any index above 7 or below 0 goes to the else arm, which builds the
    // card transaction resource.
    7 -> StringResource("string:uk_questionnaire_get_ready_action",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 382787L,
            size = 73L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 389523L,
            size = 73L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 374147L,
            size = 73L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 401765L,
            size = 61L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 339823L,
            size = 61L
          ),
        ))
    else -> StringResource("string:card_transaction_payment_method_regular",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 79365L,
            size = 59L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 81493L,
            size = 59L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 77381L,
            size = 59L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 81059L,
            size = 55L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 70433L,
            size = 59L
          ),
        ))
  }
}
