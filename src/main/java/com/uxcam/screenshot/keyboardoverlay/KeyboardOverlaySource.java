/*
 * Lists the two keyboard overlay sources, INSETS and DECOR_DELTA.
 */
package com.uxcam.screenshot.keyboardoverlay;

public enum KeyboardOverlaySource {
    INSETS,
    DECOR_DELTA;
}
