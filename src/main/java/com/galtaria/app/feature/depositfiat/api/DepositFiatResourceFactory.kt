/*
 * Maps an integer selector, fixed at construction, to one object: a kotlinx.serialization
 * serializer for selectors 0 through 4, or a Compose resources StringResource for every other
 * selector. The class holds no cached result, so each invoke call evaluates its branch again.
 * Callers receive Any and must cast to the kind their selector yields. The opt-ins and the
 * suppressed visibility warnings let the code construct internal serialization and resource types
 * directly.
 */
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.exchange.api.ExchangeSetupResponse
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates a serializer or string resource, chosen by [selector]. */
class DepositFiatResourceFactory(@JvmField val selector: Int) : Function0<Any> {
  /**
   * The when has no range check: any selector not matched by 0 through 9, negatives included,
   * reaches the else branch, so an out-of-range selector returns the close-account reason title
   * rather than failing.
   */
  public override fun invoke(): Any = when (selector) {
    0 -> {
      DepositFiatAddressDetailsResponse.DepositFiatAddressDetailsPresentResponse.secondChildSerializer()
    }
    1 -> {
      ExchangeSetupResponse.creditAccountSerializer()
    }
    2 -> {
      // Wraps the element serializer so the result encodes and decodes a list of
      // QuestionnaireButton, using that one serializer for every item.
      ArrayListSerializer(QuestionnaireButton.serializer())
    }
    3 -> {
      // The subclass array and the serializer array are paired by index, so reordering one without
      // the other attaches the wrong serializer to a subclass, and arrays of different length make
      // SealedClassSerializer throw. Here AutomationBalanceTooLow and AutomationPlanned use their
      // own serializers, while the other three objects get ObjectSerializer instances holding the
      // singleton. The trailing empty array attaches no class annotations.
      SealedClassSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus", ThematicAutomationConfigStatus::class, arrayOf<KClass<out ThematicAutomationConfigStatus>>(ThematicAutomationConfigStatus.AutomationBalanceTooLow::class, ThematicAutomationConfigStatus.AutomationDelayed::class, ThematicAutomationConfigStatus.AutomationInProgress::class, ThematicAutomationConfigStatus.AutomationOnDemand::class, ThematicAutomationConfigStatus.AutomationPlanned::class), arrayOf<KSerializer<*>>(ThematicAutomationConfigStatus.AutomationBalanceTooLow.serializer(), ObjectSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationDelayed", ThematicAutomationConfigStatus.AutomationDelayed, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationInProgress", ThematicAutomationConfigStatus.AutomationInProgress, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationOnDemand", ThematicAutomationConfigStatus.AutomationOnDemand, arrayOf<Annotation>()), ThematicAutomationConfigStatus.AutomationPlanned.serializer()), arrayOf<Annotation>())
    }
    4 -> {
      // Looks up the Instant serializer in the SerializersModule in use at encode or decode time
      // instead of fixing one here; the empty array means Instant takes no type-argument
      // serializers.
      ContextualSerializer(kotlin.time.Instant::class, r0, arrayOf<KSerializer<*>>())
    }
    5 -> {
      // Each ResourceItem pairs language qualifiers with a .cvr file plus the byte offset and
      // length of the entry inside it. At lookup the item matching the current language wins, and
      // the item with an empty qualifier set is the default: a French environment reads 115 bytes
      // at offset 118797 of values-fr, while Spanish has no item and reads 91 bytes at offset
      // 102449 of the default file.
      StringResource("string:earn_terms_of_use_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 115837L, 147L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 118797L, 115L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 112849L, 99L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 120967L, 123L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 102449L, 91L)))
    }
    6 -> {
      // The offset and length pairs must stay in step with the contents of the .cvr files, since a
      // stale pair reads the wrong bytes.
      StringResource("string:no_internet_connection_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 193692L, 72L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 197612L, 72L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188832L, 76L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 203674L, 100L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171344L, 68L)))
    }
    7 -> {
      // Lengths differ per language (46 bytes for German, 62 for Japanese), so one language's
      // numbers cannot be reused for another.
      StringResource("string:perps_position_partial", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245248L, 46L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250724L, 54L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239368L, 54L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257534L, 62L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217656L, 54L)))
    }
    8 -> {
      StringResource("string:alpha_active_assets_locked", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33717L, 46L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34893L, 50L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32525L, 46L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33831L, 46L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29393L, 42L)))
    }
    9 -> {
      StringResource("string:verify_document_government_correspondence_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 387278L, 87L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 394122L, 95L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 378546L, 91L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 406608L, 79L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 343762L, 91L)))
    }
    else -> {
      // Reached by selector 10 and above and by any negative selector; selector 42, for example,
      // yields this title.
      StringResource("string:close_account_question_reason_borg_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 85958L, 72L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 88294L, 72L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 83802L, 72L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 88224L, 64L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 76122L, 72L)))
    }
  }
}
