package com.galtaria.app.feature.perps.screen.trade.chart

import android.view.MotionEvent
import android.view.View

/** Keeps a touch that starts on the chart in the WebView, so the scrolling screen around it does not take the drag. */
class ChartTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
