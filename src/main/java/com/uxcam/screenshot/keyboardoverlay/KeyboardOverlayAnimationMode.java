/*
 * Lists the two keyboard overlay animation modes, ANIMATED and FREEZE_ON_END.
 */
package com.uxcam.screenshot.keyboardoverlay;

public enum KeyboardOverlayAnimationMode {
    ANIMATED,
    FREEZE_ON_END;
}
