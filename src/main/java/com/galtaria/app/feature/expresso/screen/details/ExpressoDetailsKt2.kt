/*
 * Builds the Compose layouts for a vault detail screen from an ExpressoVaultDetails and optional
 * curator data. DetailContent stacks the pool card, curator row, risk warning, transaction list,
 * link rows and disclaimers. DetailSection stacks the curator row, progress block, transactions
 * card and a last-updated tag. Each optional model field decides whether its block appears, and a
 * null field emits nothing at all, while the fixed Spacers always take their height. Clicks are
 * not handled here: they go out through the callback parameters, so the caller owns navigation and
 * state. Private helpers draw the card, the clickable link rows and the centred text.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold
import com.galtaria.app.common.compose.ext.formatElapsedShort
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator
import com.galtaria.app.feature.expresso.model.ExpressoPoolDetails
import com.galtaria.app.feature.expresso.model.ExpressoProgress
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.transaction.TransactionsCard
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun DetailContent(
    vault: ExpressoVaultDetails,
    curator: ExpressoCuratorCard?,
    items: List<TransactionsListItem>,
    simulator: ExpressoInvestmentSimulator,
    money: Money,
    onSelect: (Int) -> Unit,
    onChange: (Money?) -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier,
) {
    val info = vault.info
    // Shared horizontal inset. Each block chains its own top padding onto it, so
    // padding.padding(top = 16.dp) gives 16dp left, right and top, and every block keeps the same
    // side margins.
    val padding = Modifier.padding(horizontal = 16.dp)
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // The price card is composed only when the vault has pool details.
        info.pool?.let { DetailCard(it, padding.padding(top = 16.dp)) }
        curator?.let { SummaryRow(it, padding.padding(top = 16.dp)) }
        // The warning gets a larger 24dp top gap than the 16dp gap above the card and curator
        // rows.
        info.riskAlert?.let {
            InlineMessage(it.title, it.message, padding.padding(top = 24.dp), InlineMessageType.Warning)
        }
        Spacer(Modifier.height(32.dp))
        // Passes the list, the simulator state, the current amount and both callbacks on
        // unchanged, together with the shared inset.
        showItemList(items, simulator, money, onSelect, onChange, padding)
        Spacer(Modifier.height(24.dp))
        // Clicking passes the URL string itself to onAction. Both link rows use the same callback,
        // so the caller can tell them apart only by the URL value.
        info.termsOfUseUrl?.let {
            DetailActionRow(
                text = stringResource(ResourceEntries.termsOfUseShortTitle),
                onClick = { onAction(it) },
                icon = ComposeResources.marketModelS2,
            )
        }
        info.termSheetUrl?.let {
            DetailActionRow(
                text = stringResource(ResourceEntries.termSheetShortTitle),
                onClick = { onAction(it) },
                icon = ComposeResources.themeY,
            )
        }
        // The alpha disclaimer is always shown and is padded on all four sides. The vault's own
        // disclaimer below is padded only horizontally and appears only when the field is present.
        DetailText(
            modifier = Modifier.padding(16.dp),
            text = stringResource(ResourceStrings.alphaDisclaimer),
        )
        info.disclaimer?.let { DetailText(Modifier.padding(horizontal = 16.dp), it) }
    }

}

@Composable
internal fun DetailSection(
    vault: ExpressoVaultDetails,
    curator: ExpressoCuratorCard?,
    progress: ExpressoProgress?,
    status: ExpressoTradeStatus,
    items: List<TransactionsListItem>,
    onItemClick: (ExpressoDetail) -> Unit,
    onDetails: () -> Unit,
    onClick: () -> Unit,
    onTransactionSelect: (Int) -> Unit,
    modifier: Modifier,
    ) {
    // Unlike DetailContent, the horizontal inset is applied once to the whole column, so the
    // children add only vertical padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        curator?.let { SummaryRow(it, Modifier.padding(bottom = 16.dp)) }
        // The progress block appears only when progress is non-null; status and both callbacks are
        // handed through to it.
        progress?.let { DetailsContent(it, status, onItemClick, onDetails) }
        TransactionsCard(Modifier.padding(top = 20.dp), items, onClick, onTransactionSelect, true)
        // The tag appears only when a last-updated value exists. formatElapsedShort turns it into
        // short elapsed text, which fills the format argument of the string resource.
        vault.lastUpdated?.let { last ->
            val text = ResourceStrings.alphaLastUpdatedAgo
            val time = formatElapsedShort(last)
            Indicator(
                stringResource(text, time),
                Modifier.padding(top = 16.dp),
                defaultParams(IndicatorStyle2.Light, IndicatorTone.Neutral, IndicatorShape2.Round, TagSize.Small),
            )
        }
    }
}

/**
 * Wraps the pool price content in a full-width card surface, applying the caller's modifier to the
 * card.
 */
@Composable
private fun DetailCard(pool: ExpressoPoolDetails, modifier: Modifier) {
    CardSurface(modifier.fillMaxWidth()) {
        DetailsPriceContent(Modifier.fillMaxWidth(), pool)
    }
}

/**
 * The whole list item is the click target. It shows the title, with the 24dp icon drawn as
 * trailing content.
 */
@Composable
private fun DetailActionRow(text: String, onClick: () -> Unit, icon: DrawableResource) {
    ListItemScaffold.ClickableListItem(onClick = onClick) {
        ItemTitle(text)
        TailingComponent {
            Image(painterResource(icon), Modifier.size(24.dp), default = ImageDefault.Icon)
        }
    }
}

/**
 * Full-width, centred text whose colour and titleMedium style are read from the theme's
 * composition locals at call time.
 */
@Composable
private fun DetailText(modifier: Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = ThemeLocals.schemeState.current.foregroundCopy.foreground.background,
        textAlign = TextAlign.Center,
        style = TypographyDefaults.LocalTypography.current.titleMedium,
    )
}
