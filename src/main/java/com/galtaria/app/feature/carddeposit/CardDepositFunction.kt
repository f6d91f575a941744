/*
 * A single Function2 type serves both as a Koin-style factory and as composable content, picked by
 * the constructor integer, which defaults to 1. Callers pass untyped arguments, and each branch
 * casts or ignores them. The object result is only meaningful for kind 0, since the other branches
 * return Unit.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.material3.Text
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.profile.ProfileScreenComposable
import com.galtaria.app.res.StringResources6
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Dispatches on [kind]: 0 builds a QuoteTokenizer from a Koin scope, the others render composable content.
internal class CardDepositFunction(private val kind: Int = 1) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // The casts throw ClassCastException when a caller passes anything other than a
                // Scope and a ParametersHolder in this order.
                val scope = p1 as Scope
                val parametersHolder = p2 as ParametersHolder
                // Both dependencies come from the same scope: one wrapped in
                // ScopeDependencyProvider, the other resolved directly as CommonPreferences.
                QuoteTokenizer(
                    paymentApiKeyFetcher = ScopeDependencyProvider(scope),
                    commonPreferences = scope.get<CommonPreferences>(),
                )
            }
            1 -> {
                ProfileScreenComposable()
                Unit
            }
            else -> {
                Text(
                    text = stringResource(StringResources6.thematicsReallocationHistory),
                    style = LocalTypography.current.titleMediumEmphasis,
                )
                Unit
            }
        }
}
