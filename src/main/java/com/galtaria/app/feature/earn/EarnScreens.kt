/*
 * Compose building blocks for the earn screens: a status block for a market product, a story card,
 * the action area of the details screen and one detail section row. Each function draws only from
 * its arguments and sends clicks back up through the lambdas it is given, so the caller owns all
 * navigation and view-model calls. The only local state is the info-dialog flag that
 * SectionDetailsRow remembers. No state is shared between the functions.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.IconActionButton
import com.galtaria.app.common.compose.component.ProductDetailSection
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState
import com.galtaria.app.feature.market.component.rememberRelativeTime
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.StatusContent
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources19
import com.norrizo.feature.account.AccountHeader
import org.jetbrains.compose.resources.stringResource

/**
 * Shared horizontal inset of 24 dp on each side, applied only to the horizontal axis so vertical
 * spacing stays up to each screen.
 */
val screenPadding = Modifier.padding(
    horizontal = 24.dp,
)

/**
 * Draws one status block for a market product, chosen by its state, followed by a fixed gap.
 */
@Composable
fun MarketItemSection(
    item: EarnMarketProduct
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only OpeningSoon, Closed and ComingSoon draw anything; every other status falls to the
        // empty else branch. For ComingSoon with opensAt set, the relative time is remembered, its
        // spacing normalized and then placed into the "opening in" text. With opensAt null, the
        // chain yields null and the generic coming-soon label is shown.
        when (val info = item.state) {
            is EarnMarketProduct.Status.OpeningSoon -> marketInfoRows(info = info)
            is EarnMarketProduct.Status.Closed -> Indicator(
                value = stringResource(FeatureSingletons.marketBalanceLabel),
                params = defaultParams(
                    style = IndicatorStyle2.Light,
                    tone = IndicatorTone.Light,
                    shape = IndicatorShape2.Round,
                )
            )

            is EarnMarketProduct.Status.ComingSoon -> Indicator(
                value = info.opensAt?.let { rememberRelativeTime(it) }?.value?.normalizeSpaces()
                    ?.let { stringResource(AppStringResources.passiveIncomeOpeningIn, it) }
                    ?: stringResource(AppStringResources.passiveIncomeStrategyStatusComingSoon),
                params = defaultParams(
                    style = IndicatorStyle2.Light,
                    tone = IndicatorTone.Light,
                    shape = IndicatorShape2.Round,
                ),
                leadingIcon = AppResources.tokenInfo,
            )

            else -> {}
        }
        // The spacer sits after the when, so it is added for every status, including the else
        // branch that draws nothing above it.
        Spacer(androidx.compose.foundation.layout.k3.e(Modifier, 30.dp))
    }
}

/**
 * Shows a labelled card that opens the given story, with the product's asset row as the card body.
 */
@Composable
fun StoryCard(
    onStoryClick
    : (Story) -> Unit,
    story: Story?,
    product: EarnProduct?,
) {
    // A null story ends composition here and nothing is drawn. Past this line the shadowing val is
    // non-null, so the click lambda can pass it on directly. The product may still be null and is
    // handed as is to EarnAssetRow.
    val story = story ?: return
    CardWithLabelAndAction(
        label = EarnSheetLabels.story,
        onClick = {
            onStoryClick(story)
        },
        mod = Modifier.padding(top = 20.dp),
        contentStyle = defaultCardStyle(
            containerColors = ContainerColors.ContainerColorsDefaults.colorsOf(
                container = androidx.compose.ui.graphics.y0.j_3,
            )
        ),
        contentSlot = { EarnAssetRow(product) },
    )
}

/**
 * Renders the bottom action area of the details screen, picking one layout per EarnDetailsState
 * and wiring the matching callback.
 */
@Composable
fun EarnDetailsActionButton(
    state: EarnDetailsState,
    onEarnClick: () -> Unit,
    onBuyTokenClick: () -> Unit,
    onDepositWithdrawClick: () -> Unit,
) {
    // The when is exhaustive over the states listed here, with no else branch. Object states are
    // matched by equality and data-carrying states with is, so their fields (product, amount,
    // restrictions) can be read through smart casts.
    when (state) {
        // The first four states differ only in their label, and all of them call onEarnClick when
        // pressed.
        EarnDetailsState.HiddenButton -> IconActionButton(
            icon = null,
            label = stringResource(StringResources19.earnStartLabel),
            mod = androidx.compose.foundation.layout.l4.b(Modifier),
            onClick = onEarnClick,
        )

        // Even in the disabled state, this button still calls onEarnClick when pressed.
        EarnDetailsState.DisabledButton -> IconActionButton(
            icon = null,
            label = stringResource(StringResources19.earnDisabledLabel),
            mod = androidx.compose.foundation.layout.l4.b(Modifier),
            onClick = onEarnClick,
        )

        EarnDetailsState.PendingButton -> IconActionButton(
            icon = null,
            label = stringResource(StringResources19.earnPendingLabel),
            mod = androidx.compose.foundation.layout.l4.b(Modifier),
            onClick = onEarnClick,
        )

        is EarnDetailsState.RedemptionsDisabledButton -> IconActionButton(
            icon = null,
            label = stringResource(AppStringResources.passiveIncomeRedemptionsDisabled),
            mod = androidx.compose.foundation.layout.l4.b(Modifier),
            onClick = onEarnClick,
        )

        is EarnDetailsState.BuyRequiredButton -> AccountHeader(
            product = state.product,
            mod = null,
            amount = state.amount,
            title = stringResource(FeatureSingletons.buyRequiredTitle),
            actionLabel = stringResource(StringResourceRegistry.actionDeposit),
            onActionClick = onBuyTokenClick
        )

        is EarnDetailsState.DepositRequiredButton -> AccountHeader(
            product = state.product,
            mod = null,
            amount = state.amount,
            title = stringResource(FeatureSingletons.depositRequiredTitle, state.product.type),
            actionLabel = stringResource(
                AccountStrings.depositRequiredAction,
                state.product.type,
            ),
            onActionClick = onDepositWithdrawClick
        )

        is EarnDetailsState.UserReadyButton -> BottomSheetRestrictionsContent(
            restrictions = state.restrictions,
            onButtonClick = onEarnClick,
            screenName = "Strategy Details"
        )
    }
}

/**
 * Draws one detail row with an info dialog flag, title, description and status content, and skips
 * the row when details.value is null.
 */
@Composable
fun SectionDetailsRow(
    details: SectionDetails,
) {
    // Sections without a value are not shown
    details.value ?: return
    // The flag starts false and is remembered across recompositions, so the dialog stays open
    // after onInfoClick sets it to true.
    val infoDialogState = remember { mutableStateOf(false) }
    // A missing details.icon falls back to a fixed app icon, while the image argument is the same
    // for every row.
    ProductDetailSection(
        dialogState = infoDialogState.value,
        component = ComponentDescriptor.DEFAULT,
        onInfoClick = { infoDialogState.value = true },
        icon = details.icon ?: AppResources.alphaAlerts,
        title = details.title,
        content = { ProductDescriptionText(details) },
        trailingContent = { StatusContent(details) },
        mod = PaddingValues(vertical = 13.dp),
        contentTitle = true,
        image = AppResources.alphaApiRepo
    )
}
