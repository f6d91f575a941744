/*
 * Maps each occlusion rect's view id to the identity hash codes of that view's scrollable
 * ancestors, nearest first. The pipeline finds each view under its root and decides which
 * ancestors are scrollable. An exception skips only the rect or root where it was thrown, and a
 * rect whose view is not found gets no entry.
 */
package com.uxcam.screenshot.capture.pipelines

import android.view.View
import com.uxcam.screenshot.capture.OcclusionSnapshot

private class ScrollableAncestryBlock(
    private val snapshot: OcclusionSnapshot,
    private val pipeline: PixelCopyCapturePipeline,
) {
    operator fun invoke(): Map<Int, List<Int>> {
        val ancestry = mutableMapOf<Int, List<Int>>()

        snapshot.roots.forEach { root ->
            try {
                val rootView = root.rootData.view
                root.rects.forEach { rect ->
                    try {
                        val view = pipeline.findViewByIdentity(rootView, rect.viewId)
                        if (view != null) {
                            // Walk up the view hierarchy collecting scrollable views
                            val scrollables = mutableListOf<Int>()
                            // Starting from the parent leaves the view itself out. The loop ends
                            // at the first parent that is not a View.
                            var current = view.parent
                            while (current is View) {
                                if (pipeline.isScrollableView(current)) {
                                    scrollables.add(System.identityHashCode(current))
                                }
                                current = current.parent
                            }
                            ancestry[rect.viewId] = scrollables
                        }
                    } catch (_: Exception) {
                        // Skip this rect
                    }
                }
            } catch (_: Exception) {
                // Skip this root
            }
        }

        return ancestry
    }
}
