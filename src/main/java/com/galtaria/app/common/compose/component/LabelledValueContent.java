/*
 * Replays a showSlider call with a stored scale, title, subtitle and modifier as Compose content.
 * invoke ignores its changedArg and always hands showSlider the result of j5.b applied to the
 * fixed value 3073, so the flags are the same on every call.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledValueContent implements Function2 {
    public final float scale;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;

    public LabelledValueContent(float scale, String title, String subtitle, androidx.compose.ui.Modifier modifier, int changed) {
        this.scale = scale;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        com.galtaria.app.common.compose.component.SliderPanelKt.showSlider(scale, title, subtitle, modifier, composer, androidx.compose.foundation.text.j5.b(3073));
        return Unit.INSTANCE;
    }

}
