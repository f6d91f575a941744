/*
 * Maps an integer slot to one newly built object: a kotlinx.serialization serializer for a model
 * type, the Unit object, or a Compose Multiplatform StringResource that pairs a string key with
 * its per-language files. Implementing Function0 lets an instance stand in wherever a no-argument
 * factory is expected, so nothing is built until invoke runs. The index, fixed at construction, is
 * the only state. Nothing is cached, so each invoke creates a new object and any reuse is up to
 * the caller.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.exchange.api.ExchangePreviewResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializers for serializers and string resources, selected by index.
public class DepositFiatLazyProvider(@JvmField public val index: Int) : Function0<Any?> {
    /**
     * There is no failure branch. Slots 0 to 10 are matched explicitly, and any other value, such
     * as 11, 500 or -1, reaches else and returns the close-account title resource, so an
     * out-of-range index quietly yields that string instead of throwing.
     */
    override fun invoke(): Any? = when (index) {
        // Slots 0 and 1 take their serializers from factory methods on the response types, so what
        // they return depends entirely on those methods.
        0 -> DepositFiatAddressDetailsResponse.createSerializer()
        1 -> ExchangePreviewResponse.slippageLevelSerializer()
        // Slot 2 returns Unit rather than a serializer or resource; since Unit is non-null, a null
        // check alone cannot tell this slot apart from the others.
        2 -> Unit
        // The string becomes the serial name in the descriptor and must stay as given, while
        // values() fixes the order of the enum constants the serializer works with.
        3 -> EnumSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireButton.Type", QuestionnaireButton.Type.values())
        4 -> Product3.serializer()
        // The serializer for kotlin.time.Instant is resolved by class from the format's
        // serializers module when it is used; the empty array means Instant has no type-argument
        // serializers.
        5 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
        // Every StringResource from here down has the same shape: the de, fr, it and ja items each
        // name their own strings file, and the item with an empty qualifier set names the
        // unqualified values file, which the library falls back to when no language matches.
        6 -> StringResource("string:earn_strategy_description",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",115258L,305L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",118242L,309L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",112278L,305L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",120320L,381L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",101994L,249L)))
        7 -> StringResource("string:more_option_smart_send_subtitle",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",193510L,103L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",197438L,95L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",188662L,91L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",203488L,103L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",171174L,91L)))
        8 -> StringResource("string:perps_toast_stop_loss_cancelled",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",249668L,67L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",255188L,63L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",243720L,67L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",262570L,91L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",221676L,67L)))
        9 -> StringResource("string:address_book_address_added_title",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",29539L,100L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",30667L,100L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",28447L,104L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",29437L,104L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",25639L,88L)))
        10 -> StringResource("string:verify_document_card_statement_message",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",386880L,158L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",393708L,158L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",378112L,158L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",406258L,110L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",343408L,134L)))
        else -> StringResource("string:close_account_impossible_action_title",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",85514L,85L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",87838L,69L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",83390L,73L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",87720L,73L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",75710L,73L)))
    }
}
