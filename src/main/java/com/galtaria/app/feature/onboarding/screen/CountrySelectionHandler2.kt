/*
 * Applies a country picked from a list to the field the view model's selection points at, which is
 * either a citizenship slot by index or the birth country. The selection is then cleared, except
 * in the unmatched branch, which returns null and leaves it set.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.country.NationalityUtils
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.system.model.SystemLocale

internal class CountrySelectionHandler2(
    private val viewModel: OnboardingPersonalDetailsViewModel,
) : Function1<Country, Unit?> {

    override fun invoke(country: Country): Unit? {
        when (val selection = viewModel.selection) {
            is OnboardingPersonalDetailsViewModel.SelectionTarget.Citizenship -> {
                val index = selection.index
                // An index past the end, such as 2 when the list holds two entries (last index 1),
                // first applies SetCitizenshipAction before the value is written.
                if (index > viewModel.mutableState.value.citizenship.lastIndex) {
                    viewModel.updateState(SetCitizenshipAction(viewModel))
                }
                // This code takes the no-nationality path, which resolves its label from the
                // system language and sets it inside a launched job.
                if (country.countryCode == "XX") {
                    val supportedLanguage = SystemLocale.Factory.fromSystemLocale().language
                    val noNationalityLabel =
                        NationalityUtils.noNationalityItem(supportedLanguage)
                    viewModel.launchJob { viewModel.setCitizenship(noNationalityLabel) }
                } else {
                    viewModel.updateState(SetCitizenshipContinuation2(viewModel, index, country))
                }
            }

            OnboardingPersonalDetailsViewModel.SelectionTarget.BirthCountry -> {
                viewModel.updateState { SetCountryAction(viewModel, country)() }
            }

            // With no selection nothing is applied, but the selection is still cleared and Unit is
            // returned.
            null -> {}

            else -> {
                coil3.s.a()
                return null
            }
        }
        viewModel.selection = null
        return Unit
    }
}
