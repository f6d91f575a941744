/*
 * Maps an integer index to one object: three kotlinx serializers (0 to 2), one drawable (3) and
 * five localized strings from compose resources (4 to 7 and else). invoke returns Any, so a caller
 * must cast to the type its index yields. Any index outside 0 to 7, negatives included, gets the
 * else string.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.expresso.api.ExpressoSubscriptionPreviewResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializer that builds a serializer or a compose resource, chosen by index.
@OptIn(InternalResourceApi::class)
class FundraisingUserOnboardingErrorMessageResource(@JvmField val index: kotlin.Int) : kotlin.Function0<kotlin.Any> {
  /**
   * Each branch runs only when invoke is called. Every branch except 1, whose result comes from
   * ExpressoSubscriptionPreviewResponse, constructs a new object on each call, so repeated calls
   * give separate instances.
   */
  public override fun invoke(): kotlin.Any = when(index) {
    // Wraps the generated AlphaListItem serializer so that a whole List<AlphaListItem> encodes and
    // decodes as one sequence.
    0 -> ListSerializer(AlphaListItem.serializer())
    1 -> ExpressoSubscriptionPreviewResponse.requiredConsentsSerializer()
    // ContextualSerializer looks up a DurationWrapper serializer in the format's serializers
    // module at runtime. It falls back to DurationWrapper.serializer() when none is registered,
    // and the empty array means it takes no type-argument serializers.
    2 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), emptyArray())
    // Only an HDPI variant is listed, so this PNG is the single file the drawable can resolve to.
    3 -> DrawableResource(id = "drawable:ic_notification_icon", items = kotlin.collections.setOf(ResourceItem(kotlin.collections.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/ic_notification_icon.png",-1L,-1L)))
    // Each ResourceItem pairs a locale qualifier set with a .cvr file, and its two numbers locate
    // the entry inside that file. The item with the empty qualifier set is the default when the
    // locale is not de, fr, it or ja. For example, under French the entry is read at 166649 in
    // values-fr, length 169.
    4 -> StringResource(id="string:fundraising_user_onboarding_error_message", key="fundraising_user_onboarding_error_message", items=kotlin.collections.setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",163265L,165L),ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",166649L,169L),ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",159017L,153L),ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",170999L,177L),ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",144309L,153L)))
    // Same layout as index 4: four locale files plus the unqualified default. Each item has its
    // own position because the key sits at a different place in each file.
    5 -> StringResource(id="string:passive_income_redemption_disabled", key="passive_income_redemption_disabled", items=kotlin.collections.setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",224640L,126L),ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",229656L,138L),ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",219092L,134L),ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",235946L,134L),ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",199256L,122L)))
    6 -> StringResource(id="string:security_passkeys_error_not_supported_title", key="security_passkeys_error_not_supported_title", items=kotlin.collections.setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",289061L,87L),ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",295021L,87L),ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",281877L,87L),ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",304291L,107L),ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",256453L,75L)))
    // Index 7 is the last explicit case; adding a new one claims a number that now falls through
    // to the auto-invest sell title.
    7 -> StringResource(id="string:transaction_details_exchange_fee_default", key="transaction_details_exchange_fee_default", items=kotlin.collections.setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",349826L,68L),ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",356134L,72L),ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",341358L,76L),ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",367764L,68L),ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",310198L,64L)))
    else -> StringResource(id="string:auto_invest_price_trigger_row_title_sell", key="auto_invest_price_trigger_row_title_sell", items=kotlin.collections.setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",55532L,80L),ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",57088L,84L),ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",54028L,92L),ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",55782L,72L),ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",49208L,76L)))
  }
}
