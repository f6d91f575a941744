/*
 * Works like the sibling provider: an integer fixed at construction picks which
 * kotlinx.serialization serializer or Compose StringResource invoke builds, and that object is
 * created on each call. Because the class is a Function0, a caller can hold it as a deferred
 * factory and run it only when the value is needed. Slots 0 to 4 give serializers for response and
 * model types, and the remaining slots give string resources, each pointing at one entry in the
 * generated strings files for several languages plus a default.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.exchange.api.ExchangePreviewResponse
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.transaction.model.TransactionModel
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializers for serializers and string resources, selected by index.
public class DepositFiatLazyResourceProvider(@JvmField public val index: Int) : Function0<Any?> {
    /**
     * Only 0 to 9 are matched. Any other index, whether 10, 99 or negative, falls through to else
     * and returns the close-account keep-button resource, so a wrong index yields a valid but
     * unrelated string and never an exception.
     */
    override fun invoke(): Any? = when (index) {
        // The serializer for the nested present-response type comes from its own factory on that
        // class, separate from the outer response's factory.
        0 -> DepositFiatAddressDetailsResponse.DepositFiatAddressDetailsPresentResponse.createSerializer()
        1 -> ExchangePreviewResponse.exchangeFeesSerializer()
        // The hierarchy is closed over two subclasses, and the class and serializer arrays are
        // matched by position. SubmitResultScreen at position 0 uses its generated serializer.
        // SkipResultScreen at position 1 is a singleton, so ObjectSerializer always decodes it to
        // that same instance. Adding a subclass means extending both arrays in the same order, or
        // decoding that type fails.
        2 -> SealedClassSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult", QuestionnaireSubmitResult::class, arrayOf(QuestionnaireSubmitResult.SubmitResultScreen::class, QuestionnaireSubmitResult.SkipResultScreen::class), arrayOf(QuestionnaireSubmitResult.SubmitResultScreen.serializer(), ObjectSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult.SkipResultScreen", QuestionnaireSubmitResult.SkipResultScreen, emptyArray<Annotation>())), emptyArray<Annotation>())
        // The serial name string is stored in the descriptor, and values() gives the enum
        // constants in the order the serializer uses; reordering ThematicAutomationKind changes
        // that order.
        3 -> EnumSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationKind", ThematicAutomationKind.values())
        // Unlike slots 0 and 1, this uses the generated companion serializer() of
        // TransactionModel.
        4 -> TransactionModel.serializer()
        // The key keeps its string: prefix. Each ResourceItem pairs a qualifier set with a .cvr
        // file path and two Long values that locate the entry inside that file, so these values
        // have to match the generated files they point to.
        5 -> StringResource("string:deposit_options_crypto_receive_subtitle",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",109349L,143L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",112101L,135L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",106497L,115L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",113983L,195L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",96717L,107L)))
        // The resource key does not fix the text shown; the library reads the text from the file
        // chosen by the active language.
        6 -> StringResource("string:multiplier_value",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",193659L,32L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",197579L,32L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",188799L,32L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",203641L,32L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",171311L,32L)))
        7 -> StringResource("string:perps_toast_stop_loss_set",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",249806L,61L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",255322L,57L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",243858L,61L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",262748L,73L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",221806L,53L)))
        8 -> StringResource("string:allotment_percentage_50",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",33636L,39L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",34816L,35L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",32448L,35L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",33750L,35L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",29320L,35L)))
        // The last matched slot; indices past 9 go to the else branch below.
        9 -> StringResource("string:verify_document_government_correspondence_message",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",387116L,161L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",393948L,173L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",378368L,177L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",406458L,149L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",343616L,145L)))
        else -> StringResource("string:close_account_keep_button",setOf(ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",85793L,57L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",88117L,57L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",83633L,57L), ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",88039L,65L), ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",75969L,49L)))
    }
}
