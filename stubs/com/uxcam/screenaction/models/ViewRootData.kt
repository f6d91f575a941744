// Stand-in for the session-analytics SDK's window root record: a root view, its window frame and
// its window layout params.
package com.uxcam.screenaction.models

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class ViewRootData(
    val view: View,
    val winFrame: Rect,
    val layoutParams: WindowManager.LayoutParams,
)
