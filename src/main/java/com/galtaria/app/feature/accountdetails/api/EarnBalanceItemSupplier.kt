/*
 * Maps an integer case to one object built on demand: kotlinx.serialization serializers for earn
 * balance, vault, duration and passcode-route types, one drawable, and five localized Compose
 * string resources. A caller holds an instance as a Function0 and calls invoke when it needs the
 * object. Because caseIndex is fixed at construction, an instance always yields the same kind of
 * result. Instances share no state and need no call order. Results come back as Any?, so the
 * caller must know which type its index produces and cast to it.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.expresso.api.ExpressoVaultResponse
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.res.ResourceSets.singleResourceSet
import kotlin.time.Duration
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer or resource picked by caseIndex.
class EarnBalanceItemSupplier(val caseIndex: Int) : Function0<Any?> {
  /**
   * The when is evaluated again on every call, so branches that call a constructor build a new
   * object each time and nothing is cached. Any caseIndex outside 0 to 9, such as 10 or -1, falls
   * to the else branch and returns the auto_invest_sell_with_frequency string.
   */
  override operator fun invoke(): Any? =
    when (caseIndex) {
      0 -> EarnBalanceItemResponse.createActiveStrategiesSerializer()
      // Duration is given its built-in serializer as its fallback, used when no contextual
      // serializer is registered for Duration.
      1 -> ContextualSerializer(Duration::class, Duration.serializer(), emptyArray())
      2 -> ExpressoVaultResponse.contentSectionSerializer()
      // ObjectSerializer writes the ChangePasscodeSuccessRoute singleton under the given serial
      // name. When decoding, it hands back that same object instead of constructing one. The empty
      // array means no class annotations are attached.
      3 -> ObjectSerializer("com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute",
          ChangePasscodeSuccessRoute, emptyArray())
      // Uses the same contextual pattern as case 1, here for DurationWrapper with its generated
      // serializer as the fallback.
      4 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), emptyArray())
      // A drawable has a single ResourceItem with an empty qualifier set. The -1, -1 pair is the
      // resource library's marker for reading the whole file rather than a slice of it.
      5 -> DrawableResource("drawable:im_auto_invest_decoration_thematics", setOf(ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/drawable/im_auto_invest_decoration_thematics.xml",
          -1, -1)))
      // Each string has one ResourceItem per language plus one with an empty qualifier set, which
      // is the default the library falls back to when the locale matches none of de, fr, it or ja.
      // The two numbers are the byte offset and length of the entry inside that locale's .cvr
      // file. For example, the German text is read as 75 bytes starting at offset 164100.
      6 -> StringResource("string:google_pay_complete_deposit", setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 164100, 75),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167536, 67),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159844, 63),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171898, 63),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 145052, 63)))
      // Offsets differ per locale because each values directory has its own .cvr file with its own
      // layout. Every item here must therefore stay in step with the file it points into.
      7 -> StringResource("string:passive_income_strategies_missed_title",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225948, 74),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230960, 74),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 220308, 70),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 237226, 98),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200388, 70)))
      // Lengths vary by language, here from 273 bytes in the default file to 349 in ja, so a
      // length from one item cannot be reused for another.
      8 -> StringResource("string:security_passkeys_recover_tip_message",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290085, 309),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296109, 313),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282905, 289),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 305339, 349),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257341, 273)))
      // The first argument is the key with its type prefix, string: here and drawable: in case 5,
      // and it matches the name the item's path leads to.
      9 -> StringResource("string:transaction_details_screen_title_withdrawn",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 355076, 62),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361344, 62),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346504, 62),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373334, 58),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 315056, 62)))
      else -> StringResource("string:auto_invest_sell_with_frequency",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56524, 67),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58144, 63),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55076, 59),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56866, 63),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50136, 59)))
    }
}
