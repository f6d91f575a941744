package com.galtaria.app.feature.country.model

/** Where the list of countries comes from: the bundled list or the server. */
enum class CountriesSource {
    Local,
    Server,
}
