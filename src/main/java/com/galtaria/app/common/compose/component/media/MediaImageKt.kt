@file:JvmName("MediaImageKt")

package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.Command
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ExchangeDrawables
import com.galtaria.app.res.Images
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.ProductImages
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Convenience entry that builds an ImageStyle without an error drawable, so failed loads show
 * nothing.
 */
@Composable
fun MediaImage(
  model: Any,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
  alignment: Alignment = Alignment.Center,
  alpha: Float = 1f,
) {
  MediaImageContent(
    model,
    modifier,
    ImageStyle(
      contentScale = contentScale,
      colorFilter = colorFilter,
      alignment = alignment,
      alpha = alpha,
    )
  )
}

@Composable
fun MediaImageContent(
  model: Any,
  modifier: Modifier = Modifier,
  style: ImageStyle = defaultImageOptions(),
) {
  // Order matters: type checks run before toString, so a DrawableResource is never treated as a
  // URL.
  val media = when {
    model is DrawableResource -> ResourceImage(model)
    model is Command -> model
    else -> {
      val url = model.toString()
      when {
        // Bundled drawable looked up by its resource key
        url.startsWith("local://") -> remember(model) {
          val key = url.removePrefix("local://")
          ExchangeDrawables.exchangeIcon.value[key]?.let { ResourceImage(it) } ?: ResourceImage(
            ComposeResources.fallbackImage)
        }

        // Inspection content
        LocalInspectionMode.current -> ResourceImage(
          when (url) {
            "preview://image/crypto/icon/btc" -> LazyResourceRegistry.btcIcon
            "preview://image/crypto/icon/chsb" -> LazyResourceRegistry.chsbIcon
            "preview://image/product/earn" -> Images.previewEarn
            "preview://image/product/autoinvest" -> Images.previewAutoInvest
            "preview://image/product/crypto" -> Images.previewCrypto
            "preview://image/product/launchpad" -> ProductImages.previewLaunchpadApp
            "preview://image/product/thematics" -> ProductImages.previewThematics
            else -> LazyResourceRegistry.chsbIcon
          }
        )

        // Any other value is loaded as a URL
        else -> UrlImage(url)
      }
    }

  }
  // Resource images render synchronously, while URL and bitmap media go through Coil's request
  // pipeline.
  when (media) {
    is ResourceImage -> {
      Image(
        painter = painterResource(media.resId),
        contentDescription = null,
        modifier = modifier,
        alignment = style.alignment,
        contentScale = style.contentScale,
        alpha = style.alpha,
        colorFilter = style.colorFilter
      )
    }

    else -> {
      // Any media that is not a UrlImage or BitmapImage here, such as another Command type, fails
      // with IllegalStateException from error.
      val uri = when (media) {
        is ResourceImage -> media.resId
        is UrlImage -> media.url
        is BitmapImage -> media.bitmap
        else -> error("Unknown Image $media")
      }
      // Each load fades in over 200 ms once it finishes.
      val request = ImageRequest.Builder(LocalPlatformContext.current)
        .data(uri)
        .crossfade(200)
        .build()
      // One painter serves as both placeholder and error image; a null style.error leaves both
      // empty.
      val errorPainter = style.error?.let { painterResource(it) }
      AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        placeholder = errorPainter,
        error = errorPainter,
        alignment = style.alignment,
        contentScale = style.contentScale,
        alpha = style.alpha,
        colorFilter = style.colorFilter
      )
    }
  }
}

/**
 * alpha is not passed, so it keeps ImageStyle's own default.
 */
fun defaultImageOptions(
  error: DrawableResource? = null,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
  alignment: Alignment = Alignment.Center,
) = ImageStyle(
  error = error,
  contentScale = contentScale,
  colorFilter = colorFilter,
  alignment = alignment
)

/** The form the decompiled Java calls: bit 1 of [defaults] takes the default [ContentScale]. */
fun defaultImageOptions(error: DrawableResource?, contentScale: ContentScale?, colorFilter: ColorFilter?, defaults: Int) =
  defaultImageOptions(error, if (defaults and 2 != 0) ContentScale.Fit else contentScale!!, colorFilter)
