/*
 * Renders the exchange actions block as a titled icon row with an illustration. Its header and
 * description switch to alternate strings when ComponentLocal is true. The secondary content hosts
 * ExchangeSecondaryButtonContent, which gets the wrapped primary callback and the secondary
 * descriptor; that descriptor defaults to closePriceImpact.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.titledIconRow
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.exchange.ExchangeScreenEvents
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.LazyResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExchangeActions(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    primary: ComponentDescriptor? = null,
    secondary: ComponentDescriptor = ExchangeScreenEvents.closePriceImpact,
) {
    val isComponent = ComponentLocal.current
    // With no primary descriptor the raw onPrimaryClick is used. With one, a null result from
    // rememberItemCallback also falls back to onPrimaryClick, so the callback passed on is never
    // null.
    val customizedPCallback: () -> Unit = with(primary) {
        when (this) {
            null -> onPrimaryClick
            else -> rememberItemCallback(onPrimaryClick, this) ?: onPrimaryClick
        }
    }

    titledIconRow(
        header = stringResource(
            if (isComponent)
                AppStrings.exchangeActionsTitleAlternate.value
            else
                AppStrings.exchangeActionsTitle.value
        ),
        text = stringResource(
            if (isComponent)
                AppStrings.exchangeActionsDescriptionAlternate.value
            else
                AppStrings.exchangeActionsDescription.value
        ),
        secondaryContent = {
            ExchangeSecondaryButtonContent(
                onPrimaryClick = customizedPCallback,
                onSecondaryClick = onSecondaryClick,
                secondary = secondary,
            )
        },
        resource = LazyResourceRegistry.exchangeActionsIllustration.value,
    )
}
