/*
 * Shows a bank account's details during a fiat withdrawal and a bottom sheet for confirming
 * deletion of that account. The screen makes a view model for the given account, collects its
 * state to draw the UI, and wires user actions back to view model methods. In a launched effect,
 * it collects the view model's navigation events and turns each one into a router call. Deletion
 * takes two steps: the top bar's delete action calls deleteAccount, and the sheet's confirm button
 * calls confirmDeleteAccount. The accounts-list event then posts a delete result and pops the
 * screen.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.TextButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.withdrawalfiat.AmountInputConfig
import com.galtaria.app.feature.withdrawalfiat.ConfirmationConfig
import com.galtaria.app.feature.withdrawalfiat.TermsConfig
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Draws only the sheet body: an icon, a title, a message, then a cancel button and a confirm
 * button. It holds no state and just forwards clicks to the callbacks it is given.
 * navigationBarsPadding keeps the buttons above the system navigation bar.
 */
@Composable
fun AccountDetailsBody(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier =
        Modifier
            .navigationBarsPadding()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(AppResources.navigationPredictive),
            contentDescription = null,
            modifier =
            Modifier
                .size(60.dp)
                .padding(top = 10.dp),
            tint = LocalAppColors.current.placeholderAccent,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(StringResources.title),
            color = LocalAppColors.current.text,
            style = LocalTypography.current.titleBase,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(StringResources.message),
            color = LocalAppColors.current.text,
            style = LocalTypography.current.titleSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Both buttons have weight 1f, so they split the width left after the 10dp spacer equally.
        // Weighted children use up all free space, so SpaceEvenly has nothing left to spread.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                contentColor = LocalAppColors.current.placeholderAccent,
            ) {
                Text(text = stringResource(StringResources.cancel))
            }

            Spacer(modifier = Modifier.width(10.dp))

            PrimaryButton(
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
            ) {
                Text(text = stringResource(StringResources.confirm))
            }
        }
    }
}

@Composable
fun AccountDetailsStateContent(
    state: AccountDetailsViewModel.BottomSheet,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A Loaded sheet shows the confirm or cancel body and passes the screen's callbacks straight
    // through.
    when (state) {
        is AccountDetailsViewModel.BottomSheet.Loaded -> {
            AccountDetailsBody(
                onDismiss = onDismiss,
                onConfirm = onConfirm,
            )
        }
    }
}

@Composable
fun FiatWithdrawalBankAccountDetailsScreen(account: FiatFlow.Account) {
    val router = LocalRouter.current

    // The account is passed to the view model's creation as a Koin parameter.
    val viewModel = rememberViewModel<AccountDetailsViewModel>(parameters = { parametersOf(account) })

    // Keyed on the view model, so collection restarts only if a different view model instance
    // comes back. It stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.navigationEvents.collect { event ->
            when (event) {
                AccountDetailsViewModel.NavigationEvent.NavigateToAccountsListScreen -> {
                    // The result is posted under the DeleteAccountJobAction class key before
                    // router.pop(), so it is registered by the time this screen is removed.
                    ResultRegistry.postResult(DeleteAccountJobAction::class, DeleteAccountJobAction())
                    router.pop()
                }

                is AccountDetailsViewModel.NavigationEvent.NavigateToAmountInputScreen ->
                    router.updateStack(AmountInputConfig(event.flow))

                is AccountDetailsViewModel.NavigationEvent.NavigateToTermsScreen ->
                    router.updateStack(TermsConfig(event.flow))

                is AccountDetailsViewModel.NavigationEvent.NavigateToFiatWithdrawalConfirmationScreen ->
                    router.updateStack(ConfirmationConfig(event.flow))
            }
        }
    }

    // Every new state recomposes both the scaffold and the sheet, because state.bottomSheet
    // decides what the sheet shows.
    val state by viewModel.state.collectAsState()

    // The names change as the callbacks pass down. deleteAccount becomes the top bar's
    // onDeleteAccount, and withdrawToThisAddress becomes the content's onWithdraw.
    AccountDetailsScaffold(
        state = state,
        onBack = router::pop,
        onConfirm = viewModel::deleteAccount,
        onRetry = viewModel::withdrawToThisAddress,
    )

    // Dismissing the sheet by gesture and pressing Cancel both call dismissBottomSheet. Only
    // Confirm calls confirmDeleteAccount.
    ModalBottomSheet(
        sheet = state.bottomSheet,
        onDismissRequest = viewModel::dismissBottomSheet,
    ) { sheet ->
        AccountDetailsStateContent(
            state = sheet,
            onDismiss = viewModel::dismissBottomSheet,
            onConfirm = viewModel::confirmDeleteAccount,
        )
    }
}

/**
 * Builds the page layout from state and three callbacks.
 */
@Composable
fun AccountDetailsScaffold(
    state: AccountDetailsViewModel.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    // One scroll state is remembered here and passed to both the top bar and the content, so the
    // top bar reads the same scroll position the content scrolls.
    val scrollState = rememberScrollState()
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AccountDetailsTopBarContent(
                state = state,
                scrollState = scrollState,
                onBack = onBack,
                onDeleteAccount = onConfirm,
            )
        },
        content = {
            AccountDetailsContent(
                state = state,
                scrollState = scrollState,
                onWithdraw = onRetry,
            )
        },
    )
}
