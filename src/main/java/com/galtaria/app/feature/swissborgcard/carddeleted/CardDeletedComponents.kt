/*
 * Composable pieces of the card-deleted screen. They are a close action for the top bar, a
 * full-width done button in the bottom bar, and the full-screen message. All taps go straight to
 * the callbacks the caller passes in, and none of them keeps any state.
 */
package com.galtaria.app.feature.swissborgcard.carddeleted

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.CloseButton
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import com.galtaria.app.res.cards_card_deleted_description
import com.galtaria.app.res.cards_card_deleted_title
import com.galtaria.app.res.file_upload_model_d
import org.jetbrains.compose.resources.stringResource

/** The top bar's close button. */
@Composable
internal fun CloseButtonAction(onClick: () -> Unit) {
    CloseButton(onClick)
}

/** The bottom bar's main button. */
@Composable
internal fun ConfirmButtonAction(onClick: () -> Unit) {
    BarContainer {
        // The button is identified by a ComponentDescriptor named "done", and
        // Modifier.fillMaxWidth makes it span the bar.
        ButtonWithText(onClick, ComponentDescriptor("done"), stringResource(Res.string.action_done), Modifier.fillMaxWidth())
    }
}

/** The card-deleted message; the description names the main currency the funds stay in. */
@Composable
internal fun CardDeletedContent(currency: Currency) {
    // currency.symbol fills the format argument of the description string. The illustration is the
    // file_upload_model_d drawable.
    FullscreenMessage(
        Res.drawable.file_upload_model_d,
        stringResource(Res.string.cards_card_deleted_title),
        description = stringResource(Res.string.cards_card_deleted_description, currency.symbol),
    )
}
