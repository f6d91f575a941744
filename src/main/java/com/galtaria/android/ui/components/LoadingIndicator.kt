/*
 * Shows an animated loader from a raw JSON animation asset, sized by a dimension resource and
 * centred inside whatever area the caller's modifier defines.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.media.AnimatedAsset
import com.galtaria.app.common.compose.model.AnimationModel
import com.galtaria.app.res.RawAnimation

/**
 * Themed loading indicator, centred within [modifier].
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The fixed size applies only to the animation, while the Box takes its size from the
        // caller's modifier.
        AnimatedAsset(
            model = AnimationModel(RawAnimation("galtaria_loader.json")),
            modifier = Modifier
                .size(dimensionResource(R.dimen.loading_progress_size))
        )
    }
}
