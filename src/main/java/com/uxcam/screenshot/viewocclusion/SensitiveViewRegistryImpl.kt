/*
 * Keeps the views to mask in screenshots in three groups: manual masks, manual allow entries, and
 * auto masks grouped by root view. It answers two kinds of query: snapshot entries for one root,
 * or on-screen rectangles across all roots. Every mutation goes through onMain, so the maps are
 * only changed on the main thread. Readers on other threads post the build step to the main
 * handler and wait at most 100 ms. Each manual registration also records a ManualDescriptor, which
 * bindManualDescriptors later uses to re-find an equivalent view in a new hierarchy. A shared
 * attach-state listener removes detached views from the auto maps.
 */
package com.uxcam.screenshot.viewocclusion

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.uxcam.shared.state.TransitionOcclusionRect
import java.util.WeakHashMap

/**
 * **Internal implementation** of [SensitiveViewRegistry].
 *
 * ### Invariants
 * 1. All state mutations (register / replace / allow / clear) run on the **main thread**.
 * 2. Snapshot readers on other threads call [allOccludedViews] which posts
 *    to main via [mainHandler] and returns the collected result.
 *    A safety timeout ensures the calling thread never deadlocks.
 * 3. Manual masks win over auto masks at collection time.
 * 4. Only views whose `rootView` belongs to the requested ViewRoot are returned.
 * 5. Views are tracked by reference. To prevent accumulation from views that
 *    detach, an `OnAttachStateChangeListener` prunes detached views. Snapshot
 *    validation still checks detached state as a defensive backup.
 */
class SensitiveViewRegistryImpl(
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
) : SensitiveViewRegistry {

    companion object {
        private const val TAG = "SensitiveViewRegistry"
    }

    /**
     * Views the app masked explicitly, with their gesture flag; weak keys let a collected view
     * drop out without an unregister call.
     */
    private val manualOcclude = WeakHashMap<View, Meta>()
    /**
     * Used as a set: an allowed view is kept out of auto masks and out of descriptor binding.
     */
    private val manualAllow   = WeakHashMap<View, Unit>()
    /**
     * Auto masks keyed by root view; every auto entry is stored with blockGestures false.
     */
    private val autoByRoot    = WeakHashMap<View, WeakHashMap<View, Meta>>()
    /**
     * Marks views that already carry prunerListener, so attachPruner adds it only once per view.
     */
    private val listenerAttached = WeakHashMap<View, Boolean>()
    /**
     * Insertion order decides the order in which bindManualDescriptors applies descriptors; the
     * custom equals makes an equivalent view update its entry instead of adding another.
     */
    private val manualDescriptors = LinkedHashMap<ManualDescriptor, ManualDescriptorEntry>()
    data class Meta(val blockGestures: Boolean)

    // ───────────────────── Public read API ─────────────────────

    override fun allOccludedViews(root: ViewRoot): Set<RegistryEntry> {
        // On the main thread the snapshot is built inline, since a posted block could not run
        // until this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return buildSnapshot(root)
        }
        val result = java.util.concurrent.atomic.AtomicReference<Set<RegistryEntry>>()
        val latch = java.util.concurrent.CountDownLatch(1)
        mainHandler.post {
            result.set(buildSnapshot(root))
            latch.countDown()
        }
        try {
            // If the main thread is busy for more than 100 ms, result is still null and an empty
            // set is returned; the posted block runs later and its result is dropped.
            latch.await(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        } catch (_: InterruptedException) {
            // Restores the interrupt flag that await cleared, so the caller can still see it.
            Thread.currentThread().interrupt()
        }
        return result.get() ?: emptySet()
    }

    override fun allOccludedViewsAsync(root: ViewRoot, callback: (Set<RegistryEntry>) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback(buildSnapshot(root))
            return
        }
        // In both branches the callback is invoked on the main thread.
        mainHandler.post { callback(buildSnapshot(root)) }
    }

    // ──────────────── Mutation API (call from main — posts if needed) ─────────────

    override fun registerManual(view: View, blockGestures: Boolean) {
        onMain {
            // Clearing the allow entry first lets a previously allowed view become masked;
            // registerManual and setManualAllow leave a view in at most one of the two maps.
            manualAllow.remove(view)
            manualOcclude[view] = Meta(blockGestures)
            recordManualDescriptor(view, blockGestures)
            attachPruner(view)
        }
    }

    override fun setManualAllow(view: View) {
        onMain {
            // The reverse of registerManual: the view leaves the mask and its descriptor, so later
            // rebinding will not mask an equivalent view.
            manualOcclude.remove(view)
            manualAllow[view] = Unit
            removeManualDescriptor(view)
            attachPruner(view)
        }
    }

    override fun unregisterManual(view: View) {
        onMain {
            manualOcclude.remove(view)
            // Leaves any allow entry and the pruner listener in place.
            removeManualDescriptor(view)
        }
    }

    override fun replaceAuto(root: ViewRoot, allAuto: Collection<View>) {
        onMain {
            // The root's auto views from earlier calls are replaced by allAuto.
            val map = autoByRoot.getOrPut(root.viewRoot) { WeakHashMap() }
            // Clearing first makes each call a full replacement rather than a merge.
            map.clear()
            var filtered = 0
            for (v in allAuto) {
                // Allowed views are counted, not stored; for example 5 views with 2 allowed leave
                // map.size 3 and filtered 2.
                if (!manualAllow.containsKey(v)) {
                    map[v] = Meta(blockGestures = false); attachPruner(v)
                } else {
                    filtered++
                }
            }
            // Drop the root's entry when it holds no auto views.
            if (map.isEmpty()) autoByRoot.remove(root.viewRoot)
            SensitiveViewTelemetry.recordAutoReplace(root, allAuto.size, map.size, filtered)
        }
    }

    override fun clearViewInstances() {
        onMain {
            // Keeps manual masks, allows and descriptors. Listeners stay on the views, but their
            // markers are gone, so attachPruner will reattach.
            autoByRoot.clear()
            listenerAttached.clear()
        }
    }

    override fun clearAll() {
        onMain {
            // Already on the main thread here, so this nested onMain runs inline before the manual
            // maps are cleared.
            clearViewInstances()
            manualOcclude.clear()
            manualAllow.clear()
            manualDescriptors.clear()
        }
    }

    override fun clearManualAllow(view: View) {
        onMain {
            manualAllow.remove(view)
        }
    }

    override fun allTransitionRects(): List<TransitionOcclusionRect> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return buildTransitionRects()
        }
        val result = java.util.concurrent.atomic.AtomicReference<List<TransitionOcclusionRect>>()
        val latch = java.util.concurrent.CountDownLatch(1)
        mainHandler.post {
            result.set(buildTransitionRects())
            latch.countDown()
        }
        try {
            latch.await(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        } catch (_: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        return result.get() ?: emptyList()
    }

    override fun hasOcclusionContent(): Boolean {
        // Only checks that something is registered, not whether it is attached or in any
        // particular root.
        return manualOcclude.isNotEmpty() || autoByRoot.values.any { it.isNotEmpty() }
    }

    override fun bindManualDescriptors(root: View) {
        onMain {
            // A root that is not a ViewGroup cannot be searched, so nothing is bound.
            val group = root as? ViewGroup ?: return@onMain
            if (manualDescriptors.isEmpty()) return@onMain
            val ctxSignature = signature(group.context)
            val windowType = (group.layoutParams as? WindowManager.LayoutParams)?.type
            // Existing manual masks and allows on the candidate win below, so binding never
            // overrides state the app set explicitly.
            manualDescriptors.values.forEach { entry ->
                if (!entry.descriptor.matches(ctxSignature, windowType)) return@forEach
                val candidate = entry.descriptor.findCandidate(group) ?: return@forEach
                if (manualAllow.containsKey(candidate)) return@forEach
                if (manualOcclude.containsKey(candidate)) return@forEach
                manualOcclude[candidate] = Meta(entry.blockGestures)
                attachPruner(candidate)
            }
        }
    }

    // ──────────────── Internal helpers ────────────────

    /** Run [block] inline on the main thread, or post it otherwise. */
    private inline fun onMain(crossinline block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    private fun attachPruner(v: View) {
        try {
            // put returns the previous value; true means the listener is already on this view.
            if (listenerAttached.put(v, true) == true) return
            // Removing before adding avoids a second copy on a view whose marker was wiped by
            // clearViewInstances. Exceptions from either call are ignored.
            v.removeOnAttachStateChangeListener(prunerListener)
            v.addOnAttachStateChangeListener(prunerListener)
        } catch (_: Exception) {}
    }

    private fun recordManualDescriptor(view: View, blockGestures: Boolean) {
        // A view whose root is not a ViewGroup gets no descriptor, so it is never rebound.
        val descriptor = ManualDescriptor.create(view) ?: return
        val existing = manualDescriptors[descriptor]
        if (existing != null) {
            existing.blockGestures = blockGestures
        } else {
            manualDescriptors[descriptor] = ManualDescriptorEntry(descriptor, blockGestures)
        }
    }

    private fun removeManualDescriptor(view: View) {
        val descriptor = ManualDescriptor.create(view) ?: return
        manualDescriptors.remove(descriptor)
    }

    data class ManualDescriptor(
        val viewId: Int,
        val contextSignature: String?,
        val windowType: Int?,
        val hierarchyPath: List<Int>?,
        val viewClassName: String?
    ) {
        companion object {
            fun create(view: View): ManualDescriptor? {
                val root = view.rootView as? ViewGroup ?: return null
                val ctxSig = signature(root.context)
                val windowType = (root.layoutParams as? WindowManager.LayoutParams)?.type
                val path = if (root === view) emptyList() else buildPath(root, view)
                return ManualDescriptor(
                    viewId = view.id,
                    contextSignature = ctxSig,
                    windowType = windowType,
                    hierarchyPath = path,
                    viewClassName = view.javaClass.name
                )
            }

            private fun buildPath(root: ViewGroup, target: View): List<Int>? {
                val path = mutableListOf<Int>()
                var cur: View? = target
                // Walks up from the target, recording each child index, and gives up on a
                // non-ViewGroup parent or a missing index. For example root, child 2, then child 0
                // collects [0, 2], reversed to [2, 0].
                while (cur != null && cur !== root) {
                    val parent = cur.parent as? ViewGroup ?: return null
                    val idx = parent.indexOfChild(cur)
                    if (idx == -1) return null
                    path.add(idx)
                    cur = parent
                }
                if (cur !== root) return null
                path.reverse()
                return path
            }
        }

        // Descriptors with ids on both sides match by id; otherwise by hierarchy path and class.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualDescriptor) return false
            // With ids on both sides, path and class are ignored, so a view that moved within its
            // hierarchy but kept its id still matches.
            if (viewId != View.NO_ID && other.viewId != View.NO_ID) {
                return viewId == other.viewId &&
                    contextSignature == other.contextSignature &&
                    windowType == other.windowType
            }
            return contextSignature == other.contextSignature &&
                windowType == other.windowType &&
                hierarchyPath == other.hierarchyPath &&
                viewClassName == other.viewClassName
        }

        override fun hashCode(): Int {
            // Mirrors the two branches of equals: descriptors with an id hash only the id,
            // signature and window type.
            val signatureHash = (contextSignature?.hashCode() ?: 0) * 31
            if (viewId != View.NO_ID) {
                return (windowType ?: 0) * 31 + signatureHash + viewId
            }
            var result = (signatureHash + (windowType ?: 0)) * 31
            result = (result + (hierarchyPath?.hashCode() ?: 0)) * 31
            return result + (viewClassName?.hashCode() ?: 0)
        }

        fun matches(rootSignature: String?, rootWindowType: Int?): Boolean {
            // Null fields act as wildcards; a descriptor with a null windowType matches a root of
            // any window type.
            val sigMatches = contextSignature == null || contextSignature == rootSignature
            val typeMatches = windowType == null || windowType == rootWindowType
            return sigMatches && typeMatches
        }

        fun findCandidate(root: ViewGroup): View? {
            // The id lookup is tried first and must also pass the class check; otherwise the path
            // is used.
            if (viewId != View.NO_ID) {
                val byId = root.findViewById<View>(viewId)
                if (byId != null && classMatches(byId)) {
                    return byId
                }
            }

            val path = hierarchyPath ?: return null
            // An empty path means the registered view was its own root.
            if (path.isEmpty()) {
                return if (classMatches(root)) root else null
            }

            var current: View = root
            for (index in path) {
                val group = current as? ViewGroup ?: return null
                // Guards against a hierarchy that has fewer children now than when the path was
                // recorded.
                if (index !in 0 until group.childCount) return null
                current = group.getChildAt(index)
            }
            return if (classMatches(current)) current else null
        }

        /**
         * A null class name accepts any view.
         */
        private fun classMatches(view: View): Boolean =
            viewClassName == null || view.javaClass.name == viewClassName
    }

    /**
     * The gesture flag is mutable so re-registration can update it without touching the map key.
     */
    data class ManualDescriptorEntry(
        val descriptor: ManualDescriptor,
        var blockGestures: Boolean
    )

    private val prunerListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        /**
         * Only auto entries and the marker are removed; manual masks stay, so a reattached view is
         * masked again.
         */
        override fun onViewDetachedFromWindow(v: View) {
            // Prune the detached view on the main thread.
            onMain {
                autoByRoot.values.forEach { it.remove(v) }
                listenerAttached.remove(v)
            }
        }
    }

    private fun buildSnapshot(root: ViewRoot): Set<RegistryEntry> {
        // Counts in-root manual views whether or not they are attached, so it can exceed the
        // manual entries returned.
        val manualCount = manualOcclude.keys.count { inRoot(it, root) }
        val autoMap = autoByRoot[root.viewRoot]
        val out = buildSet {
            // Add manual entries first — they win on conflict.
            manualOcclude.forEach { (view, meta) ->
                if (inRoot(view, root) && view.isAttachedToWindow) add(RegistryEntry(view, Source.MANUAL, meta.blockGestures))
            }
            // Views that are manually masked or allowed are skipped, so a view present in both
            // maps is reported once, as MANUAL.
            autoMap?.forEach { (view, meta) ->
                if (view !in manualOcclude && view !in manualAllow && view.isAttachedToWindow) add(RegistryEntry(view, Source.AUTO, meta.blockGestures))
            }
        }
        // Raw map size, which includes detached views skipped above.
        val autoCount = autoMap?.size ?: 0
        SensitiveViewTelemetry.recordSnapshot(root, manualCount, autoCount)
        return out
    }

    private fun buildTransitionRects(): List<TransitionOcclusionRect> {
        val rects = mutableListOf<TransitionOcclusionRect>()
        // One buffer is reused for every view's screen position.
        val locationTmp = IntArray(2)

        fun addTransitionRect(view: View, meta: Meta) {
            try {
                // isShown also requires every ancestor to be visible.
                if (!view.isShown || view.visibility != View.VISIBLE || !view.isAttachedToWindow) {
                    return
                }
                view.getLocationOnScreen(locationTmp)
                val width = view.width
                val height = view.height
                // Zero-size views are skipped; a 100x50 view at (10, 20) gives Rect(10, 20, 110,
                // 70).
                if (width > 0 && height > 0) {
                    rects.add(
                        TransitionOcclusionRect(
                            rect = Rect(
                                locationTmp[0],
                                locationTmp[1],
                                locationTmp[0] + width,
                                locationTmp[1] + height
                            ),
                            blockGestures = meta.blockGestures
                        )
                    )
                }
            } catch (_: Exception) {
                // Ignore detached/unmeasured views.
            }
        }

        // Manual rects first; auto views also in manualOcclude are skipped so no view is added
        // twice, and auto views the app allowed are skipped.
        manualOcclude.forEach(::addTransitionRect)
        // Unlike buildSnapshot, this covers the auto views of every root.
        autoByRoot.values.forEach { map ->
            map.forEach { (view, meta) ->
                if (view !in manualOcclude && view !in manualAllow) addTransitionRect(view, meta)
            }
        }
        return rects
    }

    private fun inRoot(view: View, root: ViewRoot): Boolean = try {
        // Identity comparison; any exception while reading rootView counts as not in the root.
        view.rootView === root.viewRoot
    } catch (_: Exception) { false }
}
