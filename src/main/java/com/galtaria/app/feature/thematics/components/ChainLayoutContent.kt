/*
 * Returns a composable body for a ConstraintLayout scope that places a product title and its
 * secondary details text side by side in a packed horizontal chain. Each run writes
 * recomposeTrigger, reads the scope's b, calls e() and then declares the chain and both texts. It
 * compares b with the earlier reading afterwards. If b differs, it schedules invokeAction.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent

internal fun ChainLayoutContent(
    recomposeTrigger: MutableState<Unit>,
    constraintState: ConstraintLayoutScope,
    invokeAction: () -> Unit,
    item: ThematicMarketDetailsComponent,
): @Composable () -> Unit = {
    recomposeTrigger.value = Unit
    val previousHelpersHash = constraintState.b
    constraintState.e()
    with(constraintState) {
        // The title is constrained as startAnchor and the details as endAnchor. Each constraint
        // block is remembered with the other reference as its key, so it is rebuilt only when that
        // reference changes.
        val (startAnchor, endAnchor) = createRefs()
        // Packed with bias 0f holds the pair together against the start edge and leaves any free
        // width after the details text.
        createHorizontalChain(startAnchor, endAnchor, chainStyle = ChainStyle.Packed(0f))
        val titleStyle = LocalTypography.current.headlineLargeEmphasis
        // A long title is cut to one line ending in an ellipsis instead of wrapping.
        Text(
            text = item.product.title,
            modifier = Modifier
                .constrainAs(startAnchor, remember(endAnchor) { TitleConstraints(endAnchor) }),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
        val content = item.product.details.textSecondary
        val contentStyle = LocalTypography.current.bodyMedium
        // The 10 dp start padding is the only gap between title and details, because a packed
        // chain adds no spacing of its own.
        Text(
            text = content,
            modifier = Modifier
                .padding(start = 10.dp)
                .constrainAs(endAnchor, remember(startAnchor) { SubtitleConstraints(startAnchor) }),
            style = contentStyle
        )
    }
    // Helpers (the chain) changed during this composition, so the layout has to be re-measured.
    if (constraintState.b != previousHelpersHash) {
        // SideEffect runs invokeAction only once this composition has been applied, not while it
        // is still in progress.
        SideEffect(invokeAction)
    }
}
