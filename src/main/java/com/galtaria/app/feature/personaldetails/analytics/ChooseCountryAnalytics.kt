/*
 * Holds a single shared component descriptor naming the choose-country button for analytics.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object ChooseCountryAnalytics {
    val chooseCountryButton = ComponentDescriptor(
        name = "choose country button"
    )
}
