/*
 * Provides the Compose pieces for editing an auto-invest price condition. They are a tappable
 * header that expands or collapses extra content, a card that wraps the condition summary, a
 * tappable row that shows the operator, and the content of a sheet. The sheet content creates one
 * FocusRequester and passes it through PriceConditionCard into PriceConditionSummary, then asks
 * for focus once it has been composed. Keypad, edit, delete and dismiss events leave only through
 * the callbacks passed down to PriceConditionActions. The only local state is the expanded flag of
 * the toggle, which is saved across recreation.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.SoftKeyboardInterceptor
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.container.renderIcon
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_advanced_options
import com.galtaria.app.res.ic_swap
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AdvancedOptionsToggle(
    modifier: Modifier,
    enabled: Boolean,
    item: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    content: @Composable () -> Unit,
) {
    // The enabled value only sets the first state. Later changes to enabled do not reset it, and
    // rememberSaveable keeps the user's choice across activity recreation.
    var isOptionsVisible by rememberSaveable { mutableStateOf(enabled) }

    Column(modifier = modifier.fillMaxWidth()) {
        // The whole row is the tap target, and indication = null draws no press feedback. The
        // toggle lambda is wrapped by rememberItemCallback together with item, and the
        // MutableInteractionSource is remembered so it stays the same across recompositions.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("advanced_options_toggle")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = rememberItemCallback({ isOptionsVisible = !isOptionsVisible }, item),
                )
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = stringResource(Res.string.auto_invest_advanced_options),
                style = LocalAppTypography.current.titleBase,
                color = LocalColors.current.foreground.base.primary,
            )

            // The weighted spacer takes the free width, so the circular icon sits at the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(LocalColors.current.background.base.secondary.color, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // contentDescription is null because the Text in the same row already labels the
                // control.
                Icon(
                    painter = painterResource(Res.drawable.ic_swap),
                    contentDescription = null,
                    // Flips the icon while the options are expanded
                    modifier = Modifier
                        .size(16.dp)
                        .graphicsLayer { rotationZ = if (isOptionsVisible) 180f else 0f },
                    tint = LocalColors.current.foreground.base.secondary,
                )
            }
        }

        // AnimatedVisibility removes content from composition after its exit animation ends.
        // Collapsing the section therefore drops any state that content remembers.
        AnimatedVisibility(visible = isOptionsVisible) {
            content()
        }
    }
}

@Composable
internal fun PriceConditionCard(
    condition: PriceConditionInput,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The card is flat and uses the secondary background. The FocusRequester is handed to the
    // summary, so the focus target the sheet asks for lives inside this card.
    CardSurface(
        style = defaultCardStyle()
            .flat()
            .withContainerColor(LocalColors.current.background.base.secondary),
        modifier = modifier.fillMaxWidth(),
    ) {
        PriceConditionSummary(condition = condition, focusRequester = focusRequester)
    }
}

@Composable
internal fun PriceConditionRow(
    operator: PriceConditionOperator,
    priceValue: Money?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    // The label is operator.name, and the trailing slot shows renderIcon(). Taps go straight to
    // onClick, and descriptor is passed through to ClickableListItem.
    ClickableListItem(
        onClick = onClick,
        modifier = modifier.testTag("price_condition_row"),
        descriptor = descriptor,
        content = {
            Text(
                text = operator.name,
                style = LocalAppTypography.current.titleBase,
                color = LocalColors.current.foreground.base.primary,
            )
        },
        trailing = { renderIcon() },
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PriceConditionSheetContent(
    condition: PriceConditionInput,
    onValueChange: (KeypadAction) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    secondaryDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    // Only the choice between Below and any other operator reaches the actions, as a Boolean.
    val isBelow = condition.operator == PriceConditionOperator.Below
    val focusRequester = remember { FocusRequester() }

    // LaunchedEffect(Unit) runs once, after the first composition, so the card has already
    // attached the FocusRequester by then. requestFocus can still throw, for example if nothing is
    // attached, and any such error is swallowed so the sheet still opens without focus.
    LaunchedEffect(Unit) {
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
            // ignore
        }
    }

    // Text input sessions started by focused children in this block go through the remembered
    // SoftKeyboardInterceptor instead of straight to the platform. Remembering it keeps one
    // interceptor instance across recompositions.
    InterceptPlatformTextInput(remember { SoftKeyboardInterceptor() }) {
        Column(modifier = modifier.fillMaxWidth()) {
            // The card is placed above the actions, and both descriptors go only to the actions.
            PriceConditionCard(condition = condition, focusRequester = focusRequester)
            PriceConditionActions(
                isBelow = isBelow,
                onValueChange = onValueChange,
                onEdit = onEdit,
                onDelete = onDelete,
                onDismiss = onDismiss,
                descriptor = descriptor,
                secondaryDescriptor = secondaryDescriptor,
            )
        }
    }
}
