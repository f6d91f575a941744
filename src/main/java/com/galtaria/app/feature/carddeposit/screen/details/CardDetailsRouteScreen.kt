package com.galtaria.app.feature.carddeposit.screen.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute
import com.galtaria.app.feature.carddeposit.screen.usercards.DeleteCardQuestion
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources18
import com.galtaria.app.res.card_info_delete_card
import org.jetbrains.compose.resources.stringResource

/**
 * A saved card's details (`CardDetailsRoute`, the saved cards' info) over the built view model, in the place of the
 * tree's `CardDetailsScreen.kt`: the card's name, edited up to 20 characters (a longer stored name may only be
 * shortened), saved on back (`close`); delete opens the question, whose delete removes the card. The screen closes
 * with a Boolean result, the card deleted or not, for the saved cards to read their list again.
 */
@Composable
internal fun CardDetailsRouteScreen(route: CardDetailsRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CardDetailsViewModel>(route.data)
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { router.setResultAndPop(it == CardDetailsViewModel.Event2.CardDeleted) }
    }
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = viewModel::close)
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = viewModel::close, title = stringResource(StringResources18.depositFiatCardDetails.value))
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextField(state.cardName, { name ->
                if (name.length <= 20 || name.length < viewModel.state.value.cardName.length) viewModel.updateCardName(name)
            }, Modifier.fillMaxWidth(), label = { Text(stringResource(StringResources18.depositFiatCardName.value)) }, singleLine = true)
            Text("*" + state.card.details.last4Digits, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
        }
        ButtonWithText(viewModel::presentDeleteSheet, ComponentDescriptor("delete card"), stringResource(Res.string.card_info_delete_card),
            Modifier.fillMaxWidth().padding(16.dp), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
    }
    ModalBottomSheet(item = state.bottomSheetContent, onDismiss = viewModel::hideBottomSheet) {
        DeleteCardQuestion(onDelete = viewModel::deleteCard, onCancel = viewModel::hideBottomSheet)
    }
}
