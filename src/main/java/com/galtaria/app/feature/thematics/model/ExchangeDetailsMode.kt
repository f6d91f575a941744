package com.galtaria.app.feature.thematics.model

/**
 * Represents the visibility state of exchange details in the UI.
 * This sealed class encapsulates different modes for displaying exchange details.
 */
sealed class ExchangeDetailsMode {
    /**
     * The type of value display mode for the exchange details.
     */
    abstract val detailsType: ValueDisplayMode

    /**
     * Represents a state where exchange details are visible.
     * @property detailsType The type of value display mode for the details
     */
    class ExchangeDetailsVisible(override val detailsType: ValueDisplayMode) : ExchangeDetailsMode() {
        /**
         * Compares this object with another for equality.
         * @param other The object to compare with
         * @return true if the objects are equal, false otherwise
         */
        override fun equals(other: Any?): Boolean {
            // Reference equality is a shortcut; the result is the same as comparing detailsType.
            if (this === other) return true
            // A Hidden value never equals a Visible value, even when both carry the same
            // detailsType.
            if (other !is ExchangeDetailsVisible) return false

            // Visibility is carried by the subclass, so detailsType is the only field left to
            // compare.
            return detailsType == other.detailsType
        }

        /**
         * Calculates the hash code for this object.
         * @return The hash code of the object
         */
        override fun hashCode(): Int {
            // Hidden and Visible values with the same detailsType share a hash code, but they are
            // still unequal, so maps and sets keep them apart.
            return detailsType.hashCode()
        }

        /**
         * Provides a string representation of this object.
         * @return String containing the class name and details type
         */
        override fun toString(): String {
            return "ExchangeDetailsVisible(detailsType=$detailsType)"
        }
    }

    /**
     * Represents a state where exchange details are hidden.
     * @property detailsType The type of value display mode for the details, defaults to AMOUNT
     */
    class ExchangeDetailsHidden(override val detailsType: ValueDisplayMode = ValueDisplayMode.AMOUNT) : ExchangeDetailsMode() {
        /**
         * Compares this object with another for equality.
         * @param other The object to compare with
         * @return true if the objects are equal, false otherwise
         */
        override fun equals(other: Any?): Boolean {
            // Reference equality is a shortcut; the result is the same as comparing detailsType.
            if (this === other) return true
            if (other !is ExchangeDetailsHidden) return false

            // Equality has to use detailsType as well, because a Hidden value can hold any mode,
            // not only the AMOUNT default.
            return detailsType == other.detailsType
        }

        /**
         * Calculates the hash code for this object.
         * @return The hash code of the object
         */
        override fun hashCode(): Int {
            return detailsType.hashCode()
        }

        /**
         * Provides a string representation of this object.
         * @return String containing the class name and details type
         */
        override fun toString(): String {
            return "ExchangeDetailsHidden(detailsType=$detailsType)"
        }
    }

    /**
     * Toggles the visibility of exchange details.
     * If details are visible, they will be hidden, and vice versa.
     * @return A new ExchangeDetailsMode instance with toggled visibility
     */
    fun toggleVisibility(): ExchangeDetailsMode {
        // The when is exhaustive because the class is sealed, so adding a subclass forces this
        // branch list to be updated. The detailsType is carried over, so toggling twice gives back
        // an equal value.
        return when (this) {
            is ExchangeDetailsHidden -> ExchangeDetailsVisible(detailsType)
            is ExchangeDetailsVisible -> ExchangeDetailsHidden(detailsType)
        }
    }

    /**
     * Creates a new ExchangeDetailsMode with the specified details type while preserving the current visibility state.
     * @param detailsType The new type of value display mode to use
     * @return A new ExchangeDetailsMode instance with updated details type
     */
    fun withDetailsType(detailsType: ValueDisplayMode): ExchangeDetailsMode {
        // Visibility stays as it was and only detailsType changes; a new instance is always
        // returned, never this one.
        return when (this) {
            is ExchangeDetailsHidden -> ExchangeDetailsHidden(detailsType)
            is ExchangeDetailsVisible -> ExchangeDetailsVisible(detailsType)
        }
    }
}
