/*
 * Routes a one-argument callback by its id: id 0 applies a picked country to the citizenship
 * editor's selected row, and any other id passes the captured color with a CryptoSwitchHandler to
 * the argument's a method. The captured value and the argument are cast to the types that id
 * expects, so a mismatched pairing fails with a ClassCastException.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.ui.graphics.Color
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.noNationalityItem
import com.galtaria.app.feature.crypto.CryptoSwitchHandler
import com.galtaria.app.feature.personaldetails.screen.AddOrUpdateSessionCitizenship
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel
import com.galtaria.app.feature.personaldetails.screen.HandleUnknownCountryCoroutine
import com.galtaria.app.system.model.SystemLocale
import io.github.alexzhirkevich.compottie.dynamic.o

class DetailsCallbackLambda(val id: Int, val captured: Any?) :
		Function1<Any?, Unit> {
	public override fun invoke(argument: Any?) {
		when (id) {
			0 -> {
				val viewModel = captured as EditCitizenshipViewModel
				val country = argument as Country
				val state = viewModel.state
				val countryCode = country.countryCode
				val selectedIndex = viewModel.selectedIndex
				if (selectedIndex != null) {
					// The selection is cleared before any further check, so it is used up even
					// when no citizenship ends up added.
					viewModel.selectedIndex = null
					val citizenshipCount = state.value.citizenships.size
					if (selectedIndex >= citizenshipCount) {
						if (state.value.sessionCitizenships.any { it.countryCode == countryCode }) {
							return
						}
						// Rows past the citizenships list address session entries: with 3
						// citizenships and a selected row of 4, index is 1.
						val index = selectedIndex - citizenshipCount
						// "XX" stands for the no-nationality entry
						if (countryCode == "XX") {
							val languageTags = SystemLocale.languageTags
							val noNationality = noNationalityItem(SystemLocale.current().language)
							viewModel.updateState(HandleUnknownCountryCoroutine(noNationality, null))
						} else {
							viewModel.updateState(AddOrUpdateSessionCitizenship(index, country, null))
						}
					}
				}
			}
			else -> {
				val color = captured as Color
				val dynamicProperties = argument as o
				dynamicProperties.a(arrayOf("**"), CryptoSwitchHandler(1, color))
			}
		}
	}
}
