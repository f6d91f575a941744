/*
 * Supplies, on demand, one of several objects: Compose Multiplatform string and drawable resource
 * descriptors, and kotlinx.serialization serializers. An instance is fixed to one case at
 * construction and implements () -> Any, so it can be passed wherever a no-argument supplier is
 * expected and evaluated later. Nothing is cached here; invoke rebuilds its descriptor on every
 * call, so a caller that needs one shared value must keep the result. Because the return type is
 * Any, each caller must cast the result back to the type its case produces.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the serializer or resource descriptor selected by caseIndex on each call
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, InternalResourceApi::class)
internal class LazyProviderFactory(private val caseIndex: Int) : () -> Any {
  /**
   * Values 0 through 8 select explicit cases; any other value, negatives included, falls to else
   * and yields the cyborg_advisor_feature_specialists_title string. For example, 3 returns the
   * drawable descriptor, while 9 and -1 both return that else string.
   */
  override fun invoke(): Any = when (caseIndex) {
    // Each string case lists one ResourceItem for each of de, fr, it and ja, plus one with an
    // empty qualifier set that points at the base values/ file. All variants of a string share the
    // same strings .cvr files per language and differ only in the two numbers after the path.
    8 -> StringResource("string:yield_loss_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 404720L, 254L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 411868L, 254L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395376L, 246L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 424774L, 254L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359396L, 218L)))
    7 -> StringResource("string:thematic_account_terms_banner_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 325554L, 233L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 331826L, 217L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 317458L, 209L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 342884L, 257L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288634L, 189L)))
    6 -> StringResource("string:questionnaire_no_results_available", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 264136L, 66L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 269748L, 70L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 257552L, 74L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278042L, 54L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 234600L, 74L)))
    5 -> StringResource("string:onboarding_split_dialog_close_button_label", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 211874L, 66L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 216430L, 70L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 206502L, 66L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 222264L, 58L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 187786L, 62L)))
    4 -> StringResource("string:exchange_preview_cashback_sheet_fee_after_cashback_description_plural", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 137670L, 169L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141014L, 153L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134054L, 165L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 144296L, 173L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 121674L, 145L)))
    // The drawable has a single unqualified item pointing at its own XML file, with -1 in both
    // numeric slots, unlike the string cases, which point into shared .cvr files.
    3 -> DrawableResource("drawable:ic_featured_outline_cyborg", setOf(ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_cyborg.xml", -1L, -1L)))
    // Builds a contextual serializer for kotlin.time.Instant: the concrete serializer is looked up
    // in the serializers module when used, the second argument serves as its fallback, and the
    // empty array means no type-argument serializers.
    2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, emptyArray())
    // Returns the serializer of SupportDestination.Chat, a type from the support feature rather
    // than this package.
    1 -> SupportDestination.Chat.serializer()
    // Builds a polymorphic serializer for the sealed ThreeDSValidationResult under the given
    // serial name. The subclass array and serializer array are matched by position, so Failure
    // must stay paired with its serializer first and Success second. A new subclass must be added
    // to both arrays at the same index.
    0 -> SealedClassSerializer("com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult", ThreeDSValidationResult::class, arrayOf(ThreeDSValidationResult.Failure::class, ThreeDSValidationResult.Success::class), arrayOf(ThreeDSValidationResult.Failure.serializer(), ThreeDSValidationResult.Success.serializer()))
    else -> StringResource("string:cyborg_advisor_feature_specialists_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97889L, 88L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 100417L, 96L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95345L, 92L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 101423L, 92L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86609L, 88L)))
  }
}
