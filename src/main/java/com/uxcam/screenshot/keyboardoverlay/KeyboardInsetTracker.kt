/*
 * Turns window insets into screen rectangles for an overlay. getOverlayRects reads insets for the
 * activity's root view via h0.e.a and caches them in lastInsets and hasInsets. It stamps each real
 * read in lastCheckMillis, so calls within config.debounceMs reuse the cached insets instead of
 * reading again. buildOverlayRects makes one rectangle per nonzero edge.
 */
package com.uxcam.screenshot.keyboardoverlay

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.h0

class KeyboardInsetTracker(val config: KeyboardOverlayConfig) {
    /**
     * Wall-clock time of the last real inset read; starting at 0 makes the first call read.
     */
    var lastCheckMillis: Long = 0
    var lastInsets: Insets = Insets.NONE
    /**
     * False when the last read showed neither visibility nor a positive edge, in which case
     * getOverlayRects returns an empty list.
     */
    var hasInsets: Boolean = false

    fun getOverlayRects(activity: Activity): List<Rect> {
        val now = System.currentTimeMillis()
        val root = activity.findViewById<View>(android.R.id.content)?.rootView

        // Within the debounce window, reuse the last measured insets
        if (config.debounceMs > 0 && now - lastCheckMillis < config.debounceMs && root != null) {
            return buildOverlayRects(lastInsets, root)
        }
        lastCheckMillis = now
        root?.let {
            h0.e.a(it)?.let { insets ->
                val bottom = insets.e(WindowInsetsCompat.r.c())
                // Any reported visibility or any positive edge counts as a signal.
                val hasSignal = insets.isVisible(WindowInsetsCompat.r.c()) || bottom.left > 0 || bottom.top > 0 || bottom.right > 0 || bottom.bottom > 0
                lastInsets = bottom
                hasInsets = hasSignal
            }
        }

        // A null root skips the read above and leaves the old cache in place, but this still
        // returns nothing.
        if (!hasInsets || lastInsets == Insets.NONE || root == null) return emptyList()

        val rects = buildOverlayRects(lastInsets, root)
        if (config.skipFloating && rects.isEmpty()) return emptyList()
        return rects
    }

    companion object {
        @JvmStatic
        fun buildOverlayRects(insets: Insets, root: View): ArrayList<Rect> {
            val rects = ArrayList<Rect>()
            val width = root.width
            val height = root.height
            // A root with zero width or height, such as one not yet measured, gives no rectangles.
            if (width > 0 && height > 0) {
                // Example: a 1080x2400 root with bottom 900 gives Rect(0, 1500, 1080, 2400). Each
                // edge becomes a full-length strip as thick as its inset, so strips overlap at
                // corners.
                if (insets.bottom > 0) rects.add(Rect(0, height - insets.bottom, width, height))
                if (insets.left > 0) rects.add(Rect(0, 0, insets.left, height))
                if (insets.right > 0) rects.add(Rect(width - insets.right, 0, width, height))
                if (insets.top > 0) rects.add(Rect(0, 0, width, insets.top))
            }
            return rects
        }
    }
}
