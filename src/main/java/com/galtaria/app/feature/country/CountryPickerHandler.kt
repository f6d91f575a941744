/*
 * A single callback object whose behaviour is picked by kind; target and argument are cast to
 * whatever types that branch needs.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.QuestionnaireCountry
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
import com.galtaria.app.feature.kyc.IxsafenTokenExpirationHandler

class CountryPickerHandler(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : (Any?) -> Unit {

    // Kind 0 hands the picked country back to the questionnaire; any other kind reports the token.
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if a kind 0 handler was built with objects
                // of other types.
                val router = target as Router
                val route = argument as QuestionnaireCountriesRoute
                val country = value as Country
                // The result is keyed by the QuestionnaireCountry class and pairs the route's
                // componentIdValue with the chosen country; it is posted before navigateBack pops
                // the screen.
                ResultRegistry.postResult(QuestionnaireCountry::class, QuestionnaireCountry(route.componentIdValue, country))
                router.navigateBack()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onTokenExpired = target as (Any?) -> Unit
                val token = argument as IxsafenTokenExpirationHandler
                onTokenExpired(token.token)
            }
        }
    }
}
