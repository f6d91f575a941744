package com.galtaria.app.feature.personaldetails.screen

/**
 * The edit-address screen's view model under the name its state helpers use (SetCity,
 * SetCountryAction, ...): the profile-flow model the screen names.
 */
typealias EditAddressViewModel = PersonalDetailsViewModel3
