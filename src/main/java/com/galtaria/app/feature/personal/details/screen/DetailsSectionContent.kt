/*
 * Builds composable lambdas for the personal details screen. One shows a phone error message in a
 * tinted surface for use in an `AnimatedVisibilityScope`. The other picks and tints a leading icon
 * from a transaction header's type. Each factory only captures its argument, and composition
 * locals are read when the returned lambda runs, so the theme must be provided at that call site.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.LeadingContainerScope
import com.galtaria.app.common.compose.component.content.TintedSurface
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.transaction.TransactionsHeader
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.DrawableResource

fun phoneErrorContent(phoneError: PhoneError): @Composable AnimatedVisibilityScope.() -> Unit = {
    // Without a provided old theme, only previews fall back to a default palette.
    val colors = LocalAppColorsOld.current ?: run {
        // Outside inspection mode a missing palette throws `IllegalStateException` during
        // composition instead of silently picking colors.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // In previews the palette follows the system dark setting, so both variants can be
        // checked.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    TintedSurface(
        colors.placeholderAccent,
        Modifier.padding(top = 10.dp),
        { PhoneErrorMessage(phoneError) },
    )
}

/**
 * The `when` is used as an expression, so it must cover every type, and adding a type forces a new
 * mapping here; the chosen drawable is then tinted with the scheme's icon main background color.
 */
fun transactionTypeIcon(header: TransactionsHeader): @Composable LeadingContainerScope.() -> Unit = {
    val icon: DrawableResource = when (header.type) {
        is TransactionsType.Buy,
        is TransactionsType.Sell,
        is TransactionsType.Swap,
        TransactionsType.Deposit,
        TransactionsType.Withdrawal,
        TransactionsType.Fee,
        -> ComposeResources.ic_transaction
        is TransactionsType.Reward -> AppResources.ic_reward
        is TransactionsType.CardPayment -> AppResources.ic_card
        is TransactionsType.Send,
        is TransactionsType.Receive,
        -> ComposeResources.ic_transfer
        // `Adjustment` shares the generic transaction icon with `Buy`, `Sell` and the others in
        // the first branch.
        TransactionsType.Adjustment -> ComposeResources.ic_transaction
    }
    MediaImage(
        resource = icon,
        colorFilter = ColorFilter.tint(LocalColorScheme.current.icon.main.background),
    )
}
