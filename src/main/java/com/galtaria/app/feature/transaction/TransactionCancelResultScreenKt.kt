/*
 * Renders the screen shown after a transaction cancellation, choosing cancelled, failed or pending
 * content by the transaction type in the view model state. The view model is taken from the
 * component's instance keeper, or created through Koin with the result data as its parameter and
 * then stored under its type. A launched effect collects the view model's actions and, on Close,
 * updates the router's stack against RouteMatcher. The close buttons and the system back press
 * both call the view model's close, so every exit shares one path.
 */
@file:JvmName("TransactionCancelResultScreenKt")

package com.galtaria.app.feature.transaction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.ScaffoldContent
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.defaultStack
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools

@Composable
internal fun TransactionCancelResultScreen(
    data: TransactionCancelResultData,
) {
    val parametersDefinition = remember(data) { { parametersOf(data) } }
    val parameters = parametersDefinition()
    val factory = defaultStack.current.instanceKeeper

    // The view model is kept in the component's instance keeper and created through Koin on first use
    val viewModel =
        remember(parameters) {
            // The cache key is the view model's type alone, so one instance keeper stores and
            // reuses a single view model of this type.
            val key = typeOf<TransactionCancelResultViewModel>()
            (
                factory.get(key)
                    ?: KoinPlatformTools.defaultContext().get()
                        .get<TransactionCancelResultViewModel>(parameters = { parameters })
                        .also { factory.put(key, it) }
            ) as TransactionCancelResultViewModel
        }
    val router = LocalRouterLocal.current

    LaunchedEffect(viewModel) {
        viewModel.actions.collect {
            when (it) {
                is TransactionCancelResultViewModel.CancelResultAction.Close -> {
                    // The stack is updated with RouteMatcher and inclusive set to false, so the
                    // update is not inclusive of the matched transaction details route.
                    router.updateWhen(RouteMatcher, inclusive = false)
                }
            }
        }
    }

    val uiState by viewModel.state.collectAsState()

    // Any other transaction type renders nothing, but the back handler below still applies.
    when (val transaction = uiState.transactionType) {
        is Transaction.TransactionError -> {
            CancelledContent(
                state = uiState,
                error = transaction,
                onClose = viewModel::close,
                hasPromotionalContentRestriction = uiState.hasPromotionalContentRestriction,
            )
        }

        is Transaction.ConfirmedTransaction -> {
            FailedContent(
                amount = transaction.amount.amount.formatAmount(),
                onClose = viewModel::close,
            )
        }

        is Transaction.CryptoWithdrawal -> {
            PendingContent(
                state = uiState,
                amount = transaction.debit.amount.formatAmount(),
                onClose = viewModel::close,
            )
        }

        else -> Unit
    }

    // Back presses reach the same close method as the on-screen buttons.
    BackHandler { viewModel.close() }
}

/**
 * Cancelled layout: a result top bar and a body that receives the full state and the error.
 */
@Composable
internal fun CancelledContent(
    state: TransactionCancelResultViewModel.State,
    error: Transaction.TransactionError,
    onClose: () -> Unit,
    hasPromotionalContentRestriction: Boolean,
) {
    // The scroll state is remembered here so the top bar observes a single instance across
    // recompositions.
    val scrollState = rememberScrollState()
    ScaffoldContent(
        topBar = {
            ResultTopBar(
                scrollState = scrollState,
                onClose = onClose,
            )
        },
        content = {
            CancelledBody(
                state = state,
                error = error,
                onClose = onClose,
            )
        },
    )
}

/**
 * Pending layout has no top bar, so only the body's close callback and the back handler can close
 * it.
 */
@Composable
internal fun PendingContent(
    state: TransactionCancelResultViewModel.State,
    amount: String,
    onClose: () -> Unit,
) {
    ScaffoldContent(
        content = {
            PendingBody(
                state = state,
                amount = amount,
                onClose = onClose,
            )
        },
    )
}

/**
 * Failed layout mirrors the cancelled one but receives only the formatted amount, not the state.
 */
@Composable
internal fun FailedContent(
    amount: String,
    onClose: () -> Unit,
) {
    val scrollState = rememberScrollState()
    ScaffoldContent(
        topBar = {
            ResultTopBar(
                scrollState = scrollState,
                onClose = onClose,
            )
        },
        content = {
            FailedBody(
                amount = amount,
                onClose = onClose,
            )
        },
    )
}
