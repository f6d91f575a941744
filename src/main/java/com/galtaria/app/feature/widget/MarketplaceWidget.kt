/*
 * Renders the marketplace home-screen widget. For each widget id, the stored preference value goes
 * through SnapshotFlow and then ProvideGlanceFlow, which pairs each snapshot with its icon
 * bitmaps. The result becomes a StateFlow that the composable content reads. Deleting a widget
 * resets the stored snapshot for that widget id.
 */
package com.galtaria.app.feature.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import com.galtaria.app.feature.widget.ui.MarketplaceLink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MarketplaceWidget : GlanceAppWidget(errorUiLayout = 0), KoinComponent {

    /**
     * Injected lazily through Koin, so each of the two properties is resolved on first use.
     */
    internal val viewModel: WidgetDataRepository by inject()
    internal val settingsViewModel: WidgetIconLoader by inject()

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        viewModel.resetSnapshot(GlanceAppWidgetManager(context).getAppWidgetId(glanceId))
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {

        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)

        coroutineScope {

            // distinctUntilChanged skips equal preference values before any snapshot or icon work.
            // flowOn moves that upstream work to Dispatchers.Default. The suspending stateIn waits
            // for the first pair, so provideContent only starts once data exists.
            val flow = viewModel.preferences
                .observe(viewModel.snapshotKey(appWidgetId))
                .distinctUntilChanged()
                .let { SnapshotFlow(it, viewModel) }
                .let { ProvideGlanceFlow(it, this@MarketplaceWidget) }
                .flowOn(Dispatchers.Default)
                .stateIn(this)

            provideContent {
                Content {
                    // The state holds a snapshot-and-bitmaps pair, which is split here and passed
                    // to MarketplaceLink.
                    val (snapshot, bitmaps) = flow.collectAsState().value
                    MarketplaceLink(snapshot, bitmaps)
                }
            }
        }
    }
}
