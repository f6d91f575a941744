/*
 * Analytics event raised when citizenships are not supported, listing each one under its own
 * numbered key.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class DisplayedCitizenshipNotSupportedScreen(private val citizenship: ArrayList<String>) : AnalyticsEvent{
    override val name = "Citizenship Not Supported Error"
    override val properties = buildMap<String, Any>{
        put("from_screen", "edit nationalities screen")
        // Keys start at one, so ["A", "B"] gives citizenship_1 and citizenship_2, and an empty
        // list adds only from_screen.
        citizenship.forEachIndexed{ index, value -> put("citizenship_${index+1}",value) }
    }
}
