/*
 * Shows one payment card and lets the user rename or delete it. cardDetailsRoute registers the
 * route's serializer and builds CardDetailsScreen from the route's card. The screen gets a
 * CardDetailsViewModel from Koin for that card, draws its state through CardDetailsContent, and
 * sends back, rename and delete actions to the view model. One-off effects from the view model go
 * to DismissOnResultCollector, which posts a Boolean result and clears the router. A modal bottom
 * sheet follows state.bottomSheetContent, and for the delete question it either calls deleteCard
 * or hides itself.
 */
package com.galtaria.app.feature.carddeposit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.autoinvest.component.AutoInvestSwitchableLabelContent
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel
import org.koin.core.parameter.parametersOf

public val cardDetailsRoute: RouteConfig<CardDetailsRoute> =
    RouteConfig(
        key = simpleNameOf(CardDetailsRoute::class),
        registerSerializer = RegisterRouteSerializer,
        registerUI =
        { route, context ->
            CardDetailsScreen(route.card)
        }
    )

@Composable
public fun CardDetailsScreen(card: PaymentCard) {
    val router = LocalRouterLocal.current
    // The card is passed as a Koin parameter, so the view model is built for this specific card.
    val viewModel: CardDetailsViewModel =
        koinViewModel(parameters = { parametersOf(card) })
    // Keyed on the view model, so effects are collected once per view model instance. Collection
    // stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        val delegate = DismissOnResultCollector(router)
        viewModel.effects.collect(delegate)
    }
    val state by viewModel.state.collectAsState()
    // Each callback is remembered per view model, so recompositions reuse the same lambda
    // instances.
    CardDetailsContent(
        state = state,
        onBack = remember(viewModel) { { viewModel.close() } },
        onNameChange = remember(viewModel) {
            { name: String ->
                // Accept the edit while within the length limit, or when it shortens the name
                if (name.length <= 20 || name.length < viewModel.state.value.cardName.length) {
                    // The check reads viewModel.state.value rather than the composed state,
                    // because the remembered lambda would otherwise keep a stale name. With a
                    // current name of 25 characters, a 24-character edit passes because it is
                    // shorter. With a current name of 20 characters, a 21-character edit is
                    // dropped.
                    viewModel.updateCardName(name)
                }
            }
        },
        onDelete = remember(viewModel) { ({ viewModel.presentDeleteSheet() }) }
    )
    // Dismissing the sheet and pressing its cancel button both call hideBottomSheet. Only the
    // confirm button deletes the card.
    modalBottomSheet(
        value = state.bottomSheetContent,
        onDismissRequest = remember(viewModel) { DetailsHideBottomSheetRef(viewModel) }
    ) { content ->
        CardActionPane(
            content = content,
            onConfirm = DeleteCardAction(viewModel),
            onCancel = DetailsHideBottomSheetRef(viewModel)
        )
    }
    // The system back gesture calls the same close() as the top bar's back action.
    BackHandler(onBack = remember(viewModel) { { viewModel.close() } })
}

@Composable
private fun CardDetailsContent(
    state: CardDetailsViewModel.State,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onDelete: () -> Unit
) {
    // One scroll state is shared by the top bar and the body, so both see the same scroll
    // position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topAppBar = DetailsSheetLambda(
            stateValue = scrollState,
            onBack = onBack,
            onDelete = onDelete,
            state = state
        ),
        content = { paddingValues ->
            CardDetailsContent(
                paddingValues = paddingValues,
                state = state,
                onNameChange = onNameChange,
                onNameFocusChange = { _: Boolean -> },
                scrollState = scrollState,
                modifier = Modifier.padding(bottom = 19.0.dp)
            )
        }
    )
}

@Composable
private fun CardActionPane(
    content: CardDetailsViewModel.BottomSheetContent,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
): Unit = when (content) {
    // Because this when is used as an expression, it must be exhaustive, so every new
    // BottomSheetContent value needs a branch here.
    CardDetailsViewModel.BottomSheetContent.DeleteCardQuestion -> SecondaryResultContent(
        modifier = Modifier,
        onClosePress = onCancel,
        onPositiveActionPress = onConfirm
    )
}

/**
 * Pairs a header shown in the h4 style with a deposit label, and draws a full-width divider
 * beneath them.
 */
@Composable
internal fun TitledTwoSlotLayout(
    modifier: Modifier,
    info: String,
    label: String
) =
    TwoSlotLayout(
        topContent = {
            AutoInvestSwitchableLabelContent(
                header = info,
                textStyle = SBTypography.h4
            )
        },
        bottomContent = {
            DepositLabelText(message = label)
        },
        modifier = modifier
    )

@Composable
private fun TwoSlotLayout(
    modifier: Modifier,
    topContent: @Composable RowScope.() -> Unit,
    bottomContent: @Composable RowScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Despite the slot names, both slots are placed side by side in one row, starting at the
        // leading edge and centered vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            topContent()
            bottomContent()
        }
        DividerComponents.divider(
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
