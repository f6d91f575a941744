/*
 * Renders the history of automated actions on a thematic or managed portfolio: a list of rows with
 * kind, time and status, plus an empty-history placeholder and a loading spinner.
 * ThematicAutomationHistoryScreen builds the view model from the route data, collects its state,
 * and turns its one event into navigation to the details screen. It then hands the state and the
 * view model's handlers to HistoryContent. HistoryContent creates a single LazyListState and
 * passes the same instance to the top bar, the list content and LoadMoreItemsEffect, so all three
 * work from one scroll position.
 */
package com.galtaria.app.feature.thematics.automation.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberRetainedViewModel
import com.galtaria.app.common.compose.theme.appColors
import com.galtaria.app.common.compose.theme.typography
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.ThematicResources
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Draws the empty-history placeholder rather than any product figures: an illustration, a "nothing
 * here" headline, a message picked by product type, and the content restrictions panel below them.
 */
@Composable
fun ProductSummary(
    productType: ProductType,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 80.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            ResourceRegistry.emptyHistoryIllustration.value,
            Modifier.size(300.dp),
        )

        Text(
            text = stringResource(StringResources14.nothingHere.value),
            modifier =
                Modifier.padding(horizontal = 16.dp),
            color = appColors.elementAccent,
            textAlign = TextAlign.Center,
            style = typography.headlineSmallEmphasis,
        )

        // Only ManagedPortfolio gets its own message; every other ProductType, thematic or not,
        // shows the thematic empty-history text.
        Text(
            text =
                if (productType == ProductType.ManagedPortfolio) {
                    stringResource(
                        ComposeStringResources.managedPortfolioTransactionHistoryEmptyMessage.value,
                    )
                } else {
                    stringResource(ThematicResources.thematicTransactionHistoryEmptyMessage.value)
                },
            modifier =
                Modifier
                    .padding(top = 10.dp, start = 16.dp, end = 16.dp),
            color = appColors.elementAccent,
            textAlign = TextAlign.Center,
            style = typography.titleLarge,
        )

        ContentRestrictionsPanel(
            Modifier
                .padding(
                    vertical = 64.dp,
                ),
        )
    }
}

@Composable
fun AutomationStatusLabel(
    status: TransactionStatus,
    modifier: Modifier = Modifier,
) {
    // An automation's statuses: done, pending, failed, skipped (expired) and cancelled; no other
    // status comes with an automation, and any other one reads as pending.
    val label =
        when (status) {
            TransactionStatus.Complete -> stringResource(TransactionStrings2.transactionStatusCompleted)
            TransactionStatus.Pending -> stringResource(TransactionAndTriggerOrderStrings.transactionStatusPending)
            is TransactionStatus.Failed -> stringResource(TransactionStrings2.transactionStatusError)
            TransactionStatus.Expired -> stringResource(TransactionAndTriggerOrderStrings.transactionStatusSkipped)
            TransactionStatus.Cancelled -> stringResource(TransactionStrings2.transactionStatusCancelled)
            else -> stringResource(TransactionAndTriggerOrderStrings.transactionStatusPending)
        }

    // Only Complete and Failed get their own colours, so Pending, Expired, Cancelled and any other
    // status share iconAccent. Failed is matched with `is`, so any Failed instance gets the
    // failure colour whatever it carries.
    val tint =
        when (status) {
            TransactionStatus.Complete -> appColors.modalAccent
            is TransactionStatus.Failed -> appColors.placeholderAccent
            else -> appColors.iconAccent
        }

    // TextAlign.End only takes effect when the caller's modifier gives the text more width than it
    // needs; AutomationItem passes none, and the row's weighted Spacer does the right alignment
    // there instead.
    Text(
        modifier = modifier,
        text = label,
        textAlign = TextAlign.End,
        color = tint,
        style = typography.titleSmall,
    )
}

@Composable
fun AutomationItem(
    item: ThematicAutomationTransactionStub,
    onClick: (ThematicAutomationTransactionStub) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier sits on the outer Column, so the whole row and its divider form one
    // tap target, and the tap reports the full stub back to the caller.
    Column(
        modifier =
            modifier
                .clickable(
                    onClick = { onClick(item) },
                ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .heightIn(min = 56.dp)
                    .padding(horizontal = 16.dp),
        ) {
            // Rebalance gets the rebalance icon; every other kind falls to the else branch and
            // shows errorsL. The title below is chosen with the same test, so a non-Rebalance kind
            // always reads as a reallocation.
            val icon =
                if (item.kind == ThematicAutomationKind.Rebalance) {
                    AppResources.rebalanceIcon.value
                } else {
                    ComposeResources.errorsL.value
                }

            MediaContent(
                media = icon,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(appColors.elementAccent),
            )

            Column(
                modifier =
                    Modifier.padding(
                        start = 12.dp,
                        end = 10.dp,
                        top = 14.dp,
                        bottom = 14.dp,
                    ),
            ) {
                Text(
                    text =
                        if (item.kind == ThematicAutomationKind.Rebalance) {
                            stringResource(ThematicResources.thematicTransactionRebalance.value)
                        } else {
                            stringResource(ThematicResources.thematicTransactionReallocation.value)
                        },
                    style = typography.titleMediumEmphasis,
                )

                // The creation instant is formatted by formatInstant and shown as a smaller second
                // line under the title.
                Text(
                    text = formatInstant(item.createdAt),
                    modifier = Modifier.padding(top = 2.dp),
                    color = appColors.elementAccent,
                    style = typography.titleSmall,
                )
            }

            // The weighted Spacer takes all leftover width in the Row, which pushes the status
            // label to the far end of the row whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))

            AutomationStatusLabel(
                status = item.status,
            )
        }

        // The divider is inside the clickable Column, so it is drawn under every item, including
        // the last one.
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
        )
    }
}

@Composable
fun ThematicAutomationHistoryScreen(data: ThematicAutomationHistoryData) {
    val router = LocalRouter.current
    // The route data is handed to the view model's Koin factory through parametersOf, so the view
    // model gets the data passed to this screen.
    val viewModel =
        rememberRetainedViewModel<AutomationHistoryViewModel>(
            parameters = { parametersOf(data) },
        )

    // The lambda handles one-off events from the view model, while the returned value is the
    // current HistoryState that is passed on to HistoryContent below.
    val content =
        viewModel.collectAsStateAndEffects { event ->
            when (event) {
                is AutomationHistoryViewModel.HistoryEvent.ShowAutomationDetails ->
                    router.push(
                        ThematicAutomationTransactionDetailsRoute(
                            ThematicAutomationTransactionDetailsData(
                                transactionId = null,
                                executionId = event.automation.executionId,
                            ),
                        ),
                    )
            }
        }

    // The item, refresh, load-more and error handlers are view model method references, so all
    // user actions go back to the view model; only back navigation is handled here, through
    // router.pop.
    HistoryContent(
        state = content,
        onBack = router::pop,
        onItemClick = viewModel::automationClicked,
        onRefresh = viewModel::onRefresh,
        onLoadMore = viewModel::onLoadMoreItems,
        onErrorAction = viewModel::onClickErrorAction,
    )
}

@Composable
fun HistoryContent(
    state: AutomationHistoryViewModel.HistoryState,
    onBack: () -> Unit,
    onItemClick: (ThematicAutomationTransactionStub) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onErrorAction: () -> Unit,
) {
    // The list state is created at this level rather than inside the list so the top bar and the
    // load-more effect read the same scroll position as the list content.
    val listState = rememberLazyListState()

    // LoadMoreItemsEffect receives 10, the shared list state, the automations part of the state
    // and the load-more callback, which calls viewModel.onLoadMoreItems.
    LoadMoreItemsEffect(10, listState, state.automationsState, onLoadMore)

    // The top bar and the body get the same listState instance; passing a separate one to either
    // would split them from the scroll position the list actually uses.
    AppScaffold(
        topBar = {
            HistoryTopBarContent(
                listState = listState,
                onBack = onBack,
            )
        },
        content = {
            HistoryScreenContent(
                state = state,
                onItemClick = onItemClick,
                onErrorAction = onErrorAction,
                onRefresh = onRefresh,
                listState = listState,
            )
        },
    )
}
