/*
 * Maps an integer case index to one of nine values: the Sms manual-verification object serializer,
 * a questionnaire data-response serializer, a contextual Instant serializer, or one of six
 * localized string resources. invoke reads nothing but the constructor's caseIndex, so a given
 * instance returns an equivalent value on every call. Every string resource carries de, fr, it and
 * ja entries plus an unqualified fallback, each locating a slice of a compiled strings file. The
 * opt-in and suppressions let this file call library members marked internal, such as
 * ObjectSerializer and ResourceItem.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.questionnaire.api.QuestionnaireDataResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds the serializer or string resource selected by [caseIndex] when invoked. */
public class PhoneStringResourceFactory(public val caseIndex: Int) : Function0<Any?> {
  /**
   * The when covers 0 to 7 explicitly, and any other index goes to else. For example, caseIndex 5
   * gives perps_tab_balance, while -3 or 40 both give cashback_card_general_highlight. Callers
   * receive Any? and must cast according to the index they chose.
   */
  public override operator fun invoke(): Any? = when (caseIndex) {
    // The serial name here must equal the Sms entry registered in PhoneVerificationLazyFactory's
    // sealed Manual serializer. Decoding the singleton hands back the existing Sms object instead
    // of a new instance.
    0 -> ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Sms", PhoneVerificationOption.Manual.Sms, arrayOf<Annotation>())
    // Obtained through QuestionnaireDataResponse.createSerializer rather than a serializer() call
    // as in the sibling factory. What it returns is defined by that class.
    1 -> QuestionnaireDataResponse.createSerializer()
    // Same construction as case 2 in PhoneManualStringResourceFactory, but built afresh on each
    // call. The SerializersModule's contextual Instant serializer wins, and r0.a_4 is used only
    // when the module has none.
    2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
    // The key after the string: prefix identifies the resource. The four locale entries use
    // ResourceSets.singleResourceSet with a language code, and the emptySet() entry is the default
    // chosen when no locale matches.
    3 -> StringResource("string:earn_dashboard_expand_your_knowledge", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 113109L, 72L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 116017L, 72L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 110113L, 68L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 118079L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 100105L, 72L)))
    // Lengths vary by locale: this entry is read as 421 bytes from the default file but 529 from
    // the Japanese one. Each locale's slice must therefore come from its own item and cannot be
    // shared.
    4 -> StringResource("string:marketplace_widget_user_activity_bottom_sheet_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 191489L, 501L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 195417L, 501L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186773L, 485L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 201487L, 529L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169365L, 421L)))
    5 -> StringResource("string:perps_tab_balance", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248120L, 37L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253700L, 33L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242248L, 33L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260730L, 33L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220304L, 37L)))
    6 -> StringResource("string:address_book_section_unverified", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32103L, 63L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33271L, 59L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30971L, 59L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32233L, 51L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27963L, 55L)))
    // Index 7 is the last explicit case, so new cases belong before else. Shifting existing
    // indices would silently change what current callers get back.
    7 -> StringResource("string:update_phone_mobile_number_title2", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384776L, 89L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391524L, 101L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376068L, 97L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403994L, 101L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341472L, 85L)))
    else -> StringResource("string:cashback_card_general_highlight", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81029L, 51L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83285L, 51L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79145L, 51L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82875L, 71L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71937L, 51L)))
  }
}
