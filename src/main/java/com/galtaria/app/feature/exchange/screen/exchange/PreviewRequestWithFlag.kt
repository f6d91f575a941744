package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Combines the preview request with its enabled flag into a pair.
 */

internal class PreviewRequestWithFlag {
    /**
     * Only pairs the values; the flag is what later decides whether any preview is fetched, so
     * both must travel together.
     */
    suspend operator fun invoke(
        request: ExchangePreviewRequest?,
        flag: Boolean
    ): Pair<ExchangePreviewRequest?, Boolean> = request to flag
}
