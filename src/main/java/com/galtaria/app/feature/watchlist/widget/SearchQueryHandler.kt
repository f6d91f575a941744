package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.ClickHighlightJob
import com.galtaria.app.feature.watchlist.screen.widget.HighlightClickReducer
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

/**
 * Function adapter that triggers a highlight/click action for the given query.
 *
 * Dispatches a [HighlightClickReducer] state update, then launches a
 * [ClickHighlightJob] for the same query.
 */
internal class SearchQueryHandler(
    private val receiver: MarketWidgetViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        // The state update runs before the job is launched, so the job starts from state that
        // already reflects this query.
        receiver.updateState(HighlightClickReducer(
            receiver,
            query,
        ))
        // The job receives the same query string as the reducer, including an empty one.
        receiver.launchJob(ClickHighlightJob(
            receiver,
            query,
        ))
    }

}
