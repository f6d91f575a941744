/*
 * Composes ShareAchievementContent for LoyaltyRankPerks in an offscreen scene and checks that its
 * back click deletes the cached share images and changes the stack once. Each test starts Koin
 * with a factory for ShareRankViewModel built from two proxy fakes, and tearDown stops Koin after
 * the test. The composition gets the application context, the counting Router and a
 * DefaultComponentContext through composition locals. frames and nodes drive the scene and read
 * its semantics tree the same way as the learn-more screen test.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.files.FileRepository
import java.lang.reflect.Proxy
import okio.Path.Companion.toPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareAchievementContentTest {
    /**
     * Counts each updateStack call; one is expected after back.
     */
    private var stackChanges = 0
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stackChanges++ }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Stopping Koin after each test lets the next one call startKoin again, which throws while a
     * Koin context is running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun backDeletesTheCachedImagesAndLeaves() {
        val deleted = mutableListOf<Any?>()
        // shareRank answers a cache path, and any other repository call answers null.
        val repository = fake<LoyaltyRankRepository> { name, _ -> if (name == "shareRank") "/cache/rank.png".toPath() else null }
        // Records the first argument of each deleteFromCache call, and every call answers Unit.
        val files = fake<FileRepository> { name, args -> if (name == "deleteFromCache") deleted += args[0]; Unit }
        // The factory builds a new view model, wired to these fakes, each time one is resolved.
        startKoin { modules(module { factory { ShareRankViewModel(repository, files) } }) }
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Supplies the context, router and component context that the content reads from
                // composition locals.
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry())) {
                    ShareAchievementContent().Content(LoyaltyRankPerks)
                }
            }
        }
        try {
            frames(scene)
            // The first clickable node in tree order is the back button.
            nodes(scene).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frames(scene)
            // Back deletes the images_cache entry once, not the shared file's own path.
            assertEquals(listOf("images_cache"), deleted)
            assertEquals(1, stackChanges)
        } finally {
            scene.close()
        }
    }

    /**
     * Every interface method goes to answer with its name and arguments; a call without arguments
     * passes an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    private var time = 0L

    /**
     * Five passes of looper, snapshot notifications and rendering, 100 ms apart on a clock that
     * only moves forward.
     */
    private fun frames(scene: ImageComposeScene) = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 100_000_000L
    }

    /**
     * Reads the unmerged semantics tree through private scene fields, parents before children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }
}
