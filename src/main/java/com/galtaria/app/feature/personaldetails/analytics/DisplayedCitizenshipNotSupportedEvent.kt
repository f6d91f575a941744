package com.galtaria.app.feature.personaldetails.analytics

/** The citizenship-not-supported event under the name the citizenship submit calls it by. */
fun DisplayedCitizenshipNotSupportedEvent(citizenshipNoEusList: List<String>) =
    DisplayedCitizenshipNotSupportedScreen(ArrayList(citizenshipNoEusList))
