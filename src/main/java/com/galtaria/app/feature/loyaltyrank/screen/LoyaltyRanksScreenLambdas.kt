package com.galtaria.app.feature.loyaltyrank.screen

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.galtaria.app.common.LoadState
import okio.Path

/**
 * Composable lambda singletons for the loyalty rank screens.
 */
object LoyaltyRanksScreenLambdas {
    /**
     * The share screen's loaded content: the rank image read from the loaded file.
     */
    @JvmField
    val composableLambda: @Composable (LoadState<Path>, Path) -> Unit = { _, path ->
        val bitmap = remember(path) { BitmapFactory.decodeFile(path.toString())?.asImageBitmap() }
        if (bitmap != null) Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxWidth())
    }
}
