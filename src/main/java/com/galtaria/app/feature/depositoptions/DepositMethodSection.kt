package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.feature.carddeposit.CardDepositSection
import com.galtaria.app.feature.carddeposit.model.PaymentCard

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
    // With no saved card, a static informational sheet is shown instead of the card picker, and
    // all of its content comes from prebuilt lambdas.
    if (paymentCard == null) {
        ModalSheet(
            title = DepositOptionsComposables2.composableLambda2,
            description = DepositOptionsComposables2.composableLambda3,
            modifier = modifier,
            onDismiss = onDismiss,
            bullets = DepositOptionsComposables2.composableLambda4,
            actionData = DepositOptionsComposables2.composableLambda5,
        )
    } else {
        // With a card present, the add button is still offered so the user can register another
        // card; onAddClicked is only reachable on this branch.
        CardDepositSection(
            modifier = modifier,
            paymentCard = paymentCard,
            onMethodSelected = onMethodSelected,
            buttonContent = { DepositOptionsButton(onAddClicked = onAddClicked) }

        )
    }
}
