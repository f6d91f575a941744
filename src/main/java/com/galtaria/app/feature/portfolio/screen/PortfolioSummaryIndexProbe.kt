package com.galtaria.app.feature.portfolio.screen

// Content type of a lazy item: every index shares the same (null) type.
private class PortfolioSummaryIndexProbe(private val items: List<PortfolioAssetItem>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing the list throws for an index out of range.
        items[index]
        return null
    }
}
