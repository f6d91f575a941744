/*
 * Composables for the auto-invest edit screen: a toolbar with a delete action, a confirm and
 * cancel bar, the amount and frequency cards, the advanced-options rows and the bottom sheet. They
 * keep no state of their own; their input comes from the caller's AutoInvestEditViewModel.State,
 * plain values or callbacks. The rows in Condition only report clicks.
 * AutoInvestEditBottomSheetContent then draws whichever BottomSheetContent the view model
 * currently holds and routes that sheet's events straight to the view model's methods.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.LabeledButton
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.buttonConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.autoinvest.component.NameRow
import com.galtaria.app.feature.autoinvest.component.NameSheetContent
import com.galtaria.app.feature.autoinvest.component.PriceConditionRow
import com.galtaria.app.feature.autoinvest.component.PriceConditionSheetContent
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.FrequencyLabels
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.product.model.Product2
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.auto_invest_edit_action_confirm
import com.galtaria.app.res.auto_invest_edit_frequency
import com.galtaria.app.res.auto_invest_edit_title
import com.galtaria.app.res.delete_icon
import com.galtaria.app.res.frequency_icon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The edit screen's top bar (EditTopBarContent.java): back, the title, and the delete button; raised once the content scrolls. */
@Composable
internal fun EditTopBarContent(scrollState: ScrollState, onBack: () -> Unit, onDeleteClick: () -> Unit) {
    // rememberScrollBarState derives the elevation flag from the scroll state. Reading it through
    // the by delegate during composition makes the toolbar update when the flag changes.
    val elevated by rememberScrollBarState(scrollState)
    // The delete button only reports the tap through onDeleteClick. Its test tag lets UI tests
    // locate it.
    Toolbar(
        elevated = elevated,
        onBack = onBack,
        actions = {
            LabeledButton(
                onDeleteClick,
                Res.drawable.delete_icon,
                Modifier.testTag("auto_invest_edit_screen_delete_button"),
                GaltaRiaThemeOld.colors.icon,
            )
        },
        title = stringResource(Res.string.auto_invest_edit_title),
    )
}

/** The edit screen's bottom bar (EditScreenButtons.java): confirm (saves the plan), then cancel. */
@Composable
internal fun EditBottomBar(onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Confirm is stacked above cancel with a 10.dp spacer between them. Both use the Primary
    // variant at Large size and differ only in Solid versus Ghost style.
    BarContainer {
        ButtonWithText(
            onConfirm,
            ComponentDescriptor("confirm button"),
            stringResource(Res.string.auto_invest_edit_action_confirm),
            Modifier.fillMaxWidth(),
            buttonConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large),
        )
        Spacer(Modifier.size(10.dp))
        ButtonWithText(
            onCancel,
            ComponentDescriptor("cancel button"),
            stringResource(Res.string.action_cancel),
            Modifier.fillMaxWidth(),
            buttonConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Large),
        )
    }
}

/** The amount card's body (AutoInvestHeaderRow.java): the product's icon and label, then the amount. */
@Composable
internal fun PlanSummaryContent(media: Media, label: String, money: Money) {
    // SpaceBetween pushes the icon-and-label group to the start of the full-width row and the
    // amount to its end.
    Row(
        Modifier.padding(16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is fixed at 36.dp, and the label gets 12.dp on each side to separate it
            // from the icon and the amount.
            MediaContent(media, Modifier.size(36.dp))
            Text(
                label,
                Modifier.padding(horizontal = 12.dp),
                color = GaltaRiaThemeOld.colors.text,
                style = LocalAppTypography.current.headlineSmallEmphasis,
            )
        }
        // formatAmount turns the Money into display text. Its colour and style are fixed here, not
        // chosen by the caller.
        Text(formatAmount(money), color = GaltaRiaThemeOld.colors.text, style = LocalAppTypography.current.titleLargeEmphasis)
    }
}

/** The frequency card's body (EditScreenRenderer.java kind 0): its title, then the icon and the plan's frequency. */
@Composable
internal fun PlanCardContent(config: AutoInvestConfig) {
    // The frequency is drawn as a small accent-coloured title with 4.dp below it, followed by the
    // icon-and-text row.
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp).fillMaxWidth()) {
        Text(
            stringResource(Res.string.auto_invest_edit_frequency),
            Modifier.padding(bottom = 4.dp),
            color = GaltaRiaThemeOld.colors.elementAccent,
            style = LocalAppTypography.current.subtitle,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has a null content description, so accessibility services skip it and read
            // only the frequency text.
            Icon(
                painterResource(Res.drawable.frequency_icon),
                null,
                Modifier.padding(end = 8.dp).size(20.dp),
                tint = GaltaRiaThemeOld.colors.elementAccent,
            )
            // getFrequencyLabel maps the config to a string resource, and stringResource resolves
            // it for the current locale.
            Text(stringResource(FrequencyLabels.getFrequencyLabel(config)), color = GaltaRiaThemeOld.colors.text)
        }
    }
}

/** The advanced options (EditScreenFields.java): the price trigger row where both flags are on (not for Product2), then the name row. */
@Composable
internal fun Condition(
    state: AutoInvestEditViewModel.State,
    effectiveOperator: PriceConditionOperator,
    onPriceClick: () -> Unit,
    defaultName: String,
    onSaveRecurringClick: () -> Unit,
) {
    Column {
        // The price row needs both feature flags on and a productInfo that is not a Product2. For
        // example, with both flags on but a Product2 product, the row is hidden. The flags are
        // checked each time Condition composes.
        if (FeatureFlags.AutoInvestAdvancedOptionsFlag.isEnabled() &&
            FeatureFlags.AutoInvestPriceThresholdFlag.isEnabled() &&
            state.productInfo !is Product2
        ) {
            // editedCondition may be null; in that case the row receives a null threshold along
            // with effectiveOperator.
            PriceConditionRow(effectiveOperator, state.editedCondition?.threshold, onPriceClick, descriptor = ComponentDescriptor("price condition"))
        }
        // The name row is shown whatever the flags or the product, and it shows defaultName.
        NameRow(defaultName, onSaveRecurringClick, descriptor = ComponentDescriptor("name"))
    }
}

/** The sheet for the view model's current BottomSheetContent (EditSheetContent.java); every action goes to the view model. */
@Composable
internal fun AutoInvestEditBottomSheetContent(sheet: AutoInvestEditViewModel.BottomSheetContent, viewModel: AutoInvestEditViewModel) {
    // PriceConditionSheet and NameSheet get their own sheets. Every other BottomSheetContent falls
    // to EditScreenContent, which receives a delete callback that calls
    // viewModel.deleteAutoInvest() and a hide callback. In the price sheet, each keyboard key goes
    // to onConditionKeyboardKey, editing confirms the condition, deleting clears it, and
    // dismissing hides the sheet.
    when (sheet) {
        is AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet -> PriceConditionSheetContent(
            condition = sheet.input,
            onValueChange = viewModel::onConditionKeyboardKey,
            onEdit = viewModel::onConfirmCondition,
            onDelete = viewModel::clearPriceCondition,
            onDismiss = viewModel::hideBottomSheet,
            descriptor = ComponentDescriptor("price condition reset"),
            secondaryDescriptor = ComponentDescriptor("price condition confirm"),
        )
        is AutoInvestEditViewModel.BottomSheetContent.NameSheet ->
            NameSheetContent(sheet.input, viewModel::onConfirmName, descriptor = ComponentDescriptor("name confirm"))
        else -> EditScreenContent(sheet, { viewModel.deleteAutoInvest() }, viewModel::hideBottomSheet)
    }
}
