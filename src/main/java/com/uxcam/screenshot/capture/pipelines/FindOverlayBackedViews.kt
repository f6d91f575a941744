/*
 * Runs the backed-view finder over a root view and returns a new list holding the views the finder
 * collected into it.
 */
package com.uxcam.screenshot.capture.pipelines

import android.view.View
import com.uxcam.screenshot.helper.BackedViewFinder

internal class FindOverlayBackedViews(private val overlayBackedViewFinder: BackedViewFinder) :
    (View) -> List<View> {
    override fun invoke(rootView: View): List<View> {
        val overlayBackedViews = mutableListOf<View>()
        overlayBackedViewFinder.collect(rootView, overlayBackedViews)
        return overlayBackedViews
    }
}
