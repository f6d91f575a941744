package com.uxcam.screenshot.capture

import com.uxcam.screenshot.viewocclusion.RegistryEntry
import com.uxcam.screenshot.viewocclusion.ViewRoot

/**
 * Work unit: walks the request's view roots and produces [OcclusionRootSnapshot] objects for
 * each root that has occluded sensitive views registered.
 *
 * Roots that throw while being processed are skipped; the resulting snapshot list may have
 * fewer entries than there are occluded roots.
 */
internal class RegistrySnapshotsWork(
    private val request: FrameCaptureRequest,
    private val processor: OcclusionProcessor,
    private val snapshots: MutableList<OcclusionRootSnapshot>,
) {

    suspend fun run() {
        for (data in request.viewRoots) {
            // A root that fails is skipped
            try {
                val occludedViews: Set<RegistryEntry> =
                    processor.sensitiveViewRegistry.allOccludedViews(
                        ViewRoot(data.view.rootView),
                    )

                // Roots with no registered occluded views add no snapshot, so the output may have
                // fewer entries than request.viewRoots.
                if (occludedViews.isEmpty()) continue

                // Capture winFrame dimensions as immutable primitives
                // winFrame is Rect (mutable android.graphics.Rect); capture scalar values now
                val winWidth: Float = (data.winFrame.right - data.winFrame.left).toFloat()
                // Width and height are taken as floats from the frame edges, e.g. left 0, right
                // 1080 gives winWidth 1080.0.
                val winHeight: Float = (data.winFrame.bottom - data.winFrame.top).toFloat()

                val rectSnapshots = mutableListOf<OcclusionRectSnapshot>()
                for (entry in occludedViews) {
                    // A null result from buildRectSnapshot drops only that entry; the root's other
                    // entries are still kept.
                    val snap = processor.buildRectSnapshot(
                        entry,
                        data,
                        winWidth,
                        winHeight,
                    ) ?: continue
                    rectSnapshots.add(snap)
                }

                // A root whose entries all produced null is left out entirely, so every added
                // snapshot has at least one rect.
                if (rectSnapshots.isNotEmpty()) {
                    // Snapshots are appended to the caller's list as each root finishes, so roots
                    // already added stay even if a later root throws.
                    snapshots.add(
                        OcclusionRootSnapshot(rootData = data, rects = rectSnapshots),
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
