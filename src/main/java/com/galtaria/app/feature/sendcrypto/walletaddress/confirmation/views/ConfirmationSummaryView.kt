/*
 * Draws a centred summary header: a 48 dp media image, a line with the product type name and an
 * optional exchange, the total amount in the largest style, and an optional fee line below it.
 * Everything is stacked in one column that fills the width and leaves 20 dp below. All colours
 * come from one foreground scheme read once per composition.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource

object ConfirmationSummaryView {

    @Composable
    fun ConfirmationSummary(
        product: Product3,
        exchange: String?,
        total: Money,
        fee: Money?,
        modifier: Modifier = Modifier,
    ) {
        // Both values are read from composition locals, so the header recomposes with the current
        // theme.
        val typographyTokens = LocalTypography.current
        val scheme = ThemeLocals.schemeState.current.foregroundCopy
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image comes from product.subtitle and is shown as a fixed 48 dp square.
            MediaContent(
                image = product.subtitle,
                modifier = Modifier.size(48.dp),
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.padding(top = 16.dp),
            ) {
                Text(
                    text = product.type.name,
                    color = scheme.foreground,
                    style = typographyTokens.titleBase,
                )
                // With a null exchange the row holds only the type name; otherwise an icon spaced
                // 6 dp on each side separates the name from the exchange text.
                exchange?.let {
                    Icon(
                        painter = painterResource(ComposeResources.marketModelT),
                        contentDescription = null,
                        tint = scheme.background,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .size(14.dp),
                    )
                    Text(
                        text = it,
                        color = scheme.foreground,
                        style = typographyTokens.titleBase,
                    )
                }
            }

            // The total always shows, formatted with the default sign mode of formatAmount.
            Text(
                text = total.formatAmount(),
                color = scheme.foreground,
                style = typographyTokens.displayLargeEmphasis,
                modifier = Modifier.padding(top = 8.dp),
            )
            // A null fee drops the line entirely rather than showing zero. When present, the fee
            // is formatted with SignMode.Approximate and drawn smaller than the total, in the
            // scheme's icon colour.
            fee?.let {
                Text(
                    text = it.formatAmount(signMode = SignMode.Approximate),
                    color = scheme.icon,
                    style = typographyTokens.titleLarge,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}
