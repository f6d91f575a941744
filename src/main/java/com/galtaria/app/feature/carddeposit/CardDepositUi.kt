/*
 * Shows a saved payment card as a tappable sheet row and maps card schemes to icon and label
 * resources. CardDepositSection shows the card's display name, its last four digits and the scheme
 * icon, and passes the same card to onSelect on tap; optional content goes below. cardTypeIcon
 * accepts a null scheme.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.res.Res
import com.galtaria.app.res.div_mastercard
import com.galtaria.app.res.div_visa
import com.galtaria.app.res.mastercard
import com.galtaria.app.res.panorama_fill
import com.galtaria.app.res.unknown_card
import com.galtaria.app.res.visa
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun CardDepositSection(
    modifier: Modifier = Modifier,
    card: PaymentCard,
    onSelect: (PaymentCard) -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    ModalSheet(
        title = { Text(card.displayName()) },
        subtitle = { Text(card.details.last4Digits) },
        modifier = modifier,
        onClick = { onSelect(card) },
        leadingContent = { Image(painterResource(cardTypeIcon(card.details.scheme)), null) },
        bottomContent = content
    )
}

/**
 * A null scheme and any scheme other than Visa or Mastercard both get panorama_fill, so a card
 * whose scheme is Other shows the generic image.
 */
fun cardTypeIcon(cardType: CardScheme?): DrawableResource = when (cardType) {
    CardScheme.Visa -> Res.drawable.div_visa
    CardScheme.Mastercard -> Res.drawable.div_mastercard
    else -> Res.drawable.panorama_fill
}

@Composable
fun cardTypeLabel(cardType: CardScheme): String = stringResource(
    when (cardType) {
        CardScheme.Visa -> Res.string.visa
        CardScheme.Mastercard -> Res.string.mastercard
        CardScheme.Other -> Res.string.unknown_card
    }
)
