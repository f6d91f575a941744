/*
 * Renders a centered account header from top to bottom: product media, a title, the formatted
 * available balance and an action button. The caller supplies all text and the click callback. The
 * composable holds no state and only lays these out in a full-width column.
 */
@file:JvmName("AccountHeaderKt")

package com.norrizo.feature.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_available_balance
import org.jetbrains.compose.resources.stringResource

/**
 * The subtitle parameter becomes the button label, while product.subtitle feeds the media image.
 */
@Composable
internal fun AccountHeader(
    product: Product3,
    modifier: Modifier = Modifier,
    balance: Money,
    title: String,
    subtitle: String,
    onAccountActionClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shown as a 60dp square with 30dp of space above it.
        MediaContent(
            media = product.subtitle,
            modifier = Modifier
                .padding(top = 30.dp)
                .size(60.dp),
        )

        // The 32dp horizontal and 22dp top paddings are chained, so both apply around the centered
        // title.
        Text(
            text = title,
            style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 22.dp),
        )

        // The balance is formatted first and then inserted into the account_available_balance
        // string resource.
        Text(
            text = stringResource(Res.string.account_available_balance, balance.formatAmount()),
            style = TypographyDefaults.LocalTypography.current.titleLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 10.dp),
        )

        // The 20dp vertical padding spaces the button from the balance above and the bottom of the
        // column.
        ResourceButton(
            onClick = onAccountActionClick,
            modifier = Modifier.padding(vertical = 20.dp),
            content = { Text(text = subtitle) },
        )
    }
}
