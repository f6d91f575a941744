package com.uxcam.screenshot.capture

/**
 * Thrown when the view tree has not been laid out yet.
 */
internal class ViewTreeNotReadyException : Exception("View tree not laid out yet — skipping capture")
