/*
 * Wraps the product card content in a full-width card surface built from the default card style,
 * with a border colored by the current theme scheme's tertiary neutral stroke. Every parameter
 * except the modifier goes unchanged to ProductCardContent, and the two labels become its primary
 * and secondary values. The click, long-click and dismiss callbacks and the state object therefore
 * only take effect inside that content.
 */
@file:JvmName("ProductCardKt")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.product.model.ProductDisplayCode

/**
 * Product card component
 *
 * @param modifier Composition modifier
 */
@Composable
fun showProductCard(
    product: ProductDisplayCode,
    primaryLabel: ProductLabel,
    secondaryLabel: ProductLabel,
    isEnabled: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
    state: ProductCardState,
) {
    // fillMaxWidth is appended to the caller's modifier, so the card spans the available width
    // whatever modifier is passed in.
    CardSurface(
        modifier = modifier.fillMaxWidth(),
        style = defaultCardStyle(
            padding = ContainerPadding(0.dp, 0.dp, 6.dp),
            border = BorderStroke(0.dp, ThemeLocals.schemeState.current.stroke.neutral.tertiary),
        ),
    ) {
        ProductCardContent(
            product = product,
            primaryValue = primaryLabel,
            secondaryValue = secondaryLabel,
            isEnabled = isEnabled,
            isSelected = isSelected,
            onClick = onClick,
            onLongClick = onLongClick,
            onDismiss = onDismiss,
            state = state,
        )
    }
}
