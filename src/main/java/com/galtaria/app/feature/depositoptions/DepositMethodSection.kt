/*
 * Renders the card deposit method slot. With no payment card it shows a sheet that prompts the
 * user to add a new card. With a card it shows the card section and a link to change the card, and
 * the caller's callbacks handle each action.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.feature.carddeposit.CardDepositSection
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_deposit
import com.galtaria.app.res.card_deposit_add_new_card
import com.galtaria.app.res.card_deposit_icon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Card deposit method section
 */
@Composable
fun RenderDepositMethod(
    paymentCard: PaymentCard?,
    onMethodSelected: (PaymentCard) -> Unit,
    onAddClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // In the null case only onDismiss is wired, to the sheet's click. onMethodSelected and
    // onAddClicked are not used until a card exists.
    if (paymentCard == null) {
        ModalSheet(
            title = { Text(stringResource(Res.string.card_deposit)) },
            subtitle = { Text(stringResource(Res.string.card_deposit_add_new_card)) },
            modifier = modifier,
            onClick = onDismiss,
            leadingContent = { Image(painterResource(Res.drawable.card_deposit_icon), null) },
        )
    } else {
        // The change-card link reuses onAddClicked, so adding a card and replacing one go through
        // the same callback.
        CardDepositSection(
            modifier = modifier,
            card = paymentCard,
            onSelect = onMethodSelected,
            content = { LinkButton(onAddClicked) { Text(stringResource(AppStrings.changeCard)) } }

        )
    }
}
