/*
 * Renders an info card for one dashboard InfoKind, made of a fixed Lottie animation, a title and a
 * body chosen per kind, and an OK button that calls onClick. The amount text is formatted once
 * from money and passed as the single format argument to every body string, so all kinds receive
 * the same label. Both lookups are plain when expressions over the kind with no shared state, so
 * the card is rebuilt entirely from its three parameters on each composition.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l4
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.mediaCard
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.StringResource
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.StringResources8
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
fun StatCard(
    kind: ExpressoDashboardViewModel.InfoKind,
    money: Money?,
    onClick: () -> Unit,
) {
    // A null money gives an empty label, and that empty string is still passed into the body
    // message.
    val amountLabel = money?.formatAmount(decimals = Decimals.SIGNIFICANT_6_MIN_0).orEmpty()
    // The same animation file is used for every kind. Its file name is wrapped as a StringResource
    // for FileLottie.
    val drawable = FileLottie(StringResource("la_general_cyborg.json"))
    // This when and the body when below have no else branch, so they must cover every InfoKind.
    // Adding a new kind needs a branch in both, or the code will not compile.
    val title = when (kind) {
        ExpressoDashboardViewModel.InfoKind.About -> stringResource(StringResources8.expressoDashboardInfoAboutTitle)
        ExpressoDashboardViewModel.InfoKind.PotentialTotalLoss -> stringResource(StringResources8.expressoDashboardPotentialTotalLoss)
        ExpressoDashboardViewModel.InfoKind.PotentialTotalProfit -> stringResource(StringResources8.expressoDashboardPotentialTotalProfit)
        ExpressoDashboardViewModel.InfoKind.EstPnl -> stringResource(StringResources8.expressoDashboardEstPnl)
        // EstReturn is the only kind whose title comes from StringResources13 instead of
        // StringResources8.
        ExpressoDashboardViewModel.InfoKind.EstReturn -> stringResource(StringResources13.alphaProgressEstimatedReturnLabel)
        ExpressoDashboardViewModel.InfoKind.RealisedPnl -> stringResource(StringResources8.expressoDashboardRealisedPnl)
        // UserHitRate and AllHitRate share this title, so only their body messages tell the two
        // apart.
        ExpressoDashboardViewModel.InfoKind.UserHitRate -> stringResource(StringResources8.expressoDashboardHitRate)
        ExpressoDashboardViewModel.InfoKind.AllHitRate -> stringResource(StringResources8.expressoDashboardHitRate)
        // IllustrativePnl uses the total-return title, while its body uses the illustrative PnL
        // message.
        ExpressoDashboardViewModel.InfoKind.IllustrativePnl -> stringResource(StringResources8.expressoDashboardTotalReturn)
    }
    val body = when (kind) {
        ExpressoDashboardViewModel.InfoKind.About -> stringResource(
            StringResources8.expressoDashboardInfoAboutMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.PotentialTotalLoss -> stringResource(
            StringResources8.expressoDashboardInfoPotentialTotalLossMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.PotentialTotalProfit -> stringResource(
            StringResources8.expressoDashboardInfoPotentialTotalProfitMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.EstPnl -> stringResource(
            StringResources8.expressoDashboardInfoEstPnlMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.EstReturn -> stringResource(
            StringResources8.expressoDashboardInfoEstReturnMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.RealisedPnl -> stringResource(
            StringResources8.expressoDashboardInfoRealisedPnlMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.UserHitRate -> stringResource(
            StringResources8.expressoDashboardInfoUserHitRateMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.AllHitRate -> stringResource(
            StringResources8.expressoDashboardInfoAllHitRateMessage,
            amountLabel
        )

        ExpressoDashboardViewModel.InfoKind.IllustrativePnl -> stringResource(
            StringResources8.expressoDashboardInfoIllustrativePnlMessage,
            amountLabel
        )
    }
    // The card's OK button runs onClick, which callers use to close the shown info kind.
    mediaCard(
        modifier = l4.b(Modifier),
        media = drawable,
        title = title,
        subtitle = body,
        slot = {
            ButtonWithText(onClick, ComponentDescriptor.DEFAULT, stringResource(StringResourceRegistry.actionOk), Modifier.fillMaxWidth())
        },
    )
}
