package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.pager.InfinitePager
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlin.math.abs

/**
 * The product images' pager (ThematicPagerLambda/PagerItemLambda): 60 dp pages centred in the
 * width; each image moves sideways by up to [maxOffset] (18 dp more per page beyond the first)
 * and fades by up to [alphaFactor] with its distance from the current page.
 */
@Composable
internal fun BoxWithConstraintsScope.ThematicPagerContent(
    items: List<CryptoProduct>,
    pagerState: PagerState,
    maxOffset: Dp,
    alphaFactor: Float,
) {
    InfinitePager(
        pageCount = items.size,
        modifier = Modifier.fillMaxWidth().height(60.dp),
        pagerState = pagerState,
        contentPadding = PaddingValues(horizontal = (maxWidth - 60.dp) / 2),
    ) { page ->
        // The pager hands the page reduced to the list, so the distance is taken the short way round.
        var pageOffset = (pagerState.currentPage % items.size - page) + pagerState.currentPageOffsetFraction
        if (pageOffset > items.size / 2f) pageOffset -= items.size else if (pageOffset < -items.size / 2f) pageOffset += items.size
        val shift = maxOffset * (-pageOffset).coerceIn(-1f, 1f)
        val extraShift = 18.dp * (abs(pageOffset) - 1f).coerceAtLeast(0f) * (if (pageOffset < 0f) -1f else 1f)
        Box(Modifier.fillMaxSize()) {
            ProductImage(
                items[page],
                1f - abs((-pageOffset).coerceIn(-1f, 1f)),
                Modifier.size(60.dp).offset(x = shift + extraShift).alpha(1f - abs(pageOffset).coerceAtMost(1f) * alphaFactor),
            )
        }
    }
}
