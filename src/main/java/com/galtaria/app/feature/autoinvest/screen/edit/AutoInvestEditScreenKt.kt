/*
 * Compose building blocks for the auto-invest plan edit screen. EditScreenScaffold holds one
 * scroll state, hands it to both the top bar and the content, and passes the caller's click
 * callbacks through unchanged, with onBack going to both bars. The two clickable card composables
 * share one bordered style and differ in padding and inner content. NextExecutionInfo turns an
 * optional preview into a loading, unscheduled or formatted-date row. The dialog overload of
 * EditScreenContent chooses a bottom sheet body by sheet type and routes its buttons to the delete
 * and dismiss callbacks.
 */
@file:JvmName("AutoInvestEditScreenKt")

package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.DefaultClickableBorderedCard
import com.galtaria.app.common.compose.component.InfoBottomSheetContent
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.buttonConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.orPlaceholder
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.profile.parseMaskedDate
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.TimeStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Tapping anywhere on the card fires onClick. Padding is horizontal only and the height may grow
 * past 68dp, while the inner layout comes from PlanSummaryContent with elementFaded as the content
 * color.
 */
@Composable
fun PlanSummaryCard(
    media: Media,
    label: String,
    money: Money,
    onClick: () -> Unit,
) {
    // The annotation covers only this call expression, which holds the literal dp sizes.
    @Suppress("MagicNumber")
    DefaultClickableBorderedCard(
        onClick = onClick,
        modifier =
            androidx.compose.ui.Modifier
                .padding(horizontal = 16.dp)
                .defaultMinSize(minHeight = 68.dp)
                .fillMaxWidth(),
        colors =
            CardColors(
                background = CardColorDefaults.backgroundColor(),
                border = CardColorDefaults.strokeColor(),
                content = GaltaRiaThemeOld.colors.elementFaded,
            ),
    ) {
        PlanSummaryContent(
            media = media,
            label = label,
            money = money,
        )
    }
}

/**
 * Keeps no state of its own except scroll position, so everything it shows comes from state and
 * subtitle, and every user action goes back out through a callback.
 */
@Composable
fun EditScreenScaffold(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: AutoInvestEditViewModel.State,
    subtitle: String,
    onClickName: () -> Unit,
    onClickEditFrequency: () -> Unit,
    onClickEditAmount: () -> Unit,
    onContinueClick: () -> Unit,
    onBack: () -> Unit,
    onDeleteClick: () -> Unit,
    onPriceConditionClick: () -> Unit,
) {
    // The same instance goes to the top bar and the content, so both read one scroll position; two
    // separate states would let them drift apart.
    val scrollState = rememberScrollState()
    // onBack is passed to both the top bar and the bottom bar, so both trigger the same back
    // action.
    AppScaffold(
        topBar = {
            EditTopBarContent(scrollState, onBack, onDeleteClick)
        },
        bottomBar = {
            EditBottomBar(onContinueClick, onBack)
        },
        content = {
            EditScreenContent(
                scrollState,
                state,
                onClickEditFrequency,
                onClickEditAmount,
                onPriceConditionClick,
                subtitle,
                onClickName,
            )()
        },
    )
}

/**
 * Lays out a tinted icon, a centered title and subtitle, then two buttons. Only the left button's
 * label is taken from the caller; the right one is always labelled cancel.
 */
@Composable
fun PlanInfoWithActions(
    icon: DrawableResource,
    title: String,
    subtitle: String,
    primaryButtonText: String,
    color: Color,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            icon,
            Modifier
                .padding(top = 30.dp)
                .size(55.dp),
            colorFilter = ColorFilter.tint(color),
        )
        Text(
            text = title,
            modifier =
                Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = subtitle,
            modifier =
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )

        Row(
            modifier =
                Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth(),
        ) {
            // Always styled as a destructive outlined button with the "delete" descriptor,
            // whatever primaryButtonText says.
            ButtonWithText(
                onPrimaryClick,
                ComponentDescriptor("delete", oldName = "Clicked on Delete Button"),
                primaryButtonText,
                Modifier.weight(1f),
                buttonConfig(ButtonVariant.Destructive, ButtonStyle2.Outlined, ButtonSize.Medium),
            )
            // Both buttons use weight(1f), so after this 12dp gap each takes half of the remaining
            // row width.
            Spacer(modifier = androidx.compose.ui.Modifier.size(12.dp))
            // The empty descriptor name sets this button apart from the delete button in the
            // descriptor it carries.
            ButtonWithText(
                onSecondaryClick,
                ComponentDescriptor(""),
                stringResource(StringResourceRegistry.cancel),
                Modifier.weight(1f),
                buttonConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Medium),
            )
        }
    }
}

/**
 * Puts productCode into both the title and the message, then hands onDelete to the destructive
 * button and onClose to cancel.
 */
@Composable
fun DeletePlanSection(
    productCode: String,
    onDelete: () -> Unit,
    onClose: () -> Unit,
) {
    val icon = AppResources.warningIcon
    val title =
        stringResource(AutoInvestStrings.deletePlanTitle, productCode)
    val message = stringResource(AutoInvestStrings.deletePlanMessage, productCode)
    val deleteText =
        stringResource(StringResourceRegistry.delete)

    PlanInfoWithActions(
        icon,
        title,
        message,
        deleteText,
        GaltaRiaThemeOld.colors.iconAccent,
        onDelete,
        onClose,
    )
}

/**
 * Same colors and minimum height as PlanSummaryCard, but padding(16.dp) applies to all four sides
 * instead of only horizontally, so this card also gets vertical space around it.
 */
@Composable
fun PlanCard(
    config: AutoInvestConfig,
    onClick: () -> Unit,
) {
    DefaultClickableBorderedCard(
        onClick = onClick,
        modifier =
            androidx.compose.ui.Modifier
                .padding(16.dp)
                .defaultMinSize(minHeight = 68.dp)
                .fillMaxWidth(),
        colors =
            CardColors(
                background = CardColorDefaults.backgroundColor(),
                border = CardColorDefaults.strokeColor(),
                content = GaltaRiaThemeOld.colors.elementFaded,
            ),
    ) {
        PlanCardContent(
            config = config,
        )
    }
}

/**
 * A label on the left and the next run date on the right, on a surface-colored background with the
 * medium shape.
 */
@Composable
fun NextExecutionInfo(preview: AutoInvestPreview?) {
    Row(
        modifier =
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(GaltaRiaThemeOld.colors.surface, MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(AutoInvestStrings.nextExecutionLabel),
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, bottom = 10.dp),
            color = GaltaRiaThemeOld.colors.text,
            style = LocalAppTypography.current.body,
        )

        // A missing preview means the data is still loading.
        val isLoading = preview == null
        // Three cases. If preview is null it is loading, so dateAndTime and formatted stay null
        // and orPlaceholder gets isLoading = true. If a preview exists but startFrom is null, the
        // unscheduled text is shown. Otherwise startFrom's string form goes through
        // parseMaskedDate, and its date and time parts fill the dateAtTime string.
        val nextDate =
            if (preview != null && preview.startFrom == null) {
                stringResource(AutoInvestStrings.nextExecutionUnscheduled)
            } else {
                val dateAndTime = preview?.startFrom?.let { it.toString().parseMaskedDate() }
                val formatted =
                    dateAndTime?.let { stringResource(TimeStrings.dateAtTime, it.date, it.time) }
                // Only the loaded-with-date path reaches this with isLoading false.
                formatted.orPlaceholder(isLoading)
            }

        // The text and its modifier are driven by the same isLoading flag, so the value and its
        // placeholder look change together.
        Text(
            text = nextDate,
            modifier =
                Modifier
                    .padding(top = 10.dp, end = 16.dp, bottom = 10.dp)
                    .placeholder(isLoading),
            color = GaltaRiaThemeOld.colors.text,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Picks the bottom sheet body from the BottomSheetContent subtype. Only the delete confirmation
 * uses onDelete; every other branch wires its single button to onDismiss.
 */
@Composable
fun EditScreenContent(
    dialog: AutoInvestEditViewModel.BottomSheetContent,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (dialog) {
        is AutoInvestEditViewModel.BottomSheetContent.DeleteConfirmationSheetContent -> {
            DeletePlanSection(dialog.productCode, onDelete, onDismiss)
        }
        is AutoInvestEditViewModel.BottomSheetContent.DeleteFailedSheetContent -> {
            // A failed delete shows the generic error with the warning icon in the accent tint, an
            // OK button and navigation bar padding.
            val icon = AppResources.warningIcon
            val iconColor = GaltaRiaThemeOld.colors.iconAccent
            InfoBottomSheetContent(
                title = stringResource(AppStrings.errorTitle),
                message = stringResource(AppStrings.errorMessage),
                modifier = Modifier.navigationBarsPadding(),
                icon = icon,
                iconTint = iconColor,
                buttonText = stringResource(StringResourceRegistry.ok),
                onButtonClick = onDismiss,
            )
        }
        else -> {
            // Any other sheet type shows the same error title and message but passes no icon,
            // tint, button text or modifier, so those come from InfoBottomSheetContent's own
            // defaults.
            InfoBottomSheetContent(
                title = stringResource(AppStrings.errorTitle),
                message = stringResource(AppStrings.errorMessage),
                onButtonClick = onDismiss,
            )
        }
    }
}
