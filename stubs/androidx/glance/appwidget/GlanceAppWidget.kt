// Stand-in for Glance's app widgets (androidx.glance.appwidget, Android-only, not served). A widget's
// update runs its provideGlance in a session of its own; provideContent composes the content into a
// desktop Compose scene (the widget as the home screen shows it), which recomposes as the content's
// state changes and stays up until the next update or the widget's removal. The receiver updates its
// widget on the system's update broadcast and forwards a removal to onDelete. Sessions run on the main
// thread; GlanceAppWidgetHost gives the scene of a placed widget.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A placed widget, known by its app widget id. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

abstract class GlanceAppWidget(val errorUiLayout: Int = 0) {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    open suspend fun onDelete(context: Context, glanceId: GlanceId) {}

    /** Runs the widget's provideGlance anew and returns once its content is shown. */
    suspend fun update(context: Context, id: GlanceId) {
        GlanceAppWidgetHost.start(this, context.applicationContext ?: context, id as AppWidgetId)
    }
}

/** Shows [content] as the widget's content; it stays composed until the session ends. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
    val session = coroutineContext[GlanceSession] ?: error("provideContent outside a widget session")
    session.show(content)
    awaitCancellation()
}

internal class GlanceSession(val context: Context, val appWidgetId: Int) : AbstractCoroutineContextElement(GlanceSession) {
    companion object Key : CoroutineContext.Key<GlanceSession>

    val shown = CompletableDeferred<Unit>()
    var scene: ImageComposeScene? = null

    suspend fun show(content: @Composable () -> Unit) = withContext(GlanceAppWidgetHost.dispatcher) {
        scene?.close()
        scene = ImageComposeScene(GlanceAppWidgetHost.WIDTH, GlanceAppWidgetHost.HEIGHT, Density(1f)) {
            CompositionLocalProvider(LocalContext provides context) { content() }
        }.also { it.render() }
        shown.complete(Unit)
    }
}

object GlanceAppWidgetHost {
    const val WIDTH = 360
    const val HEIGHT = 400

    // Compose scenes are made and drawn on one thread, the main one, as the activities' are.
    internal val dispatcher = Dispatchers.Main
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val sessions = mutableMapOf<Int, Pair<Job, GlanceSession>>()

    internal suspend fun start(widget: GlanceAppWidget, context: Context, id: AppWidgetId) {
        val session = GlanceSession(context, id.appWidgetId)
        val job = scope.launch(session) { widget.provideGlance(context, id) }
        val previous = synchronized(sessions) { sessions.put(id.appWidgetId, job to session) }
        previous?.let { close(it) }
        job.invokeOnCompletion { session.shown.complete(Unit) }
        session.shown.await()
    }

    internal fun stop(appWidgetId: Int) {
        synchronized(sessions) { sessions.remove(appWidgetId) }?.let { close(it) }
    }

    private fun close(session: Pair<Job, GlanceSession>) {
        session.first.cancel()
        scope.launch { session.second.scene?.close() }
    }

    /** Runs [block] with the scene the widget [appWidgetId] is shown in (on the main thread); null if none. */
    fun <T> withScene(appWidgetId: Int, block: (ImageComposeScene) -> T): T? =
        synchronized(sessions) { sessions[appWidgetId] }?.second?.scene?.let(block)
}

class GlanceAppWidgetManager(private val context: Context) {
    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId

    /** The widget placed under [appWidgetId]; throws if no widget is placed under it. */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId {
        requireNotNull(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)) { "Invalid AppWidget ID." }
        return AppWidgetId(appWidgetId)
    }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    private val scope = CoroutineScope(SupervisorJob() + GlanceAppWidgetHost.dispatcher)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id -> scope.launch { glanceAppWidget.update(context, AppWidgetId(id)) } }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            GlanceAppWidgetHost.stop(id)
            scope.launch { glanceAppWidget.onDelete(context, AppWidgetId(id)) }
        }
    }
}
