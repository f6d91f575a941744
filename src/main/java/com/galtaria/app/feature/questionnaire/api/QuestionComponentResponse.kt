package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.model.components.BaseComponent
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent
import com.galtaria.app.feature.questionnaire.model.components.DescriptionComponent
import com.galtaria.app.feature.questionnaire.model.components.MultilineTextInputComponent
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent
import com.galtaria.app.feature.questionnaire.model.components.SwitchComponent
import com.galtaria.app.feature.questionnaire.model.components.TextComponent
import com.galtaria.app.feature.questionnaire.model.components.TitleComponent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "_type" key must be present in each payload, because it is the only value used to choose the
 * subclass.
 */
@Serializable
@JsonClassDiscriminator("_type")
sealed class QuestionComponentResponse {
    /**
     * Callers must handle null, which only the unknown subclass returns; every other subclass
     * returns a component.
     */
    abstract fun toDomain(): BaseComponent?

    @Serializable
    @SerialName("description_component")
    data class DescriptionComponentResponse(
        val urn: String,
        val text: String
    ) : QuestionComponentResponse() {

        // Copies the urn and text unchanged; there is no answer state to start.
        override fun toDomain(): DescriptionComponent {
            return DescriptionComponent(
                componentId = ComponentId(urn),
                text = text
            )
        }
    }

    @Serializable
    @SerialName("title_component")
    data class TitleComponentResponse(
        val urn: String,
        val text: String
    ) : QuestionComponentResponse() {

        override fun toDomain(): TitleComponent {
            return TitleComponent(
                componentId = ComponentId(urn),
                text = text
            )
        }
    }

    /**
     * JSON keys stay in snake_case because the property names are used as the serial names.
     */
    @Serializable
    @SerialName("multiple_choice_component")
    data class MultipleChoiceComponentResponse(
        val urn: String,
        val items: List<ItemResponse>,
        val can_select_multiple: Boolean,
    ) : QuestionComponentResponse() {

        @Serializable
        data class ItemResponse(
            val urn: String,
            val title: String?,
            val text: String
        ) {

            /**
             * Maps title to title and the JSON text to subtitle. Every item starts with value
             * false, so no choice is preselected.
             */
            fun toDomain(): SelectComponent.SelectItem {
                return SelectComponent.SelectItem(
                    id = SelectItemAnswerId(urn),
                    title = title,
                    subtitle = text,
                    value = false
                )
            }

        }

        override fun toDomain(): SelectComponent {
            // Items keep their JSON order. canSelectMultiple comes straight from the payload, with
            // no check against the item count.
            return SelectComponent(
                componentId = ComponentId(urn),
                items = items.map(ItemResponse::toDomain),
                canSelectMultiple = can_select_multiple,
            )
        }
    }

    @Serializable
    @SerialName("bottom_sheet_select_component")
    data class BottomSheetSelectComponentResponse(
        val urn: String,
        val title: String,
        val items: List<MultipleChoiceComponentResponse.ItemResponse>,
        val sheet_title: String? = null,
        val sheet_description: String? = null,
    ) : QuestionComponentResponse() {

        override fun toDomain(): BottomSheetSelectComponent {
            // Arguments are positional, so they must follow the constructor's parameter order.
            // Both null slots are filled here rather than read from JSON.
            return BottomSheetSelectComponent(
                ComponentId(urn),
                null,
                title,
                items.map(MultipleChoiceComponentResponse.ItemResponse::toDomain),
                sheet_title,
                sheet_description,
                null,
            )
        }
    }

    @Serializable
    @SerialName("text_input_component")
    data class TextInputComponentResponse(
        val urn: String,
        val input_type: String,
        val placeholder: String
    ) : QuestionComponentResponse() {

        override fun toDomain(): TextComponent {
            // Any input_type other than "string" or "percentage" maps to Number. For example,
            // "integer" and a misspelt "String" both become Number, because the comparison is
            // exact and case-sensitive.
            return TextComponent(
                ComponentId(urn),
                null,
                if (input_type == "string") {
                    TextComponent.InputType.Text
                } else if (input_type == "percentage") {
                    TextComponent.InputType.Percentage
                } else {
                    TextComponent.InputType.Number
                },
                "",
                placeholder
            )
        }
    }

    @Serializable
    @SerialName("free_text_input_component")
    data class MultilineTextInputComponentResponse(
        val urn: String,
        val placeholder: String?
    ) : QuestionComponentResponse() {

        /**
         * The placeholder may be null and is passed through unchanged.
         */
        override fun toDomain(): MultilineTextInputComponent {
            return MultilineTextInputComponent(
                ComponentId(urn),
                null,
                "",
                placeholder
            )
        }
    }

    @Serializable
    @SerialName("city_picker_component")
    data class CityPickerComponentResponse(
        val urn: String,
        val placeholder: String?
    ) : QuestionComponentResponse() {

        override fun toDomain(): CityPickerComponent {
            // The PlaceOfBirth with three empty strings and the false flag are set here, not read
            // from the payload.
            return CityPickerComponent(
                ComponentId(urn),
                null,
                placeholder,
                PlaceOfBirth("", "", ""),
                false
            )
        }
    }

    @Serializable
    @SerialName("switch_component")
    data class SwitchComponentResponse(
        val urn: String,
        val text: String
    ) : QuestionComponentResponse() {

        /**
         * The switch always starts off, whatever the payload holds.
         */
        override fun toDomain(): SwitchComponent {
            return SwitchComponent(
                componentId = ComponentId(urn),
                text = text,
                value = false
            )
        }
    }

    @Serializable
    data object UnknownQuestionComponentResponse : QuestionComponentResponse() {
        /**
         * Yields no component, so this entry maps to null.
         */
        override fun toDomain(): BaseComponent? = null
    }
}
