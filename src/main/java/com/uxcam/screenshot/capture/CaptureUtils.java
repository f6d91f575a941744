/*
 * Exposes combine, which passes its three ints unchanged to an external helper.
 */
package com.uxcam.screenshot.capture;

import androidx.camera.camera2.adapter.h0;

public abstract class CaptureUtils {

    public static int combine(int value, int hash, int factor) {
        return h0.a(value, hash, factor);
    }

}
