/*
 * Draws the manual-documents recovery screen. The entry composable gets a view model built with
 * the user's tier flag, sends its navigation effects to NavigationEffectCollector and renders its
 * state. State flows down through a pull-to-refresh scrolling column into RecoveryStatusContent,
 * which picks a card from the current check's verification state. User actions flow back up as
 * lambdas that call view model methods.
 */
@file:JvmName("RecoveryScreenKt")

package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.component.PlainCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberPullToRefreshState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.recovery.model.RecoveryTier
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryState
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.res.Res
import com.galtaria.app.res.recovery_documents_identity
import com.galtaria.app.res.recovery_pending
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Shows the pending status as a card with a no-op click and an empty button slot, tagged
 * recovery_pending_card for UI tests. It is used for a PENDING check, and for a missing check
 * while isPending is true.
 */
@Composable
fun RecoveryPendingCard(
    icon: DrawableResource,
    title: StringResource
) {
    PlainCard(
        { Image(painter = painterResource(icon), contentDescription = null) },
        { Text(text = stringResource(title)) },
        Modifier.testTag("recovery_pending_card"),
        onClick = { },
        button = { },
    )
}

@Composable
fun RecoveryManualDocumentsScreen(isUserTierTwo: Boolean) {
    // Koin passes isUserTierTwo as a parameter to the view model's definition.
    val viewModel = koinViewModel<RecoveryManualDocumentsViewModel> { parametersOf(isUserTierTwo) }
    val router = LocalRouterLocal.current
    // Keyed on the view model, so effect collection starts once and restarts only if a different
    // view model instance comes back. The router read at that moment is the one used for
    // navigation.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEffectCollector(router))
    }

    val viewState by viewModel.state.collectAsState()
    RecoveryManualDocumentsContent(
        state = viewState,
        onUploadDocuments = { viewModel.uploadDocuments() },
        onSwipeRefresh = { viewModel.swipeRefresh() },
        onVerifyIdentity = { viewModel.openVerifyIdentityScreen() },
        onContactSupport = { viewModel.openContactSupport() },
        onRefresh = { viewModel.refresh() }
    )
    RefreshEffect({ viewModel.refresh() })

}

@Composable
fun RecoveryManualDocumentsContent(
    state: RecoveryState,
    onUploadDocuments: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onVerifyIdentity: () -> Unit,
    onContactSupport: () -> Unit,
    onRefresh: () -> Unit
) {
    val scrollState = rememberScrollState()

    // The refresh indicator follows recovery.isRefreshing(). A swipe calls onSwipeRefresh, which
    // the screen wires to swipeRefresh rather than refresh.
    PullToRefreshBox(
        rememberPullToRefreshState(state.recovery.isRefreshing()),
        onRefresh = onSwipeRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            RecoveryStatusContent(
                status = state.recoveryStatus,
                modifier = Modifier,
                isPending = state.isPending,
                onVerifyIdentity = onVerifyIdentity,
            )
        }
    }

}

@Composable
fun RecoveryDocumentsList(
    title: StringResource,
    icon: DrawableResource,
    onClick: () -> Unit,
    modifier: Modifier,
    items: List<RecoveryDocumentRecoveryItem>,
    checkType: CheckType,
) {
    ModalSheet(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)
    ) {
        // The caller's modifier goes on the inner column, so the whole icon-and-title area is the
        // click target. The sheet keeps its own full width and 10dp bottom padding.
        Column(modifier = modifier.clickable(onClick = onClick)) {
            Image(painter = painterResource(icon), contentDescription = null)
            Text(text = stringResource(title))
        }
    }
}

@Composable
fun RecoveryStatusContent(
    status: RecoveryTier,
    modifier: Modifier,
    isPending: Boolean,
    onVerifyIdentity: () -> Unit,
) {
    val title = Res.string.recovery_documents_identity
    val icon = Res.drawable.recovery_pending
    val currentCheck = status.currentCheck

    // The safe call makes the subject null when there is no current check, and the null branch
    // handles that case. In the other branches currentCheck is non-null, so its items and
    // checkType can be read directly.
    when (currentCheck?.state) {
        null -> {
            // Example: no check and isPending false gives a card tagged
            // recovery_verify_identity_card whose tap calls onVerifyIdentity. With isPending true,
            // the pending card is shown instead.
            if (isPending) {
                RecoveryPendingCard(icon = icon, title = title)
            } else {
                PlainCard(
                    { Image(painter = painterResource(icon), contentDescription = null) },
                    { Text(text = stringResource(title)) },
                    modifier.testTag("recovery_verify_identity_card"),
                    onClick = onVerifyIdentity,
                    button = { },
                )
            }
        }
        VerificationState.PENDING -> RecoveryPendingCard(
            icon = icon,
            title = title
        )

        // An errored check shows a tappable sheet, padded 20dp at the top, that calls
        // onVerifyIdentity.
        VerificationState.ERROR -> {
            RecoveryDocumentsList(
                title = title,
                icon = icon,
                onClick = onVerifyIdentity,
                modifier = Modifier.padding(top = 20.dp),
                items = currentCheck.items,
                checkType = currentCheck.checkType
            )
        }

        // A completed check shows the same icon and title as a plain card whose click does
        // nothing.
        VerificationState.COMPLETE -> {
            PlainCard(
                { Image(painter = painterResource(icon), contentDescription = null) },
                { Text(text = stringResource(title)) },
                modifier,
                onClick = { },
                button = { },
            )
        }

    }
}
