package com.uxcam.screenshot.capture

/**
 * Immutable snapshot of a Compose rect.
 *
 * @param identifier Object identifying the source of the rect
 * @param windowRect The rect in window coordinates
 * @param parentX Window X position
 * @param parentY Window Y position
 * @param isDialog True if from a Dialog window
 * @param viewRef WeakReference to the Android View, if any
 */
data class ComposeRectSnapshot(
  val identifier: Any,
  val windowRect: android.graphics.RectF,
  val parentX: Float,
  val parentY: Float,
  val isDialog: Boolean,
  val viewRef: java.lang.ref.WeakReference<android.view.View>? = null
)
