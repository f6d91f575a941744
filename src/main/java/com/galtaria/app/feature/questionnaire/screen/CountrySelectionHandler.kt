/*
 * Wraps a country-selection callback held in Compose state as an untyped callback, reading the
 * current lambda on every call and casting each argument to QuestionnaireCountry before passing it
 * on.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.country.model.QuestionnaireCountry

class CountrySelectionHandler(
    private val onCountrySelectedState: State<(QuestionnaireCountry) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(country: Any?) {
        onCountrySelectedState.value.invoke(country as QuestionnaireCountry)
    }
}
