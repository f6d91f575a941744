package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

/**
 * A model class that carries the data required to render the managed portfolio dashboard.
 * Contains information about:
 * - The dashboard's icon
 * - List of managed portfolio products
 * - Related stories section
 *
 * @property icon The media asset used as the dashboard's icon
 * @property managedPortfolios List of managed portfolio products to be displayed
 * @property stories Data section containing information about stories
 */
class ManagedPortfolioDashboard(
    @JvmField val icon: Media,
    val managedPortfolios: List<ManagedPortfolioDashboardProduct>,
    val stories: DataSection<Stories>
) {
    /**
     * Compares this object with another for equality.
     * Two [ManagedPortfolioDashboard] objects are considered equal if all their properties are equal.
     *
     * @param other The object to compare with
     * @return true if the objects are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        // Properties are compared in declaration order and the first mismatch returns false.
        if (this === other) return true
        if (other !is ManagedPortfolioDashboard) return false

        if (icon != other.icon) return false
        // List equality checks the elements in order, so the same products in a different order
        // count as a different dashboard.
        if (managedPortfolios != other.managedPortfolios) return false
        if (stories != other.stories) return false

        return true
    }

    /**
     * Calculates the hash code for this object.
     * The hash code is computed as a combination of the hash codes of all properties.
     *
     * @return The hash code of this object
     */
    override fun hashCode(): Int {
        // The fields are combined with multiplier 31 in the same order equals uses, so equal
        // objects get equal hashes.
        var result = icon.hashCode()
        result = 31 * result + managedPortfolios.hashCode()
        result = 31 * result + stories.hashCode()
        return result
    }

    /**
     * Provides a string representation of this object.
     * The string includes all properties in a readable format.
     *
     * @return A string representation of this object
     */
    override fun toString(): String {
        return "ManagedPortfolioDashboard(icon=$icon, managedPortfolios=$managedPortfolios, stories=$stories)"
    }
}
