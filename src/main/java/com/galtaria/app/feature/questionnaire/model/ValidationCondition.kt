/*
 * Checks a component's value against a rule. validate asks the subclass's isValid and, on failure,
 * wraps the rule's componentId and errorText in a ValidationError; on success it returns null. The
 * string rules cover non-blank text, a numeric range, and length plus regex.
 */
package com.galtaria.app.feature.questionnaire.model

sealed class ValidationCondition<T> {
    abstract val componentId: ComponentId
    fun validate(value: T): ValidationError? {
        return if (isValid(value)) {
            null
        } else {
            ValidationError(componentId, errorText)
        }
    }

    abstract val errorText: String?
    abstract fun isValid(value: T): Boolean

    sealed class StringCondition : ValidationCondition<String>() {
        data class NotEmpty(
            override val componentId: ComponentId,
            override val errorText: String?,
        ) : StringCondition() {
            override fun isValid(value: String): Boolean {
                // Both the empty string and whitespace-only input such as "  " fail.
                return value.isNotEmpty() && value.isNotBlank()
            }
        }

        data class DoubleValidationCondition(
            override val componentId: ComponentId,
            override val errorText: String?,
            val min: Double?,
            val max: Double?,
        ) : StringCondition() {
            override fun isValid(value: String): Boolean {
                // Text that does not parse, such as "abc", fails instead of throwing. Example:
                // with min 1.0 and max 5.0, "7" coerces to 5.0, which is not 7.0, so it fails.
                val doubleValue = value.toDoubleOrNull() ?: return false
                // A value inside the optional bounds is unchanged by coercion
                return doubleValue.coerceIn(min, max) == doubleValue
            }
        }

        data class StringValidationCondition(
            override val componentId: ComponentId,
            override val errorText: String?,
            val minLength: Int?,
            val maxLength: Int?,
            val regex: String?,
        ) : StringCondition() {
            override fun isValid(value: String): Boolean {
                // A null regex counts as a match. Otherwise the pattern must match the whole
                // value, not just a substring.
                val matchesRegex = regex?.toRegex()?.matches(value) ?: true
                // A null bound is skipped. Example: with minLength 2 and maxLength 4, "abcde" has
                // length 5 and fails.
                return (minLength == null || value.length >= minLength) && (maxLength == null || value.length <= maxLength) &&
                    matchesRegex
            }
        }
    }
}
