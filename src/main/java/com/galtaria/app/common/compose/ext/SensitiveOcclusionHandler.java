/*
 * Global-positioning callback that sends the remembered key, host view, latest layout coordinates
 * and enabled flag to UXCam's occludeSensitiveComposable. It does this each time the node is
 * positioned.
 */
package com.galtaria.app.common.compose.ext;

import android.view.View;

import com.uxcam.UXCamKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SensitiveOcclusionHandler implements Function1 {
    public final String key;
    public final View view;
    public final boolean enabled;

    public SensitiveOcclusionHandler(String str, View view, boolean z) {
        this.key = str;
        this.view = view;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        coordinates.getClass();
        UXCamKt.Companion.occludeSensitiveComposable(this.key, this.view, coordinates, this.enabled);
        return Unit.INSTANCE;
    }
}
