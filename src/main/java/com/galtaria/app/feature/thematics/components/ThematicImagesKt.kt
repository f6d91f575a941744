/*
 * ThematicPager fixes the sizing inputs for a product pager and passes them, with the pager state
 * and items, to ThematicPagerContent inside a BoxWithConstraints. ProductImage draws a product's
 * animation image with its opacity tied to a caller-supplied alpha.
 */
@file:JvmName("ThematicImagesKt")

package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.feature.product.model.CryptoProduct

@Composable
fun ThematicPager(pagerState: PagerState, items: List<CryptoProduct>) {
    val ratio = remember { .8f / 1.5f }
    // ratio is 0.8 / 1.5 ≈ 0.533, so the coefficient passed on is ≈ 0.467.
    val coefficient = 1f - ratio
    val padding = remember { -4.dp }
    // The negative padding shrinks the image size to 50 − 4 = 46 dp.
    val imageSize = remember { 50.dp + padding }
    BoxWithConstraints {
        ThematicPagerContent(items, pagerState, imageSize, coefficient)
    }
}

@Composable
fun ProductImage(product: CryptoProduct, alpha: Float, modifier: Modifier) {
    // Opacity is mapped as 0.5 + 0.5 × alpha, so alpha 0 gives 0.5 and alpha 1 gives full opacity.
    MediaContent(
        product.animationImage,
        modifier = modifier.alpha(.5f + .5f * alpha),
        contentScale = ContentScale.Fit,
        alignment = Alignment.Center,
    )
}
