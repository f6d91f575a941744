package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.carddeposit.model.PaymentCard

/** The last used card's row in the deposit account list: its name; a tap deposits with it. */
@Composable
fun CardTypeIcon(modifier: Modifier, card: PaymentCard, onClick: (PaymentCard) -> Unit) {
    Text(card.displayName(), modifier.clickable { onClick(card) })
}
