package com.galtaria.app.feature.market.model

import com.galtaria.app.common.PageResult
import com.galtaria.app.common.model.SortDirection

/**
 * A [PageResult] wrapper for market coin pages.
 * This wrapper holds all fetched [MarketState] pages,
 * exposes a marker for the last page, and forwards access to various derived data:
 * available periods, sorting keys, sorting direction, highlights, and all entries.
 */
data class MarketCoinsPages(
    public override val pages: List<MarketState>,
) : PageResult<MarketState, CryptoMarketProductStub, Int>() {

    /**
     * Starts a listing with a single skeleton page, before any real page has loaded.
     */
    constructor(page: SkeletonMarketCoins) : this(listOf(page))

    /**
     * Entries from all pages are joined in page order, so a skeleton page adds whatever entries it
     * carries.
     */
    public val coins: List<CryptoMarketProductStub> = pages.map { it.entries }.flatten()

    /**
     * Loading counts as finished only when the first page's reported total equals the joined entry
     * count. Zero pages, or a null count, never finish.
     */
    override val hasNextPage: Boolean get() = totalCountMatches

    /**
     * A null key
     * means there is no next page to request.
     */
    override val nextPageKey: Int? get() = pages.lastOrNull()?.details?.nextPage

    // True when the total count reported by the first page equals the number of loaded entries.
    public val totalCountMatches: Boolean = pages.isNotEmpty() &&
        pages.first().details?.count == coins.size

    /**
     * Every selection and option list below is read from the first page only. Later pages cannot
     * change them.
     */
    public val firstPage = pages.firstOrNull()
    public val headerInfo = firstPage?.details?.selectedSortingKey
    public val filter = firstPage?.details?.selectedPeriod
    public val highlight = firstPage?.details?.selectedHighlight
    public val badge: SortDirection? = firstPage?.details?.selectedSortingDirection
    /**
     * Only the exact key "all" matches this check, and the comparison is case-sensitive.
     */
    public val isAllHighlight: Boolean = highlight != null && highlight.key == "all"
    /**
     * Lets the UI tell when a placeholder page is still at the tail of the list.
     */
    public val isLastPageSkeleton: Boolean = pages.lastOrNull() is SkeletonMarketCoins
    public val highlights: List<MarketHighlight> = firstPage?.details?.availableHighlights ?: emptyList()
    public val sections: List<MarketCoinSortingKey> = firstPage?.details?.availableSortingKeys ?: emptyList()
    public val extras: List<MarketCoinPeriod> = firstPage?.details?.availablePeriods ?: emptyList()
}
