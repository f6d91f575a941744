package com.galtaria.app.feature.personaldetails.analytics

/** The country-not-supported event under the name the address confirmation calls it by. */
typealias DisplayedCountryNotSupportedEvent = DisplayedCountryNotSupportedScreen
