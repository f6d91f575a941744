/*
 * Holds a composable content lambda that captures an icon id, title, subtitle and item position.
 * When the composer calls it, it draws them through StackedLabelsKt.renderStackedLabels.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final ItemPosition position;

    public LabelContentLambda(int icon, String title, String subtitle, ItemPosition position, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer argument is cast only to check its type; the value itself never reaches the
        // render call.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        StackedLabelsKt.renderStackedLabels(this.icon, this.title, this.subtitle, this.position, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
