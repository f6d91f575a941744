/*
 * Maps an integer case index to one of ten values. Four are serializers: the sealed Manual
 * phone-verification hierarchy, an unknown questionnaire button, media and transaction status. The
 * remaining six are localized string resources. The sealed serializer ties together the Sms and
 * Whatsapp object serializers that the two sibling factories also build individually, under the
 * same serial names. Only the immutable caseIndex drives invoke. The extra
 * InternalSerializationApi opt-in covers the SealedClassSerializer constructor, and the
 * suppressions give access to internal library members such as ObjectSerializer.
 */
@file:OptIn(InternalResourceApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.questionnaire.api.QuestionnaireButtonResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds the serializer or string resource selected by [caseIndex] when invoked. */
public class PhoneVerificationLazyFactory(public val caseIndex: Int) : Function0<Any?> {
  /**
   * Indices 0 to 8 select explicit branches, and anything else, negative or 9 and up, reaches
   * else. For example, caseIndex 4 yields earn_cooldown_ending_in and caseIndex -1 yields
   * cashback_card_general_elite_next_threshold. The return type is Any?, so callers cast by index.
   */
  public override operator fun invoke(): Any? = when (caseIndex) {
    // The subclass array and the serializer array are paired by position and must have the same
    // length, or the constructor throws IllegalArgumentException. When encoding, the subclass
    // serializer is picked by runtime class. When decoding, the class discriminator is matched
    // against the serial names ending in Manual.Sms and Manual.Whatsapp, which must stay identical
    // to those in PhoneStringResourceFactory and PhoneManualStringResourceFactory.
    0 -> SealedClassSerializer("com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual", PhoneVerificationOption.Manual::class, arrayOf(PhoneVerificationOption.Manual.Sms::class, PhoneVerificationOption.Manual.Whatsapp::class), arrayOf(ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Sms", PhoneVerificationOption.Manual.Sms, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Whatsapp", PhoneVerificationOption.Manual.Whatsapp, arrayOf<Annotation>())), arrayOf<Annotation>())
    // Uses the serializer of the nested UnknownQuestionnaireButtonResponse class, not of its
    // enclosing QuestionnaireButtonResponse type.
    1 -> QuestionnaireButtonResponse.UnknownQuestionnaireButtonResponse.serializer()
    // Cases 2 and 3 delegate to the serializers that MediaResponse and ApiTransactionStatus expose
    // themselves; nothing is wrapped or configured here.
    2 -> MediaResponse.serializer()
    3 -> ApiTransactionStatus.serializer()
    // From index 4 on, each branch constructs a new StringResource with five ResourceItems. The
    // library picks the de, fr, it or ja item matching the current locale and otherwise reads the
    // slice named by the emptySet() item.
    4 -> StringResource("string:earn_cooldown_ending_in", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 113057L, 51L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115957L, 59L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 110057L, 55L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 118019L, 59L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 100053L, 51L)))
    5 -> StringResource("string:marketplace_widget_market_depth_when_selling", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 191412L, 76L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 195340L, 76L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186708L, 64L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 201406L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169296L, 68L)))
    6 -> StringResource("string:perps_position_trade_pnl", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245584L, 44L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251080L, 52L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239720L, 52L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257886L, 48L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218000L, 44L)))
    7 -> StringResource("string:address_book_section_rejected", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32053L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33221L, 49L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30921L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32187L, 45L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27913L, 49L)))
    // Index 8 is the last explicit case. Adding one means inserting it before else and leaving
    // existing indices unchanged, since callers depend on them.
    8 -> StringResource("string:update_email_title2", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384625L, 79L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391357L, 87L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 375909L, 79L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403823L, 91L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341341L, 71L)))
    else -> StringResource("string:cashback_card_general_elite_next_threshold", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80705L, 130L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82981L, 122L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78857L, 118L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82483L, 130L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71661L, 106L)))
  }
}
