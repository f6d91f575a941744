package com.galtaria.app.feature.country.route

/** The countries screen as the recovery's address form opens it: the local list, no phone prefix, no citizenship. */
@Suppress("UNUSED_PARAMETER")
fun CountriesRoute(isFromOnBoard: Boolean) = CountriesRoute()
