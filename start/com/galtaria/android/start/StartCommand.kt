package com.galtaria.android.start

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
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
import androidx.glance.appwidget.GlanceAppWidgetHost
import com.google.firebase.messaging.FirebaseMessagingService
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
import org.xmlpull.v1.XmlPullParser

/**
 * The start command's host: Robolectric makes the application the manifest names and launches the
 * activity of its launcher intent, as Android does when a user starts the app; this class only does
 * the host's part. It follows the script (system property `start.script`), one step a line:
 * `tap TEXT` (text, content description or test tag; `tap TEXT #2`; `tap [Checkbox]`, `tap [Button] #2`: by semantics role; a label that takes no touch reaches the field below it), `swipe TEXT [NN%]` (along the node to NN% of its width or the screen's edge: a slide to confirm, a slider), `type TEXT` (into the focused field, else the screen's only field when no key shows its first character, else on the screen's keypad), `back`, `wait SECONDS`, `allow PERMISSION` (the user allows it, in the system's dialog or the settings page the app opened), `pick FILE` (the
 * user picks FILE of the fixtures folder in the document picker the app opened, or takes it as the picture with the camera it opened), `screenshot` (the user takes a screenshot: the system tells the activity's screen-capture observer), `browser` (back from the page the app opened: its link, as the browser's redirect, is the app's intent data), `link URI` (as the first step, the
 * launch intent's `EXTRA_DEEP_LINK_URI`; later, a new intent), `push KEY=VALUE ...` (the messaging service receives a
 * data message; the notifications follow the texts), `notification` (a tap on the last one), `widget` (the app's widget
 * placed on the home screen: its configuration, then the widget). After the launch and after each step it writes NN.png
 * and NN.txt (the visible texts, top to bottom, then another app's activities that the step started) to `start.screens`
 * and prints the texts.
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

    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = controller.get()
    /** The placed widget's id and configuration activity; [home]: the home screen shows, with the widget. */
    private var widget = 0
    private var configuration: String? = null
    private var home = false
    private val scene: ImageComposeScene? get() =
        if (home) GlanceAppWidgetHost.withScene(widget) { it } else (activity as? ComponentActivity)?.composeScene
    /** Another app's activities that the steps started (for `browser`), and the lines the step adds to its texts. */
    private val started = ArrayDeque<Intent>()
    private val notes = mutableListOf<String>()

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
            if (!home && (activity.isFinishing || activity.isDestroyed)) {
                println("== the activity has finished; the script stops before: $step")
                return
            }
            runStep(step)
            settle()
            // The configuration's OK: the launcher adds the widget, and the home screen shows it (a cancel adds none).
            if (!home && activity.javaClass.name == configuration && activity.isFinishing && shadowOf(activity).resultCode == Activity.RESULT_OK) {
                home = true
                settle()
            }
            write(index + 1, step)
        }
    }

    private fun runStep(step: String) {
        val verb = step.substringBefore(' ')
        val argument = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> { tap(argument); if (home) enter() }
            "type" -> type(argument)
            "back" -> activity.onBackPressed()
            "wait" -> repeat((argument.toDouble() * 1000 / FRAME_MS).toInt().coerceAtLeast(1)) { frame() }
            "link" -> controller.newIntent(Intent(activity.intent).putExtra("EXTRA_DEEP_LINK_URI", argument))
            "scroll" -> scroll(argument)
            "swipe" -> swipe(argument)
            "browser" -> controller.newIntent(Intent(Intent.ACTION_VIEW, requireNotNull(
                started.removeFirstOrNull()?.data) { "the app opened no browser" }))
            "allow" -> allow(argument)
            "pick" -> pick(argument)
            "screenshot" -> screenshot(activity)
            "push" -> push(argument)
            "notification" -> { requireNotNull(notifications().lastOrNull()) { "the app posted no notification" }.contentIntent.send(); enter() }
            "widget" -> placeWidget()
            else -> error("unknown step: $step (tap, type, back, wait, link, scroll, swipe, browser, allow, pick, screenshot, push, notification, widget)")
        }
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The platform's messaging delivers a data message (`KEY=VALUE ...`, a value runs to the next key) to the service the manifest names for it. */
    private fun push(fields: String) {
        val service = requireNotNull(app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)) { "the manifest names no messaging service" }
        val message = Intent(FirebaseMessagingService.ACTION_RECEIVE)
        fields.split(Regex("""\s+(?=[\w.]+=)""")).forEach { message.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service::class.java), message).create().startCommand(0, 1)
        notes += notifications().map { "notification: title=${shadowOf(it).contentTitle} text=${shadowOf(it).contentText}" }
    }

    /**
     * The user places the app's widget on the home screen: the app goes to the background, the launcher makes the
     * widget's id with the initial layout its info names (the provider is enabled and updated) and opens its configuration.
     */
    private fun placeWidget() {
        val provider = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName),
            android.content.pm.PackageManager.GET_META_DATA).single().activityInfo
        val info = provider.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        while (info.next() != XmlPullParser.START_TAG) continue
        val android = "http://schemas.android.com/apk/res/android"
        controller.pause().stop()
        home = true
        widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(provider.name).asSubclass(AppWidgetProvider::class.java),
            info.getAttributeResourceValue(android, "initialLayout", 0))
        val configure = info.getAttributeValue(android, "configure").also { configuration = it }
        launch(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget), configure)
    }

    /** Android starts [name] for [intent]: the activity showing pauses, the new one is created and shows, the other stops. */
    private fun launch(intent: Intent, name: String) {
        val previous = controller.takeUnless { home }
        previous?.pause()
        controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
        previous?.stop()
        home = false
        settle()
    }

    /** The app's own activities that a tap started open in turn (a link's activity hands on to the next); the script goes on in the last. */
    private fun enter() {
        settle()
        while (true) {
            val intent = shadowOf(app).peekNextStartedActivity() ?: return
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName } ?: return
            shadowOf(app).nextStartedActivity
            launch(intent, info.name)
        }
    }

    /** Another app's activities that the step started, as the user sees them open: named in the step's texts, kept for `browser`. */
    private fun opened(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { app.packageManager.resolveActivity(it, 0)?.activityInfo?.packageName != app.packageName }
        .onEach { started.addLast(it) }
        .map { "opened: " + listOfNotNull(it.component?.flattenToShortString(), it.action, it.dataString).joinToString(" ") }
        .toList()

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

    /**
     * The user picks [name] (a file of the fixtures folder) in what the app opened for a result: the document picker
     * hands back its uri; the camera writes it as the picture to the uri the app gave it and reports it taken.
     */
    private fun pick(name: String) {
        val file = File(File(System.getProperty("galtaria.mockEnvironment")).parentFile, name).also { require(it.isFile) { "no fixture file $it" } }
        val request = requireNotNull(shadowOf(activity).nextStartedActivityForResult) { "the app opened no picker nor camera" }
        val result = if (request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            @Suppress("DEPRECATION")
            val output = requireNotNull(request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.path) { "the camera was given no picture's uri" }
            file.copyTo(File(output), overwrite = true)
            null
        } else Intent().setData(Uri.fromFile(file.absoluteFile))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    private fun tap(argument: String) {
        val ordinal = Regex("""\s#(\d+)$""").find(argument)
        val text = if (ordinal != null) argument.removeRange(ordinal.range).trim() else argument
        // A text not showing yet (a feed that turns its items) is waited for, as a user waits for it: up to 30 s of the screen's clock.
        var waited = 0L
        while (waited < 30_000 && runCatching { find(text, ordinal?.groupValues?.get(1)?.toInt() ?: 1) }.isFailure) { frame(); waited += FRAME_MS }
        val center = find(text, ordinal?.groupValues?.get(1)?.toInt() ?: 1).boundsInWindow.center
        val scene = scene!!
        scene.sendPointerEvent(PointerEventType.Press, center)
        frame()
        scene.sendPointerEvent(PointerEventType.Release, center)
    }

    /**
     * The visible node TEXT names (text, content description or test tag, or `[Role]`: its semantics role; the [index]th, top to bottom). A label that takes
     * no touch, nor anything around it, names the field right below it that shows no text of its own (a box or a slider
     * whose label is drawn outside it), where a user's finger goes.
     */
    private fun find(text: String, index: Int = 1): SemanticsNode {
        val nodes = visibleNodes()
        // `[Role]` names a node by its semantics role (`[Checkbox]`, `[Button]`), for one that shows no text.
        val role = Regex("""^\[(\w+)]$""").find(text)?.groupValues?.get(1)
        val node = nodes.filter { node ->
            if (role != null) node.config.getOrNull(SemanticsProperties.Role)?.toString() == role else
            (node.texts() + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag))).any { it.trim() == text }
        }.distinctBy { it.boundsInWindow }.getOrNull(index - 1)
            ?: error("no visible \"$text\"${if (index > 1) " #$index" else ""}; visible: ${visibleTexts().joinToString(" | ")}")
        fun SemanticsNode.touched() = listOf(SemanticsActions.OnClick, SemanticsActions.SetText, SemanticsActions.SetProgress).any { it in config }
        fun SemanticsNode.inTouch(): Boolean = touched() || parent?.inTouch() == true
        fun SemanticsNode.root(): SemanticsNode = parent?.root() ?: this
        val label = node.boundsInWindow
        // On the label's own layer: a sheet's label names no field of the screen under the sheet.
        val below = nodes.firstOrNull { it.boundsInWindow.top >= label.bottom && it.boundsInWindow.left < label.right &&
            it.boundsInWindow.right > label.left && it.root().id == node.root().id }
        return below?.takeIf { !node.inTouch() && it.touched() && it.texts().isEmpty() && it.boundsInWindow.top - label.bottom < label.height } ?: node
    }

    /** The user's slide along the node TEXT (a slide to confirm, a slider): pressed at its start, moved to NN% of its width (`swipe TEXT NN%`) or to the screen's edge, held there, let go. */
    private fun swipe(argument: String) {
        val percent = Regex("""\s(\d+)%$""").find(argument)
        val track = find(if (percent != null) argument.removeRange(percent.range).trim() else argument).boundsInWindow
        val end = percent?.let { track.left + track.width * it.groupValues[1].toFloat() / 100 } ?: (activity.resources.displayMetrics.widthPixels - 1f)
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
        notes += opened()
        val texts = (if (activity.isDestroyed) emptyList() else visibleTexts()) + notes
        notes.clear()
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
