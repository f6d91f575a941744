package com.galtaria.app.common.compose.ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

public data class MinWidthCrop(
    val minWidth: Float
) : ContentScale {

    /**
     * Crops as if the destination were minWidth wide. It falls back to a plain Crop of dstSize
     * when that scale would leave the image shorter or narrower than the destination.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val newSize = dstSize.copy(
            width = minWidth
        )

        val scaled = ContentScale.Crop.computeScaleFactor(
            srcSize,
            newSize
        )

        // For example, with src 100x100, dst 300x500 and minWidth 200, Crop gives a scale of 5, so
        // the height becomes 500, which is not below 500, and the minWidth scale is kept.
        return if (srcSize.height * scaled.scaleY < dstSize.height ||
            srcSize.width * scaled.scaleX < dstSize.width
        ) {
            ContentScale.Crop.computeScaleFactor(
                srcSize,
                dstSize
            )
        } else {
            scaled
        }

    }

}
