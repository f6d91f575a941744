/*
 * Renders a thematic or managed-portfolio product page from a view-model UiState.
 * ThematicMarketplaceScreen owns the scroll and scaffold state and hands its callbacks to
 * ProductCard in the header and to ThematicsTopBar in the bottom bar. Both of those choose which
 * buttons to show from the state's ActionMode, so one mode value drives the header buttons and
 * whether the share icon appears. ActionMessageContent is a separate centred message block with a
 * single button. Apart from the remembered scroll and scaffold state, none of these functions keep
 * state of their own; every click goes straight to a caller-supplied lambda.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazonaws.waf.mobilesdk.e.y0
import com.galtaria.app.common.compose.component.ButtonAction
import com.galtaria.app.common.compose.component.bar.AppTopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.rememberAppScaffoldState
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Asset
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ActionMode
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.UiState
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.thematics.model.Thematic
import com.galtaria.app.res.Res
import com.galtaria.app.res.actionInvestNow
import com.galtaria.app.res.actionRetry
import com.galtaria.app.res.cardDepositRouteD
import com.galtaria.app.res.cryptoBundlePerformanceGraphSheetTitle
import com.galtaria.app.res.managedPortfolioTitle
import com.galtaria.app.res.thematicWaitlistJoinAction
import com.galtaria.app.res.thematicsTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Header card that stacks the product image, name and a category label, then the buttons for the
 * current ActionMode and a grey band at the bottom. Each callback is wired to at most one
 * ActionMode branch, so which callbacks can fire depends on the mode.
 */
@Composable
fun ProductCard(
    product: Product3,
    actionMode: ActionMode,
    onClick: () -> Unit,
    onInfo: () -> Unit,
    onEdit: () -> Unit,
    onShare: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is fixed at 60dp square, whatever its source size.
        MediaContent(
            type = product.image,
            modifier =
                Modifier.size(60.dp),
        )
        Text(
            text = product.name,
            modifier = Modifier.padding(top = 15.dp),
            color = GaltaRiaThemeOld.colors.segmentActiveAccent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.displayLargeEmphasis,
        )
        // The label depends only on the product's runtime type. A ManagedPortfolioProduct gets the
        // managed-portfolio title, and any other Product3 gets the thematics title, shown in upper
        // case.
        Text(
            text = stringResource(if (product is ManagedPortfolioProduct) Res.string.managedPortfolioTitle else Res.string.thematicsTitle).uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = GaltaRiaThemeOld.colors.segmentActiveAccent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleMediumSecondary,
        )

        // HasBalance shows a button pair wired to onClick and onInfo. TradingEnabled shows an
        // invest button that calls onEdit. CanJoinWaitingList shows a waitlist button that calls
        // onShare. In ThematicMarketplaceScreen these resolve to onBuy and onSell, then onInvest,
        // then onJoinWaitingList.
        when (actionMode) {
            ActionMode.HasBalance -> {
                ButtonPair(
                    onClick,
                    onInfo,
                )
            }
            ActionMode.TradingEnabled -> {
                // This button and the waitlist button take their colour from the same
                // y0.b(product) call, so both modes colour their button the same way for a given
                // product.
                ColoredButton(
                    text = stringResource(Res.string.actionInvestNow),
                    color = y0.b(product),
                    onClick = onEdit,
                )
            }
            ActionMode.CanJoinWaitingList -> {
                ColoredButton(
                    text = stringResource(Res.string.thematicWaitlistJoinAction),
                    color = y0.b(product),
                    onClick = onShare,
                )
            }
            else -> {
                // Every mode not matched above shows EmptyStateContent in place of buttons.
                EmptyStateContent()
            }
        }
        // aspectRatio sizes the band from the width the Column offers. At 360dp wide the band is
        // 360 / 7.5 = 48dp tall.
        Spacer(
            modifier =
                Modifier
                    .aspectRatio(7.5f)
                    .background(Color.LightGray),
        )
    }
}

/**
 * Top-level screen that takes all state from UiState and reports every user action through the
 * lambdas. Several of these lambdas are accepted here but are not forwarded to any child.
 */
@Composable
fun ThematicMarketplaceScreen(
    state: UiState,
    onBack: () -> Unit,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    onShare: () -> Unit,
    onInvest: () -> Unit,
    onJoinWaitingList: () -> Unit,
    onRetry: () -> Unit,
    onPerformanceClick: () -> Unit,
    onHoldingsClick: () -> Unit,
    onAboutClick: () -> Unit,
    onStoryClick: (Story) -> Unit,
    onDocumentsClick: () -> Unit,
    onFaqClick: () -> Unit,
    onSupportClick: () -> Unit,
    onThematicClick: (Thematic) -> Unit,
    onAssetClick: (Asset) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The scaffold state and the content's verticalScroll share this one ScrollState, so both work
    // from the same scroll position.
    val scaffoldState = rememberAppScaffoldState(scrollState)
    // Retry reuses the caller's onRetry under the shared retry label, and the scaffold gets it as
    // its error action.
    val retryAction = ButtonAction(stringResource(Res.string.actionRetry), onRetry)
    // Header and bottom bar read state.product and state.actionMode directly. ThematicsTopBar is
    // placed in the bottomBar slot and gets onAboutClick for its info icon and onShare for its
    // share icon.
    AppScaffold(
        scaffoldState = scaffoldState,
        data = state.data,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        header = {
            ProductCard(state.product, state.actionMode, onBuy, onSell, onInvest, onJoinWaitingList)
        },
        loadingContent = { CircularProgressIndicator() },
        emptyContent = {},
        bottomBar = {
            ThematicsTopBar(state.product, state.actionMode, onBack, onAboutClick, onInvest, onShare)
        },
        errorAction = retryAction,
        content = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
            }
        },
    )
}

/**
 * Centred message block with a fixed icon and title, the caller's text in between, and a
 * full-width button that calls onClick.
 */
@Composable
fun ActionMessageContent(
    text: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and title are fixed resources, so only the middle text changes between callers.
        MediaContent(
            type = Res.drawable.cardDepositRouteD,
            modifier = Modifier.size(60.dp),
        )
        Text(
            text = stringResource(Res.string.cryptoBundlePerformanceGraphSheetTitle),
            modifier = Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis,
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLargeEmphasis,
        )
        // The button's label uses the same string resource as the title above it.
        ButtonWithText(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        ) {
            Text(text = stringResource(Res.string.cryptoBundlePerformanceGraphSheetTitle))
        }
    }
}

/**
 * Bar row holding a back icon, the product name and an info icon, plus a share icon in one mode
 * only. onEdit and modifier are accepted, but the row's content does not read them.
 */
@Composable
fun ThematicsTopBar(
    product: Product3,
    actionMode: ActionMode,
    onBack: () -> Unit,
    onInfo: () -> Unit,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppTopBar(
        modifier = Modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // Here onBack is the first callback, which the screen fills with its own onBack.
        IconButton(onClick = onBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
        Text(text = product.name)
        // The share icon shows only in CanJoinWaitingList, the same mode in which ProductCard
        // offers the waitlist button.
        if (actionMode == ActionMode.CanJoinWaitingList) {
            IconButton(onClick = onShare) {
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = null,
                )
            }
        }
        // The info icon is always shown, whatever the mode, and calls onInfo.
        IconButton(onClick = onInfo) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
            )
        }
    }
}
