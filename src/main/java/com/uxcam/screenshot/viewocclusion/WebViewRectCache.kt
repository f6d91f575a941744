/*
 * Defines the contract for caching WebView rect snapshots by integer WebView id, with per-id and
 * whole-cache invalidation and default no-content queries.
 */
package com.uxcam.screenshot.viewocclusion

import com.uxcam.screenshot.capture.WebViewRectSnapshot

interface WebViewRectCache {
    fun put(webViewId: Int, snapshot: WebViewRectSnapshot)
    fun get(webViewId: Int): WebViewRectSnapshot?
    fun getAllValid(): List<WebViewRectSnapshot> = emptyList() // Default implementation
    fun invalidate(webViewId: Int)
    fun invalidateAll()
    fun hasValid(): Boolean = false // Default implementation
}
