/*
 * Acts as one four-argument Compose content lambda for two screens, choosing its body by a tag
 * that each constructor sets. Tag 0 draws the questionnaire bottom sheet for the content in the
 * second argument, reading the selections from the shared state. Tag 1 lays out currency selection
 * items for widget configuration and marks the one whose code equals the second argument. Both
 * bodies take the Composer as the third argument and a changed bitmask as the fourth.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.selection.SelectionItem
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.QuestionOption
import com.galtaria.app.feature.widget.WidgetEventNames
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel
import kotlin.jvm.functions.Function4

class ScreenContentLambda3 : Function4<Any?, Any?, Any?, Any?, Any?>
{
	// 0: questionnaire bottom sheet content, 1: widget currency list
	private val lambdaId: Int
	private val viewModel: StatefulViewModel<*, *>
	/**
	 * The value held here must be the State type of the paired view model, because invoke casts
	 * state.value to it on every read; any other type throws ClassCastException.
	 */
	private val state: MutableState<*>

	constructor(viewModel: OnboardingQuestionnaireViewModel, state: MutableState<*>) {
		lambdaId = 0
		this.viewModel = viewModel
		this.state = state
	}

	constructor(
		state: MutableState<*>,
		viewModel: WidgetConfigurationViewModel,
	) {
		lambdaId = 1
		this.state = state
		this.viewModel = viewModel
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (lambdaId)
	{
		0 -> run {
			val questionnaireViewModel: OnboardingQuestionnaireViewModel = viewModel as OnboardingQuestionnaireViewModel
			// p1 is not read; p2 must be BottomSheetContent, and only its QuestionOptions case
			// renders, while any other case throws NoWhenBranchMatchedException.
			val content: OnboardingQuestionnaireViewModel.BottomSheetContent = p2 as OnboardingQuestionnaireViewModel.BottomSheetContent
			val composer: Composer = p3 as Composer
			val changed: Int = p4 as Int
			when (content)
			{
				is OnboardingQuestionnaireViewModel.BottomSheetContent.QuestionOptions -> {
					// first() throws NoSuchElementException on an empty options list; the first
					// option's type picks which single-select field of the state counts as
					// selected, and any other type gives null.
					val firstOption = content.options.first()

					val selectedOption = when (firstOption)
					{
						is QuestionOption.CryptoExperience -> (state.value as OnboardingQuestionnaireViewModel.State).cryptoExperienceSelected
						is QuestionOption.InvestmentStyle -> (state.value as OnboardingQuestionnaireViewModel.State).investmentStyleSelected
						is QuestionOption.InvestmentAmount -> (state.value as OnboardingQuestionnaireViewModel.State).annualInvestmentOptionSelected
						is QuestionOption.FundsOrigin -> (state.value as OnboardingQuestionnaireViewModel.State).fundsOriginOptionSelected
						is QuestionOption.TotalWealth -> (state.value as OnboardingQuestionnaireViewModel.State).wealthOptionSelected
						else -> null
					}

					// Bound references are remembered until the view model instance changes
					val changedInstance = composer.changedInstance(questionnaireViewModel)
					var onQuestionOptionClick = composer.rememberedValue()
					if (changedInstance || onQuestionOptionClick === Composer.Empty)
					{
						onQuestionOptionClick = questionnaireViewModel::setQuestionResponse
						composer.updateRememberedValue(onQuestionOptionClick)
					}
					val multiSelectOptions = (state.value as OnboardingQuestionnaireViewModel.State).mainObjectivesSelected
					val changedInstanceForDismiss = composer.changedInstance(questionnaireViewModel)
					// This second rememberedValue call reads the next slot, so both remember
					// blocks must keep the same order on every composition.
					var onMultiSelectOptionClick = composer.rememberedValue()
					if (changedInstanceForDismiss || onMultiSelectOptionClick === Composer.Empty)
					{
						onMultiSelectOptionClick = questionnaireViewModel::confirmMultiSelectAndDismiss
						composer.updateRememberedValue(onMultiSelectOptionClick)
					}

					// The flags passed down are (changed shr 3) and 0x0e: changed 0x70 gives 0x0e,
					// changed 0x10 gives 0x02, and all other bits are dropped.
					OnboardingStateContent(
						questionnaireBottomSheetContent = content,
						onQuestionOptionClick = onQuestionOptionClick as (QuestionOption) -> Unit,
						singleSelectOption = selectedOption,
						multiSelectOptions = multiSelectOptions,
						onMultiSelectOptionClick = onMultiSelectOptionClick as () -> Unit,
						composer = composer,
						changed = (changed shr 3) and 0x0e
					)
					Unit
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}
		else -> run {
			val model: WidgetConfigurationViewModel = viewModel as WidgetConfigurationViewModel
			val selectedValue: String = p2 as String
			val composer: Composer = p3 as Composer
			var changed: Int = p4 as Int

			// When neither 0x30 bit is set, the composer is asked whether selectedValue differs
			// from last time; the code sets 0x20 if it does and 0x10 if not, so changed 0 with an
			// unchanged code becomes 0x10.
			if ((changed and 0x30) == 0)
			{
				changed = changed or if (composer.changed(selectedValue)) 0x20 else 0x10
			}
			// The first argument is false only when changed masked with 0x91 equals 0x90: 0x10
			// masks to 0x10 and passes true, while 0x90 masks to 0x90 and may let the composer
			// skip.
			if (composer.shouldExecute((changed and 0x91) != 0x90, changed and 1))
			{
				val modifier = androidx.compose.foundation.layout.r2.f(
					androidx.compose.foundation.b3.b(
						androidx.compose.foundation.layout.l4.b(Modifier),
						androidx.compose.foundation.b3.a(composer),
						true
					),
					16f
				)
				val measurePolicy = androidx.compose.foundation.layout.z.a(
					androidx.compose.foundation.layout.d.i(8f, true, androidx.compose.foundation.layout.c()),
					androidx.compose.ui.b.a.m,
					composer,
					6
				)
				// Emits the column layout node by hand
				val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
				val compositionLocalMap = composer.currentCompositionLocalMap
				val materializedModifier = androidx.compose.ui.g.c(composer, modifier)
				val nodeFactory = androidx.compose.ui.node.g.a.b_5
				if (composer.applier == null)
				{
					androidx.compose.runtime.k.a()
				}
				// startReusableNode is paired with endNode after the loop, so every currency item
				// is emitted as a child of this node.
				composer.startReusableNode()
				if (composer.inserting)
				{
					composer.createNode(nodeFactory)
				}
				else
				{
					composer.useNode()
				}
				androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
				androidx.compose.runtime.i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4)
				androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4)
				androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h)
				androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)

				// startReplaceGroup must close with endReplaceGroup before endNode, which keeps
				// the loop's slots inside this fixed-key group.
				composer.startReplaceGroup(-1245401018)
				for (item in (state.value as WidgetConfigurationViewModel.State).currencies)
				{
					WidgetEventNames.configuration
					val code = item.currency.code
					val descriptor = ComponentDescriptor(
						name = "currency item",
						properties = mapOf("currency" to code)
					)
					val title = item.title
					val itemCode = item.currency.code
					// Codes are compared as strings, so no item is marked when none matches, and
					// duplicate codes would mark several items.
					val isSelected = itemCode == selectedValue
					val icon = item.icon
					// The click lambda is rebuilt when the view model or this item changes, so
					// each remembered callback sets its own item's currency code.
					val changedItem = composer.changedInstance(model) or composer.changedInstance(item)
					var onClick = composer.rememberedValue()
					if (changedItem || onClick === Composer.Empty)
					{
						onClick = { _: Any? -> model.setSelectedCurrency(item.currency.code) }
						composer.updateRememberedValue(onClick)
					}
					SelectionItem(
						onClick as (Any?) -> Unit,
						descriptor,
						title,
						null,
						null,
						false,
						isSelected,
						itemCode,
						icon,
						false,
						false,
						null,
						composer,
						0,
						6,
						6456
					)
				}
				composer.endReplaceGroup()
				composer.endNode()
			}
			else
			{
				composer.skipToGroupEnd()
			}
			Unit
		}
	}
}
