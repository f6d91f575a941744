/*
 * Maps an integer case index to one of nine values: a serializer for the Whatsapp
 * manual-verification object, a questionnaire submit-response serializer, a contextual Instant
 * serializer, or one of six localized string resources. The only state is the immutable caseIndex
 * fixed at construction, so invoke depends on nothing else and may be called any number of times
 * in any order. Each string resource lists German, French, Italian and Japanese entries plus an
 * unqualified default. The file-level opt-in and suppression let the code reach library members
 * kept internal, such as ObjectSerializer and the ResourceItem constructor.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.questionnaire.api.QuestionnaireSubmitDataResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds the serializer or string resource selected by [caseIndex] when invoked. */
public class PhoneManualStringResourceFactory(public val caseIndex: Int) : Function0<Any?> {
  /**
   * Dispatches only on caseIndex. Values 0 to 7 pick fixed branches, and every other value,
   * including negatives and 8 or above, falls to the else branch. For example, caseIndex 12 yields
   * cashback_card_general_highlight_rank instead of failing. The result is typed Any?, so callers
   * must cast to KSerializer or StringResource to match the index they passed, and a mismatched
   * cast throws ClassCastException at the caller.
   */
  public override operator fun invoke(): Any? = when (caseIndex) {
    // ObjectSerializer writes the Whatsapp singleton as an empty structure and returns that same
    // instance when decoding. Its serial name matches the Whatsapp entry in the Manual sealed
    // serializer built by PhoneVerificationLazyFactory, so renaming one string without the other
    // breaks polymorphic decoding.
    0 -> ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Whatsapp", PhoneVerificationOption.Manual.Whatsapp, arrayOf<Annotation>())
    // Delegates entirely to the serializer exposed by QuestionnaireSubmitDataResponse; this
    // factory adds no configuration of its own.
    1 -> QuestionnaireSubmitDataResponse.serializer()
    // ContextualSerializer looks up an Instant serializer in the format's SerializersModule when
    // it is used, and falls back to r0.a_4 only when none is registered. The empty array means no
    // type-argument serializers are supplied.
    2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
    // Each ResourceItem pairs a qualifier set with a compiled .cvr path and a byte offset and
    // length inside it. At lookup the library prefers the item whose locale matches the
    // environment and uses the emptySet() item when none of de, fr, it or ja applies.
    3 -> StringResource("string:earn_dashboard_explore_by_assets", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 113182L, 80L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 116090L, 68L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 110182L, 64L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 118160L, 64L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 100178L, 64L)))
    // Offsets and lengths differ per locale because each translation sits at its own place in its
    // own file. If a strings file changes without these entries being regenerated, reads land on
    // the wrong bytes.
    4 -> StringResource("string:manual_verification_description_primary", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188269L, 187L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 192185L, 195L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183617L, 179L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 198075L, 251L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166413L, 171L)))
    5 -> StringResource("string:perps_tab_open_orders", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248158L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253734L, 49L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242282L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260764L, 61L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220342L, 45L)))
    6 -> StringResource("string:address_book_section_verified", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32167L, 53L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33331L, 53L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31031L, 53L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32285L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28019L, 49L)))
    // Case 7 is the last explicit index. To add a case, insert it before else without renumbering,
    // so the indices callers already pass keep their meaning.
    7 -> StringResource("string:update_required_general_error_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384866L, 153L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391626L, 193L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376166L, 161L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 404096L, 161L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341558L, 137L)))
    else -> StringResource("string:cashback_card_general_highlight_rank", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80972L, 56L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83224L, 60L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79084L, 60L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82810L, 64L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71880L, 56L)))
  }
}
