package com.galtaria.app.feature.autoinvest.model

/**
 * Represents the update intention for a field that can be set, cleared, or left unchanged.
 *
 * - [Unchanged]: The field value should not be modified
 * - [Clear]: The field should be set to null
 * - [Set]: The field should be updated to the specified value
 */
sealed interface FieldUpdate {
    /**
     * Indicates the field value should not be modified.
     */
    data object Unchanged : FieldUpdate

    /**
     * Indicates the field should be cleared (set to null).
     */
    data object Clear : FieldUpdate

    /**
     * Indicates the field should be updated with the specified value.
     *
     * @property value The new value for the field.
     */
    data class Set(val value: String) : FieldUpdate
}
