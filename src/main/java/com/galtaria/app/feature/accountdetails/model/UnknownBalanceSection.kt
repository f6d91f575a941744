package com.galtaria.app.feature.accountdetails.model

/**
 * A balance section of a kind the app does not know; the account screens show nothing for it.
 */
data object UnknownBalanceSection : AccountDetailsSection()
