/*
 * Collects the views that BackedViewFinder gathers under the given view, then returns only the
 * SurfaceView instances, dropping every other collected view.
 */
package com.uxcam.screenshot.capture.pipelines

import android.view.View
import com.uxcam.screenshot.helper.BackedViewFinder

private class SurfaceViewCollector(
        private val finder: BackedViewFinder,
    ) : (View) -> List<View> {
        override fun invoke(view: View): List<View> {
            val allViews = mutableListOf<View>()
            BackedViewFinder.collectViews(view, allViews)
            return allViews.filter { it is android.view.SurfaceView }
        }
    }
