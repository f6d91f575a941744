/*
 * Renders one questionnaire question as a vertical list of widgets picked by each component's
 * type, with a bottom bar pinned under it. The class is itself a composable function value: scroll
 * state, callbacks and view-model state are fixed at construction, and each call receives the
 * question to draw. The screen holds no answers of its own, because every widget reads its value
 * from the component and reports user input through the callbacks. Text edits, list choices and
 * switch toggles go to onAnswerChanged with the raw value, while taps on pickers go to
 * onOptionSelected, onSelectionChanged or onFieldChanged, so what is shown changes only when a new
 * question comes back.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.input.ClickableInputField
import com.galtaria.app.common.compose.component.input.ErrorIcon
import com.galtaria.app.common.compose.component.input.TextInputField
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.Question
import com.galtaria.app.feature.questionnaire.model.components.BaseComponent
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent
import com.galtaria.app.feature.questionnaire.model.components.DescriptionComponent
import com.galtaria.app.feature.questionnaire.model.components.EditableComponent
import com.galtaria.app.feature.questionnaire.model.components.InfoComponent
import com.galtaria.app.feature.questionnaire.model.components.MultilineTextInputComponent
import com.galtaria.app.feature.questionnaire.model.components.SectionComponent
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent
import com.galtaria.app.feature.questionnaire.model.components.SwitchComponent
import com.galtaria.app.feature.questionnaire.model.components.TextComponent
import com.galtaria.app.feature.questionnaire.model.components.TitleComponent
import com.galtaria.app.feature.questionnaire.screen.components.BodyText
import com.galtaria.app.feature.questionnaire.screen.components.InfoLink
import com.galtaria.app.feature.questionnaire.screen.components.LabelText
import com.galtaria.app.feature.questionnaire.screen.components.SelectionList
import com.galtaria.app.feature.questionnaire.screen.components.SwitchItem
import com.galtaria.app.res.Res
import com.galtaria.app.res.city_icon
import com.galtaria.app.res.ic_input_amount
import com.galtaria.app.res.ic_input_number
import com.galtaria.app.res.ic_input_text
import com.galtaria.app.res.ic_warning
import com.galtaria.app.res.onboardingAddressInputCountry
import com.galtaria.app.res.onboardingAddressInputProvince
import org.jetbrains.compose.resources.stringResource

/**
 * Questionnaire page content: the question's components in a scrollable column,
 * followed by the bottom bar.
 */
private class QuestionnaireContent2(
    private val scrollState: ScrollState,
    private val onInfoClick: (InfoComponent) -> Unit,
    private val onAnswerChanged: (BaseComponent, Any) -> Unit,
    private val onOptionSelected: (BottomSheetSelectComponent) -> Unit,
    private val onSelectionChanged: (CityPickerComponent) -> Unit,
    private val onFieldChanged: (CityPickerComponent) -> Unit,
    private val onSubmit: () -> Unit,
    private val state: QuestionnaireViewModel.QuestionnaireState,
) : @Composable (LoadState, Question) -> Unit {
    /**
     * Draws the question's components in list order inside a scrolling area and places the
     * continue bar below it.
     */
    @Composable
    override fun invoke(
        loadState: LoadState,
        question: Question,
    ) {
        val components = question.components
        // Lists the fields that open a keyboard, and it is used only to pick the IME action. A
        // city picker counts only in manual mode, since otherwise it is a tap-only field. For
        // [Text A, Text B], A gets Next and B gets Done. For [Text, Multiline], the Text gets Next
        // and the multiline field ignores the action.
        val editableComponents =
            components.filter { it is TextComponent || it is MultilineTextInputComponent || it is CityPickerComponent && it.shouldDisplayManualInput }

        // The outer column fills the screen, so the weighted inner column takes the height the
        // bottom bar leaves free.
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The weight is applied before verticalScroll, so the scroll area has a bounded height
            // and the bar stays visible however long the form is.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
            ) {
                // Each component takes its spacing from its position and the type of the one
                // before it, then draws exactly one branch of the type match below.
                components.forEachIndexed { index, component ->
                    val indexFirstEditableComponent = components.indexOfFirst { it is EditableComponent }.takeIf { it >= 0 } ?: components.size
                    // Branch order matters. Index 0 is handled first, so the bottom-sheet branch
                    // never reads components[-1]. For [Title, Description, X, Sheet, Sheet], where
                    // X is the first EditableComponent, this gives 0, 8, 24, 16 and 10 dp.
                    val paddingTop = when {
                        index == 0 -> 0.dp
                        index < indexFirstEditableComponent -> 8.dp
                        index == indexFirstEditableComponent -> 24.dp
                        // Consecutive bottom sheet selects are grouped closer together
                        component is BottomSheetSelectComponent && components[index - 1] is BottomSheetSelectComponent -> 10.dp
                        // Reached only after the first editable index, so a section placed before
                        // it still gets 8.dp.
                        component is SectionComponent -> 24.dp
                        else -> 16.dp
                    }
                    // The last editable field finishes the form, the others move focus forward
                    val imeAction = if (editableComponents.lastOrNull() == component) ImeAction.Done else ImeAction.Next
                    // Branches are tried top to bottom, and a component that matches none of them
                    // draws nothing.
                    when (component) {
                        is DescriptionComponent -> {
                            LabelText(
                                text = component.text,
                                modifier = Modifier.padding(top = paddingTop),
                            )
                        }

                        is InfoComponent -> {
                            // The component itself goes to the handler, so one callback serves
                            // every info link on the page.
                            InfoLink(
                                component = component,
                                onClick = { onInfoClick(component) },
                                modifier = Modifier.padding(top = paddingTop),
                            )
                        }

                        is TitleComponent -> {
                            BodyText(
                                text = component.text,
                                modifier = Modifier.padding(top = paddingTop),
                            )
                        }

                        is SelectComponent -> {
                            // The highlighted choice comes from component.selectedItem, not from
                            // the tap, so it moves only after the answer is stored and the
                            // question is drawn again.
                            SelectionList(
                                modifier = Modifier.padding(top = paddingTop),
                                options = component.items,
                                onChoiceSelected = { onAnswerChanged(component, it) },
                                selectedItem = component.selectedItem,
                            )
                        }

                        is BottomSheetSelectComponent -> {
                            // With nothing selected, the field is empty and the title shows as the
                            // placeholder. Once an item is chosen, the title moves to the label
                            // and the value shows the item's title, or its subtitle if the title
                            // is null.
                            val selectedItem = component.findSelectedItem()
                            ClickableInputField(
                                value = selectedItem?.title ?: selectedItem?.subtitle,
                                onClick = { onOptionSelected(component) },
                                modifier = Modifier
                                    .padding(top = paddingTop)
                                    .testTag("questionnaire_select_${component.componentId.value}"),
                                label = if (selectedItem != null) component.title else null,
                                placeholder = component.title,
                            )
                        }

                        is SwitchComponent -> {
                            // The weighted spacer sits before the switch. The switch ignores
                            // paddingTop and uses a fixed 20.dp bottom padding instead.
                            Spacer(modifier = Modifier.weight(1f))
                            SwitchItem(
                                text = component.text,
                                onCheckedChange = { onAnswerChanged(component, it) },
                                modifier = Modifier.padding(bottom = 20.dp),
                            )
                        }

                        is TextComponent -> {
                            // This is an exhaustive when over the enum, so adding an input type
                            // fails to compile here and in the keyboard mapping below until both
                            // handle it.
                            val leadingIcon = when (component.inputType) {
                                TextComponent.InputType.TEXT -> Res.drawable.ic_input_text
                                TextComponent.InputType.NUMBER -> Res.drawable.ic_input_number
                                TextComponent.InputType.AMOUNT -> Res.drawable.ic_input_amount
                            }
                            // NUMBER and AMOUNT share the number keyboard and differ only in their
                            // icon.
                            val keyboardOptions = when (component.inputType) {
                                TextComponent.InputType.TEXT -> KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = imeAction)
                                TextComponent.InputType.NUMBER,
                                TextComponent.InputType.AMOUNT -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction)
                            }
                            // Read inside composition because LocalAppColors is a composition
                            // local.
                            val iconTint = LocalAppColors.current.icon.neutral.secondary
                            val errorMessage = component.error?.message
                            // When there is no error message the slot stays null, so the field
                            // draws no error area at all.
                            val errorContent: (@Composable () -> Unit)? =
                                if (errorMessage == null) null else @Composable { Text(text = errorMessage) }
                            TextInputField(
                                value = component.text,
                                onValueChange = { onAnswerChanged(component, it) },
                                modifier = Modifier
                                    .padding(top = paddingTop)
                                    .testTag("questionnaire_input_${component.componentId.value}"),
                                placeholder = component.placeholder,
                                leadingIcon = leadingIcon,
                                leadingIconTint = iconTint,
                                leadingIconContentDescription = component.placeholder,
                                error = errorContent,
                                keyboardOptions = keyboardOptions,
                            )
                        }

                        is MultilineTextInputComponent -> {
                            // The multiline field has no icon, a fixed height of three lines and
                            // the default IME action, so it never uses the computed Next or Done.
                            val errorMessage = component.error?.message
                            val errorContent: (@Composable () -> Unit)? =
                                if (errorMessage == null) null else @Composable { Text(text = errorMessage) }
                            // The test tag shares the questionnaire_input_ prefix with single-line
                            // fields, so tests find both kinds by component id.
                            TextInputField(
                                value = component.text,
                                onValueChange = { onAnswerChanged(component, it) },
                                modifier = Modifier
                                    .padding(top = paddingTop)
                                    .testTag("questionnaire_input_${component.componentId.value}"),
                                placeholder = component.placeholder,
                                error = errorContent,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
                                maxLines = 3,
                                minLines = 3,
                            )
                        }

                        is CityPickerComponent -> {
                            val placeOfBirth: PlaceOfBirth = component.placeOfBirth
                            // In manual mode the city text is typed and sent through
                            // onAnswerChanged. The country field discards typed input and changes
                            // only after a tap reaches onSelectionChanged.
                            if (component.shouldDisplayManualInput) {
                                TextInputField(
                                    value = placeOfBirth.city,
                                    onValueChange = { onAnswerChanged(component, it) },
                                    modifier = Modifier.padding(top = paddingTop),
                                    placeholder = stringResource(Res.string.onboardingAddressInputProvince),
                                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = imeAction),
                                    singleLine = true,
                                )
                                // The country field always sits 16.dp below the city field,
                                // whatever paddingTop was computed.
                                TextInputField(
                                    value = placeOfBirth.country,
                                    onValueChange = {},
                                    modifier = Modifier.padding(top = 16.dp),
                                    placeholder = stringResource(Res.string.onboardingAddressInputCountry),
                                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                                    singleLine = true,
                                    onClick = { onSelectionChanged(component) },
                                )
                                // The picker's error sits in its own row under both fields, not
                                // inside either field's error slot.
                                val errorMessage = component.error?.message
                                if (errorMessage != null) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 10.dp),
                                    ) {
                                        ErrorIcon(Res.drawable.ic_warning)
                                        Text(
                                            text = errorMessage,
                                            modifier = Modifier.padding(start = 4.dp),
                                        )
                                    }
                                }
                            } else {
                                // Outside manual mode the field always shows an empty value with
                                // the placeholder, and a tap goes to onFieldChanged. No error is
                                // drawn in this mode.
                                val iconTint = LocalAppColors.current.brand.primary.main
                                TextInputField(
                                    value = "",
                                    onValueChange = {},
                                    modifier = Modifier.padding(top = paddingTop),
                                    placeholder = component.placeholder,
                                    leadingIcon = Res.drawable.city_icon,
                                    leadingIconTint = iconTint,
                                    leadingIconContentDescription = component.placeholder,
                                    onClick = { onFieldChanged(component) },
                                )
                            }
                        }
                    }
                }
            }
            // The bar sits outside the scrolling column, so the continue button stays on screen.
            // It reads the view-model state passed at construction, not the question argument.
            BarContainer(
                content = {
                    ContinueButtonContent(state = state, onSubmit = onSubmit)
                }
            )
        }
    }
}
