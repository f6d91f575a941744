package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("_type")
sealed class ValidationResponse {

    /**
     * Returns null only for UnknownValidationResponse, and every other subclass always builds a
     * condition.
     */
    abstract fun toDomain(urn: String): ValidationCondition<*>?

    @Serializable
    @SerialName("double_validation")
    data class DoubleValidationResponse(
        val error_text: String?,
        val min: Double?,
        val max: Double?
    ) : ValidationResponse() {
        // A null min or max is passed on as null, so that bound stays unset in the condition.
        override fun toDomain(urn: String): ValidationCondition<*> {
            return ValidationCondition.StringCondition.DoubleValidationCondition(
                componentId = ComponentId(urn),
                errorText = error_text,
                min = min,
                max = max,
            )
        }
    }

    @Serializable
    @SerialName("non_empty")
    data class NotEmptyValidationResponse(
        val error_text: String?
    ) : ValidationResponse() {
        override fun toDomain(urn: String): ValidationCondition<*> {
            return ValidationCondition.StringCondition.NotEmpty(
                componentId = ComponentId(urn),
                errorText = error_text,
            )
        }
    }

    @Serializable
    @SerialName("string_validation")
    data class StringValidationResponse(
        val error_text: String?,
        val min_length: Int?,
        val max_length: Int?,
        val regex: String?,
    ) : ValidationResponse() {
        /**
         * The regex string is copied without being compiled, so an invalid pattern is not rejected
         * at this step.
         */
        override fun toDomain(urn: String): ValidationCondition<*> {
            return ValidationCondition.StringCondition.StringValidationCondition(
                componentId = ComponentId(urn),
                errorText = error_text,
                minLength = min_length,
                maxLength = max_length,
                regex = regex
            )
        }
    }

    /**
     * With no SerialName, kotlinx.serialization uses the fully qualified class name as this
     * object's discriminator value.
     */
    @Serializable
    data object UnknownValidationResponse : ValidationResponse() {
        override fun toDomain(urn: String): ValidationCondition<*>? {
            return null
        }
    }
}
