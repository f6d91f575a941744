/*
 * Descriptors for searching the place-of-birth city and for submitting personal details.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object SearchBirthCityAnalyticsEvents {
    /**
     * The oldName here is a UI phrase, not a "Clicked …" event name.
     */
    public @JvmField val searchPlaceOfBirthCity: ComponentDescriptor =
        ComponentDescriptor("search place of birth city", oldName = "click your city, town, or settlement")

    public @JvmField val submitPersonalDetails: ComponentDescriptor = ComponentDescriptor("submit personal details")
}
