/*
 * Maps an integer index to a value built on demand: kotlinx.serialization serializers for indexes
 * 0 to 2, Compose string resources for 3 to 8, and a call to s for anything else. The index is
 * fixed at construction, and invoke switches on it each time it runs. The result is typed only as
 * Any, so callers must cast it to the kind they expect for that index. The file-level suppressions
 * let the code reach internal declarations such as ObjectSerializer from
 * kotlinx.serialization.internal, and the opt-in covers the internal resource constructors used
 * below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalTime::class, InternalResourceApi::class)

package com.galtaria.app.feature.phone.model

import androidx.collection.s
import com.galtaria.app.feature.questionnaire.api.QuestionComponentResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// Creates a serializer, string resource or collection, chosen by index.
class PhoneErrorSupplier(val index: Int) : () -> Any {
   /**
    * Indexes 0 to 8 each have a branch. A negative index, or any index above 8, raises no error
    * and reaches the else branch instead.
    */
   override fun invoke() = when (index) {
      // Builds a new serializer for the PhoneChallengeActiveError data object. Its serial name is
      // the class's fully qualified name, the same default that @Serializable assigns, so it names
      // this case the same way inside the sealed PhoneError hierarchy. The object has no fields,
      // so it encodes as an empty structure and decodes back to the single instance.
      0 -> ObjectSerializer(
         "com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeActiveError",
         PhoneError.PhoneChallengeActiveError,
         emptyArray(),
      )
      // Returns whatever the response type's own createSerializer produces, without adding
      // anything.
      1 -> QuestionComponentResponse.BottomSheetSelectComponentResponse.createSerializer()
      // Serializer for a @Contextual Instant such as
      // PhoneChallengeTooManyRequestsError.blockedUntil. At runtime it looks for an Instant
      // serializer registered in the SerializersModule and falls back to Instant.serializer() when
      // none is registered. The empty array means Instant takes no type arguments.
      2 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
      // Each StringResource uses the key prefixed with "string:" as its id, for example
      // "string:direct_crypto_buy_instant_buy". It has one ResourceItem per language and one item
      // with an empty qualifier set, which is the default when none of de, fr, it or ja applies.
      3 -> StringResource(
         id = "string:direct_crypto_buy_instant_buy",
         key = "direct_crypto_buy_instant_buy",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112585L, 53L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115485L, 61L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109609L, 61L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 117559L, 53L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99621L, 53L),
         )
      )
      // Uses the same layout as index 3: four language items plus the unqualified default, each
      // read from the strings.commonMain.cvr file in its own values folder.
      4 -> StringResource(
         id = "string:marketplace_widget_description_show_more",
         key = "marketplace_widget_description_show_more",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190982L, 68L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194894L, 68L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186262L, 68L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200956L, 68L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168898L, 60L),
         )
      )
      // Follows the same id rule: "string:" plus "perps_position_order_cancel".
      5 -> StringResource(
         id = "string:perps_position_order_cancel",
         key = "perps_position_order_cancel",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245094L, 51L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250578L, 47L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239222L, 47L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257376L, 55L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217518L, 43L),
         )
      )
      // The address book resource follows the same five-item layout, with the unqualified entry as
      // fallback.
      6 -> StringResource(
         id = "string:address_book_no_results_message",
         key = "address_book_no_results_message",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31470L, 87L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32618L, 87L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30334L, 83L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31488L, 115L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27382L, 83L),
         )
      )
      // Again, only the id, key and per-language entries differ from the other string branches.
      7 -> StringResource(
         id = "string:unlock_forgot_pin_title",
         key = "unlock_forgot_pin_title",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384160L, 111L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 390900L, 111L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 375440L, 107L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403346L, 83L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340976L, 83L),
         )
      )
      // This is the last string branch, index 8. Any higher index falls through to the else
      // branch.
      8 -> StringResource(
         id = "string:card_deposit_card_will_be_saved",
         key = "card_deposit_card_will_be_saved",
         items = setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72950L, 119L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75130L, 119L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71294L, 103L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 74380L, 119L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64818L, 99L),
         )
      )
      else -> s<Any>(50)
   }
}
