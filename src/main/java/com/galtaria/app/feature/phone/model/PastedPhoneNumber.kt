/*
 * Holds a pasted phone number resolved to a Country plus national number.
 */
package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.country.model.Country

data class PastedPhoneNumber(val country: Country, val nationalNumber: String) {}
