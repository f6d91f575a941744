package com.galtaria.android.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import java.util.Properties
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.internal.DefaultManifestFactory
import org.robolectric.internal.ManifestFactory

/**
 * The start command's host: Robolectric makes the application the manifest names and launches the
 * activity of its launcher intent, as Android does when a user starts the app; this class only does
 * the host's part. It follows the script (system property `start.script`), one step a line:
 * `tap TEXT` (text, content description or test tag; `tap TEXT #2`), `swipe TEXT` (along the node to the screen's edge: a slide to confirm, a slider), `type TEXT` (into the focused field, else the screen's only field when no key shows its first character, else on the screen's keypad), `back`, `wait SECONDS`, `allow PERMISSION` (the user allows it, in the system's dialog or the settings page the app opened), `screenshot` (the user takes a screenshot: the system tells the activity's screen-capture observer), `browser` (back from the page the app opened: its link, as the browser's redirect, is the app's intent data), `link URI` (as the first step, the
 * launch intent's `EXTRA_DEEP_LINK_URI`; later, a new intent). After the launch and after each step
 * it writes NN.png and NN.txt (the visible texts, top to bottom) to `start.screens` and prints the texts.
 * Run by `start.sh`; it is no test, and `mvn test` leaves it out.
 */
@RunWith(StartCommand.Host::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xhdpi")
class StartCommand {
    /**
     * Robolectric as the host, on the resources the start packed; start.sh puts a robolectric.properties
     * that names no application ahead of the tests' own, so the application is the manifest's.
     */
    class Host(test: Class<*>) : RobolectricTestRunner(test) {
        override fun getManifestFactory(config: Config): ManifestFactory =
            DefaultManifestFactory(Properties().apply { File(System.getProperty("start.config")).inputStream().use { load(it) } })
    }

    private lateinit var controller: ActivityController<out Activity>
    private var clock = 0L
    private val screens = File(System.getProperty("start.screens", "target/screens"))

    private val activity get() = controller.get()
    private val scene: ImageComposeScene? get() = (activity as? ComponentActivity)?.composeScene

    @Test
    fun run() {
        val steps = File(System.getProperty("start.script")).readLines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
        val app = RuntimeEnvironment.getApplication()
        val launch = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "the manifest has no launcher activity" }
        val link = steps.firstOrNull()?.takeIf { it.startsWith("link ") }?.removePrefix("link ")?.trim()
        if (link != null) launch.putExtra("EXTRA_DEEP_LINK_URI", link)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        screens.deleteRecursively()
        screens.mkdirs()
        println("== start: ${app.javaClass.name}, ${activityClass.name}${link?.let { " ($it)" } ?: ""}")
        controller = Robolectric.buildActivity(activityClass, launch).setup()
        settle()
        write(0, "launch")
        steps.drop(if (link != null) 1 else 0).forEachIndexed { index, step ->
            if (activity.isFinishing || activity.isDestroyed) {
                println("== the activity has finished; the script stops before: $step")
                return
            }
            runStep(step)
            settle()
            write(index + 1, step)
        }
    }

    private fun runStep(step: String) {
        val verb = step.substringBefore(' ')
        val argument = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(argument)
            "type" -> type(argument)
            "back" -> activity.onBackPressed()
            "wait" -> repeat((argument.toDouble() * 1000 / FRAME_MS).toInt().coerceAtLeast(1)) { frame() }
            "link" -> controller.newIntent(Intent(activity.intent).putExtra("EXTRA_DEEP_LINK_URI", argument))
            "scroll" -> scroll(argument)
            "swipe" -> swipe(argument)
            "browser" -> controller.newIntent(Intent(Intent.ACTION_VIEW, requireNotNull(
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data) { "the app opened no browser" }))
            "allow" -> allow(argument)
            "screenshot" -> screenshot(activity)
            else -> error("unknown step: $step (tap, type, back, wait, link, scroll, swipe, browser, allow, screenshot)")
        }
    }

    /**
     * The user allows [permission] (`POST_NOTIFICATIONS` or a full name): in the system's dialog when the app asked for it,
     * else on the settings page the app opened, coming back to the app after it.
     */
    private fun allow(permission: String) {
        val name = if ('.' in permission) permission else "android.permission.$permission"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name)
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && name in request.requestedPermissions) {
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        } else controller.pause().resume()
    }

    private fun tap(argument: String) {
        val ordinal = Regex("""\s#(\d+)$""").find(argument)
        val text = if (ordinal != null) argument.removeRange(ordinal.range).trim() else argument
        val index = ordinal?.groupValues?.get(1)?.toInt() ?: 1
        val matches = visibleNodes().filter { node ->
            (node.texts() + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag))).any { it.trim() == text }
        }.distinctBy { it.boundsInWindow }
        val node = matches.getOrNull(index - 1)
            ?: error("no visible \"$text\"${if (index > 1) " #$index" else ""}; visible: ${visibleTexts().joinToString(" | ")}")
        val center = node.boundsInWindow.center
        val scene = scene!!
        scene.sendPointerEvent(PointerEventType.Press, center)
        frame()
        scene.sendPointerEvent(PointerEventType.Release, center)
    }

    /** The user's slide along the node TEXT (a slide to confirm): pressed at its start, moved to the screen's edge, held there, let go. */
    private fun swipe(text: String) {
        val node = visibleNodes().firstOrNull { node ->
            (node.texts() + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag))).any { it.trim() == text }
        } ?: error("no visible \"$text\"; visible: ${visibleTexts().joinToString(" | ")}")
        val track = node.boundsInWindow
        val end = activity.resources.displayMetrics.widthPixels - 1f
        fun send(type: PointerEventType, x: Float) {
            scene!!.sendPointerEvent(type, Offset(x, track.center.y), timeMillis = clock / 1_000_000 + FRAME_MS)
            frame()
        }
        // Three quarters of the track's height in: on a slide to confirm's thumb, and on a slider's thumb at its start.
        send(PointerEventType.Press, track.left + track.height * 3 / 4)
        var x = track.left + track.height * 3 / 4
        while (x < end) { x = minOf(end, x + 8f); send(PointerEventType.Move, x) }
        repeat(15) { send(PointerEventType.Move, end) }
        send(PointerEventType.Release, end)
    }

    /** The user's swipe: the lowest vertically scrolling container on the screen scrolls by half its height until TEXT shows. */
    private fun scroll(text: String) {
        fun shows() = visibleNodes().any { node ->
            (node.texts() + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag))).any { it.trim() == text }
        }
        repeat(20) {
            if (shows()) return
            val scrolling = visibleNodes().filter { SemanticsActions.ScrollBy in it.config }
            // A vertical container first: a row of cards (a horizontal pager) inside the page takes no vertical swipe.
            val container = (scrolling.lastOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config } ?: scrolling.lastOrNull())
                ?: error("nothing scrolls to \"$text\"; visible: ${visibleTexts().joinToString(" | ")}")
            container.config[SemanticsActions.ScrollBy].action!!(0f, container.boundsInWindow.height / 2)
            settle()
        }
        if (!shows()) error("no \"$text\" after scrolling; visible: ${visibleTexts().joinToString(" | ")}")
    }

    private fun type(text: String) {
        val nodes = visibleNodes()
        val field = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            // No field focused and no key for the first character: the user taps the screen's only field first.
            ?: nodes.filter { SemanticsActions.SetText in it.config }.singleOrNull()
                ?.takeIf { nodes.none { node -> node.texts().any { it.trim() == text.take(1) } } }
                ?.also { only -> only.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke(); settle() }
        if (field == null) {
            // No focused field: the screen's own keypad (a passcode), one key a character.
            text.forEach { key -> tap(key.toString()); settle() }
            return
        }
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(current + text))
        }
    }

    /** One frame: the main looper runs what is due, background work gets a moment, the scene draws. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
        Thread.sleep(SLEEP_MS)
        clock += FRAME_MS * 1_000_000
        if (!activity.isDestroyed) scene?.render(clock)
    }

    /** Frames until the screen stays unchanged for a while (at most a few seconds). */
    private fun settle() {
        var quiet = 0
        var frames = 0
        while (quiet < QUIET_FRAMES && frames < MAX_FRAMES && !activity.isDestroyed) {
            val busy = scene?.hasInvalidations() == true || !shadowOf(Looper.getMainLooper()).isIdle
            frame()
            quiet = if (busy) 0 else quiet + 1
            frames++
        }
    }

    private fun write(number: Int, step: String) {
        val name = "%02d".format(number)
        val texts = if (activity.isDestroyed) emptyList() else visibleTexts()
        File(screens, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        scene?.takeUnless { activity.isDestroyed }?.render(clock)?.encodeToData(EncodedImageFormat.PNG)?.bytes
            ?.let { File(screens, "$name.png").writeBytes(it) }
        println("== $name: $step")
        texts.forEach { println("   $it") }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun visibleTexts(): List<String> =
        visibleNodes().flatMap { node -> node.texts().map { it.trim() }.filter { it.isNotEmpty() } }

    /** The semantics nodes of the main content and of every popup or dialog layer that show on the screen, top to bottom. */
    private fun visibleNodes(): List<SemanticsNode> {
        val scene = scene ?: return emptyList()
        val window = Rect(0f, 0f, activity.resources.displayMetrics.widthPixels.toFloat(), activity.resources.displayMetrics.heightPixels.toFloat())
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners(scene).flatMap { owner -> walk(owner.unmergedRootSemanticsNode) }
            .filter { node ->
                val bounds = node.boundsInWindow
                bounds.width > 0 && bounds.height > 0 && bounds.overlaps(window) &&
                    node.config.getOrNull(SemanticsProperties.InvisibleToUser) == null
            }
            .sortedWith(compareBy({ it.boundsInWindow.top.toInt() }, { it.boundsInWindow.left }))
    }

    private fun owners(scene: ImageComposeScene): List<SemanticsOwner> {
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val composeScene = scene.field("scene")!!
        val layers = (composeScene.field("layers") as List<*>).map { it!!.field("owner")!! }
        return (listOf(composeScene.field("mainOwner")!!) + layers).map { owner ->
            owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner
        }
    }

    private companion object {
        const val FRAME_MS = 50L
        const val SLEEP_MS = 10L
        const val QUIET_FRAMES = 10
        const val MAX_FRAMES = 120
    }
}

/**
 * The user takes a screenshot while [activity] shows: as Android (14 and later) does, the system calls the screen-capture
 * observer the activity registered for its callbacks (`Activity.registerScreenCaptureCallback`).
 */
fun screenshot(activity: Activity) {
    fun Any.field(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val handler = requireNotNull(activity.field(Activity::class.java, "mScreenCaptureCallbackHandler")) { "the activity registered no screen-capture callback" }
    val observer = requireNotNull(handler.field(handler.javaClass, "mObserver"))
    observer.javaClass.getMethod("onScreenCaptured").apply { isAccessible = true }.invoke(observer)
}
