package com.galtaria.app.feature.autoinvest.screen.dashboard

/**
 * Returns a DataResult instead of throwing, so callers handle failure as a value.
 */
interface SourceListFetcher {
    suspend fun fetchSourceList(): DataResult<AutoInvestSourceOfFundsList>
}
