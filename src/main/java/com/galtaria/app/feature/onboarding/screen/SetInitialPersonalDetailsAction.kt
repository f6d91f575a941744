/*
 * Reducer that fills the personal-details form from a saved PersonalDetails profile. It copies the
 * view model's current state and replaces the name, birth date, place-of-birth and citizenship
 * fields with new ValidatedField values. Country codes are looked up through the view model's
 * countryRepository. Missing names become empty strings, and a missing city also becomes an empty
 * string.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.user.model.KycPlaceOfBirth as PlaceOfBirth

public class SetInitialPersonalDetailsAction(val viewModel: OnboardingPersonalDetailsViewModel, val profile :  PersonalDetails) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {
    override suspend fun invoke(previous: OnboardingPersonalDetailsViewModel.ScreenState): OnboardingPersonalDetailsViewModel.ScreenState {
        val initialPlaceOfBirth: PlaceOfBirth? = profile.placeOfBirth
        val currentState = viewModel.state.value
        val firstNameField = ValidatedField(value = profile.firstName ?: "")
        val lastNameField = ValidatedField(value = profile.lastName ?: "")
        val dateOfBirthField = ValidatedField(value = profile.dateOfBirth)
        // The list always has at least one entry: an empty or null citizenship, or a null lookup
        // result, gives a single field holding null.
        val initialCitizenships: List<ValidatedField<Country?>> = if (profile.citizenship.isNullOrEmpty()) {
            listOf(ValidatedField(value = null))
        } else {
            profile.citizenshipCountries(viewModel.countryRepository)?.map { ValidatedField(value = it) }
                ?: listOf(ValidatedField(value = null))
        }
        val placeOfBirthCity = ValidatedField(value = initialPlaceOfBirth?.city ?: "")
        // A blank or missing country code skips the lookup and leaves the field null.
        val placeOfBirthCountry = ValidatedField(
            value = initialPlaceOfBirth?.countryCode?.takeIf(String::isNotBlank)
                ?.let { viewModel.countryRepository.findCountryByCode(it) }
        )
        return currentState.copy(
            firstName = firstNameField,
            lastName = lastNameField,
            dateOfBirth = dateOfBirthField,
            placeOfBirthCity = placeOfBirthCity,
            placeOfBirthCountry = placeOfBirthCountry,
            displayPlaceOfBirthFields = initialPlaceOfBirth != null,
            citizenship = initialCitizenships
        )
    }
}
