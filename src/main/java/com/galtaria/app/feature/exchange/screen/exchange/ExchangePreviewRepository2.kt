/*
 * Defines a source that streams exchange preview data for a request as a flow of load states.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchange.model.PreviewData
import kotlinx.coroutines.flow.Flow

interface ExchangePreviewRepository2 {
    fun observePreview(request: ExchangePreviewRequest): Flow<LoadState<PreviewData>>
}
