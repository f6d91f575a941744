/*
 * Serializable record of optional personal fields, each defaulting to null so that partial data
 * can be built or decoded. A suspend helper turns the stored citizenship codes into Country
 * objects by looking each one up in a CountryRepository.
 */
package com.galtaria.app.feature.profile.model

import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.user.model.KycPlaceOfBirth
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDetails(
  val firstName: String? = null,
  val lastName: String? = null,
  val dateOfBirth: LocalDate? = null,
  val citizenshipCountryCode: String? = null,
  val citizenship: List<String>? = null,
  val placeOfBirth: KycPlaceOfBirth? = null,
) {

  suspend fun citizenshipCountries(countryRepository: CountryRepository): List<Country>? {
    // A null citizenship list returns null, not an empty list. Codes for which the repository
    // returns null are dropped, so two codes can yield one country.
    return citizenship?.mapNotNull { countryCode -> countryRepository.findCountryByCode(countryCode) }
  }
}
