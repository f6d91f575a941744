/*
 * Compose pieces for the market screens: a wrapper that slides content vertically in and out, a
 * switch that picks the bottom-sheet body for each thematics sheet state, a top bar with a back
 * button and product header, and the header block of a product's composition card. User actions
 * leave through the callbacks passed in, so callers own all navigation and sheet state. The card
 * reads only from MarketProductDetails.details and draws each optional part only when its value is
 * non-null.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.market.model.MarketProductDetails
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ThematicsSheetState
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import com.galtaria.app.common.compose.component.scaffold.ScaffoldBackButton
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.ScaffoldTopBar
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.format
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.res.ThematicResources
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.user.UserActionContent
import com.galtaria.app.feature.autoinvest.AutoInvestScreen
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import org.jetbrains.compose.resources.stringResource

/**
 * The slide lambdas return the full height, so the content enters from below its own bounds and
 * leaves downward; AnimatedVisibility removes it from composition once the exit animation ends.
 */
@Composable
fun AnimatedSection(
    visible: Boolean,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) { content() }
}

@Composable
fun ThematicDetailsContent(
    sheet: ThematicsSheetState,
    onRestrictionsDismiss: () -> Unit,
    onAutoInvestSuccess: (ProductIdentifier) -> Unit,
    onAutoInvestCancel: () -> Unit,
    onTermsClick: () -> Unit,
    onFeesClick: () -> Unit,
    onOrderClick: () -> Unit
) {
    // Data-carrying states are matched with is and read their fields, while Terms and Fees are
    // matched by identity. Empty and ExchangeOptions reuse onRestrictionsDismiss as their dismiss
    // action, so one callback closes several kinds of sheet.
    when (sheet) {
        is ThematicsSheetState.Restrictions -> BottomSheetRestrictionsContent(
            restrictions = sheet.restrictions,
            onDismiss = onRestrictionsDismiss,
            evidence = "market thematics details"
        )
        is ThematicsSheetState.AutoInvest -> AutoInvestScreen(
            sheet.productName, sheet.amount,
            onAutoInvestSuccess, onAutoInvestCancel, null
        )
        // Terms and Fees share one layout and differ only in strings and primary callback; both
        // send the secondary action to onOrderClick.
        ThematicsSheetState.Terms -> UserActionContent(
            title = stringResource(ThematicResources.string.thematics_terms_title),
            subtitle = stringResource(ThematicResources.string.thematics_terms_description),
            primaryActionText = stringResource(ThematicResources.string.agree_action),
            onPrimaryAction = onTermsClick,
            onSecondaryAction = onOrderClick
        )
        ThematicsSheetState.Fees -> UserActionContent(
            title = stringResource(ThematicResources.string.thematics_fees_title),
            subtitle = stringResource(ThematicResources.string.thematics_fees_description),
            primaryActionText = stringResource(ThematicResources.string.fees_action),
            onPrimaryAction = onFeesClick,
            onSecondaryAction = onOrderClick
        )
        is ThematicsSheetState.Empty -> EmptyStateContent(
            text = sheet.message,
            onDismiss = onRestrictionsDismiss
        )
        is ThematicsSheetState.ExchangeOptions -> ExchangeOptionsSheetContent(
            productName = sheet.productName,
            onDismiss = onRestrictionsDismiss
        )
    }
}

/**
 * The nullable product goes straight to ProductDetailsHeader together with scaffoldState, so this
 * bar adds only the back navigation.
 */
@Composable
fun ProductDetailsScaffold(
    scaffoldState: ScaffoldState,
    product: Product3?,
    onBack: () -> Unit
) {
    ScaffoldTopBar(
        navigationIcon = { ScaffoldBackButton(onClick = onBack) },
        content = { ProductDetailsHeader(scaffoldState, product) }
    )
}

/**
 * The card is laid out top to bottom as a title row with a count badge, then an optional dated
 * composition note and component list, then an optional long description, then the compartments
 * list. Spacing between these parts depends on which optional parts are present.
 */
@Composable
fun MarketThematicCard(
    product: MarketProductDetails,
    onClick: (ThematicMarketDetailsComponent) -> Unit
) {
    val details = product.details
    // Less bottom spacing when a composition date or description follows the header.
    val bottom = if (details.historicalComposition == null && details.longDescription == null) 20.dp else 10.dp
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = bottom),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A ManagedPortfolioProduct gets the portfolio title and every other product the thematic
        // title, using the same check that later decides click handling.
        Text(
            text = stringResource(
                if (details.account.product is ManagedPortfolioProduct) StringResources12.string.portfolio_composition_title
                else ComposeStringResources.string.thematic_composition_title
            ),
            modifier = Modifier.padding(end = 10.dp),
            color = GaltaRiaThemeOld.colors.textPrimary,
            style = LocalTypography.current.title
        )
        // The badge outline is textSecondary at half alpha with 3dp corners, framing productCount
        // in the same text color as the title.
        Box(
            modifier = Modifier.border(
                BorderStroke(1.dp, GaltaRiaThemeOld.colors.textSecondary.copy(alpha = 0.5f)),
                RoundedCornerShape(3.dp)
            )
        ) {
            Text(
                text = details.productCount.toString(),
                modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
                color = GaltaRiaThemeOld.colors.textPrimary,
                style = LocalTypography.current.badge
            )
        }
    }
    // Both caption lines exist only when historicalComposition is non-null, so the component list
    // never appears without the as-of date.
    details.historicalComposition?.let { composition ->
        Text(
            text = stringResource(
                ComposeStringResources.string.thematic_as_of_date,
                composition.at.format(DateTimeStyle.LocalizedDate)
            ),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = GaltaRiaThemeOld.colors.textSecondary,
            style = LocalTypography.current.caption
        )
        val sections = details.infoSections
        // The join is remembered with sections as its key, so it is recomputed only when that
        // value changes. Sections named Tech and Energy give "Tech / Energy". Null sections give
        // an empty string, so the placeholder is still filled.
        val joinedSections = remember(sections) { sections?.joinToString(" / ") { it.name } ?: "" }
        Text(
            text = stringResource(ComposeStringResources.string.thematic_components_list, joinedSections),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 15.dp),
            color = GaltaRiaThemeOld.colors.textSecondary,
            style = LocalTypography.current.caption
        )
    }
    details.longDescription?.let {
        // Top padding is 16dp when the composition captions sit above. Otherwise it is 0dp,
        // because the title row's 10dp bottom padding already gives the gap.
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth().padding(
                start = 16.dp,
                top = if (details.historicalComposition != null) 16.dp else 0.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            color = GaltaRiaThemeOld.colors.textPrimary,
            style = LocalTypography.current.body
        )
    }
    // The list is tinted with the primary color from the product's palette. A
    // ManagedPortfolioProduct passes null instead of onClick, while every other product forwards
    // onClick.
    details.compartments?.let { compartments ->
        renderThematicList(
            compartments,
            Color(details.account.product.colorPalette().primary),
            if (details.account.product is ManagedPortfolioProduct) null else onClick
        )
    }
}
