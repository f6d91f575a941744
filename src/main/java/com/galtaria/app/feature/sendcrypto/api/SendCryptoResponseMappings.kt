/*
 * Wraps each SendCryptoResponseMapper function as a suspend extension on its own response type, so
 * a caller converts a response with one call. Each wrapper passes its receiver to the mapper
 * unchanged and returns the mapper's result.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.NetworkFeeEstimate
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview

/** [SendCryptoResponseMapper]'s mappings in the form the send-crypto repository calls them. */
internal suspend fun SendCryptoPreviewResponse.toSendCryptoPreview(): SendCryptoPreview =
    SendCryptoResponseMapper.mapSendCryptoPreview(this)

/**
 * Like the others, this is a suspend function, so it can only be called from a coroutine or from
 * another suspend function.
 */
internal suspend fun SendCryptoInfoResponse.toSendCryptoInfo(): SendCryptoInfo = SendCryptoResponseMapper.mapSendCryptoInfo(this)

internal suspend fun SendCryptoNetworkFeesResponse.toNetworkFeeEstimate(): NetworkFeeEstimate =
    SendCryptoResponseMapper.mapNetworkFees(this)

internal suspend fun SmartSendCryptoPreviewResponse.toSmartSendPreview(): SmartSendCryptoPreview =
    SendCryptoResponseMapper.mapSmartSendCryptoPreview(this)
