package com.galtaria.app.common.model

import com.galtaria.app.common.ext.pickRandomInvoke

val PreviewImage
  get() = Media.Url(randomPreviewImage())

val PreviewCoinIcon
  get() = Media.Url(randomCoinPreviewImage())

val PreviewCryptoIcon
  get() = Media.Url(randomCoinPreviewImage())

/**
 * Hands three suppliers, each built with index 0, to pickRandomInvoke; ResourceSupplier(0) yields
 * an ImageUrl.
 */
val ResourcesImage
  get() = pickRandomInvoke(
    MediaSupplier(0),
    AssetSupplier(0),
    ResourceSupplier(0),
  )

val PreviewIconImage
  get() = Media.Url(randomPreviewImage())

internal fun randomCryptoIconUrl() = listOf(
  "https://files.example/product/wealth-app/assets/ic_crypto_btc.png",
  "https://files.example/product/wealth-app/assets/ic_crypto_xaut.png",
  "https://files.example/product/wealth-app/assets/ic_crypto_dot.png",
  "https://files.example/product/wealth-app/assets/ic_crypto_tia.png",
  "https://files.example/product/wealth-app/assets/ic_crypto_stx.png",
).random()

internal fun randomPreviewImage() = listOf(
  "preview://image/crypto/icon/btc",
  "preview://image/crypto/icon/chsb",
  "preview://image/product/autoinvest",
  "preview://image/product/crypto",
  "preview://image/product/earn",
  "preview://image/product/launchpad",
  "preview://image/product/thematics",
).random()

internal fun randomCoinPreviewImage() = listOf(
  "preview://image/crypto/icon/btc",
  "preview://image/crypto/icon/chsb",
).random()
