/*
 * Runs the marketplace home-screen widget end to end. It places a widget, drives the configuration
 * activity and the Glance rendering, and runs `WidgetUpdateWorker` through `WorkManager`. The
 * network is mocked from stubs, and the home-widget endpoint is intercepted to count each request
 * and to answer 503 while `offline` is set. A Koin override supplies a `PageRepository` whose
 * pages are always null. The class hooks switch `StartedApp` to mocked before all tests and back
 * afterwards; each test calls `start()`, and the `After` hook removes the intercept.
 */
package com.galtaria.app.feature.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.GlanceAppWidgetHost
import com.galtaria.android.BorgApplication
import com.galtaria.android.R
import com.galtaria.android.feature.deeplinks.DeepLinkActivity
import com.galtaria.app.common.PageRepository
import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import com.galtaria.app.testing.StartedApp
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import kotlinx.coroutines.runBlocking
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galtaria.app.feature.widget.worker.WidgetUpdateWorker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A tall screen shows the whole product list at once.
@Config(application = BorgApplication::class, qualifiers = "w400dp-h1400dp")
class MarketplaceWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    // The widget's requests, as the mocked environment (stubs/api) answers them; offline, the home widget fails.
    private val requested = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * Written by the test thread and read by the intercept, so it is volatile so that each read
     * sees the latest write.
     */
    @Volatile private var offline = false

    private fun start() {
        StartedApp.mockNetwork()
        // While online the handler returns null, leaving the answer to the stub; while offline it
        // answers with an empty body and status 503.
        MockCache.entries["GET /v2/marketplace/home-widget"] = {
            requested += "home-widget"
            if (offline) MockBody(ByteArray(0), 503) else null
        }
        // Loaded on top of the app's modules, so `PageRepository` resolves to this object whose
        // `fetchPage` always returns null.
        loadKoinModules(module {
            factory<PageRepository> { object : PageRepository { override suspend fun fetchPage(contractId: String, page: Int) = null } }
        })
    }

    @After
    fun clearOverrides() {
        // `MockCache.entries` is a shared map, so the intercept is removed after each test.
        MockCache.entries.remove("GET /v2/marketplace/home-widget")
    }

    /**
     * Creates a widget instance for the receiver with the loading layout and returns its id.
     */
    private fun placeWidget(): Int =
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MarketplaceWidgetReceiver::class.java, R.layout.widget_loading)

    /**
     * Renders the widget's scene and joins each node's text. When there is no scene, `orEmpty`
     * gives an empty list, so waits keep polling.
     */
    private fun widgetTexts(id: Int): List<String> = GlanceAppWidgetHost.withScene(id) { scene ->
        Snapshot.sendApplyNotifications()
        scene.render()
        nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }.orEmpty()

    /**
     * Idles the looper before each check and sleeps 25 ms between checks. After 15 s it throws,
     * naming what it was waiting for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    companion object {
        /**
         * Runs once before the class's tests; `real()` restores the normal environment once after
         * them.
         */
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }

    @Test
    fun configuringAWidgetThenItsUpdateShowsTheChosenProductsInTheirOrder() {
        start()
        val id = placeWidget()
        val activity = Robolectric.buildActivity(
            WidgetConfigurationActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
        ).setup().get()
        // The configuration activity exposes its Compose scene, which is drawn here by hand.
        val scene = activity.composeScene!!
        var time = 0L
        // Each frame advances the render clock by 100 ms in nanoseconds, so time-based UI moves
        // forward.
        fun frame() { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); scene.render(time); time += 100_000_000L }
        // Clicks the first clickable node whose own text or any child's text is exactly `text`.
        fun click(text: String) = nodes(scene).first { SemanticsActions.OnClick in it.config && texts(it).any { t -> t == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // With nothing saved the first five markets come selected; Cardano is offered below them.
        waitFor("the products") { frame(); nodes(scene).any { texts(it).contains("Bitcoin") } }
        click("Ethereum") // deselects it
        waitFor("Cardano") { frame(); nodes(scene).any { texts(it).contains("Cardano") } }
        click("Cardano") // selects it, last
        frame()
        // One deselection and one selection keep the count at 5.
        click("Done (5)")
        waitFor("the configuration to close") { frame(); activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the configured widget's id back to the launcher.
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        // The update the configuration scheduled draws the chosen products in the widget.
        val chosen = listOf("Bitcoin", "Galtaria Token", "Solana", "XRP", "Cardano")
        waitFor("the widget to show the products") { widgetTexts(id).containsAll(chosen) }
        val shown = widgetTexts(id)
        // Filtering to the chosen names plus Ethereum, then dropping duplicates, checks both the
        // order and that Ethereum is gone.
        assertEquals(chosen, shown.filter { it in chosen + "Ethereum" }.distinct())
    }

    @Test
    fun anUpdateWhoseFetchFailsKeepsTheLastProductsMarksTheFailureAndIsRetriedOnce() {
        start()
        val id = placeWidget()
        // Reads the same repository and `Json` instance the app uses, so the stored snapshot can
        // be decoded here.
        val repository = KoinPlatform.getKoin().get<WidgetDataRepository>()
        val json = KoinPlatform.getKoin().get<Json>()
        // Returns null until a snapshot has been stored for this widget.
        fun snapshot() = runBlocking { repository.preferences.getOrNull(repository.snapshotKey(id)) }
            ?.let { json.decodeFromString(WidgetSnapshot.serializer(), it) }
        // Placing the widget updates it (its periodic and its immediate run): with nothing configured it
        // shows the top five markets in USD.
        waitFor("the first updates") { requested.size >= 2 && snapshot()?.lastRequestSuccessful == true }
        Thread.sleep(200) // the other first update stores its snapshot too
        val first = snapshot()!!
        // The unconfigured widget stores these five codes, in this order.
        assertEquals(listOf("BTC", "ETH", "BORG", "SOL", "XRP"), first.products.map { it.product.code.value })

        // From here on the intercept fails every request, and the count restarts at zero.
        offline = true
        requested.clear()
        // `REPLACE` under a fixed name runs this single update even if an earlier one is still
        // queued.
        WorkManager.getInstance(app).enqueueUniqueWork(
            "test_update", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java).build(),
        )
        waitFor("the failed update") { snapshot()?.lastRequestSuccessful == false && requested.size >= 2 }
        // The pause leaves time for any request beyond the two seen, so the count below is
        // meaningful.
        Thread.sleep(300)
        // One retry after the failed run, then the worker gives up until the next update.
        assertEquals(2, requested.size)
        // The failed run keeps both the previous products and their fetch time; only the success
        // flag changes.
        assertEquals(first.products, snapshot()!!.products)
        assertEquals(first.fetchedAtMillis, snapshot()!!.fetchedAtMillis)
    }

    @Test
    fun aTapOnTheWidgetOpensItsMarketplaceLinkInTheLinkActivity() {
        start()
        val id = placeWidget()
        // Waits until the widget has rendered some text, so its click action exists.
        waitFor("the widget") { widgetTexts(id).isNotEmpty() }
        // Invokes the first clickable node in the widget's tree.
        GlanceAppWidgetHost.withScene(id) { scene -> nodes(scene).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!() }
        val opened = shadowOf(app).nextStartedActivity
        // Resolves the started intent through the package manager and checks that it lands on
        // `DeepLinkActivity`.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects the node's own joined text followed by every descendant's text, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)
}
