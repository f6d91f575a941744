/*
 * Replays ContainerContentKt.ContainerLabelWithSubtitle for a middle container scope with the
 * captured text, subtitle, int key and colour.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerTitleTextLambda implements Function2<Composer, Integer, Unit> {
    public final MiddleContainerScope title;
    public final String text;
    public final String subtitle;
    /**
     * Passed through untouched as the fourth argument, between subtitle and colour.
     */
    public final int key;
    /**
     * Raw long colour, forwarded as is.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public ContainerTitleTextLambda(MiddleContainerScope middleContainerScope, String str, String str2, int key, long color, int changed, int defaults) {
        this.title = middleContainerScope;
        this.text = str;
        this.subtitle = str2;
        this.key = key;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is ignored. The stored flags get bit 0 set, so 20 becomes 21, and the
     * stored defaults follow them.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerContentKt.ContainerLabelWithSubtitle(this.title, this.text, this.subtitle, this.key, this.color, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
