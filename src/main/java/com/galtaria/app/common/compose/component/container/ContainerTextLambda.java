/*
 * Replays ContainerContentKt.ContainerTwoLineLabel for a middle container scope with the captured
 * primary text and description.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerTextLambda implements Function2<Composer, Integer, Unit> {
    public final MiddleContainerScope title;
    public final String text;
    public final String description;
    public final int changed;

    public ContainerTextLambda(MiddleContainerScope middleContainerScope, String str, String str2, int changed) {
        this.title = middleContainerScope;
        this.text = str;
        this.description = str2;
        this.changed = changed;
    }

    /**
     * The incoming Integer is dropped, and the stored flags with bit 0 set go through j5.b, so 0
     * becomes 1. The call has no defaults argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerContentKt.ContainerTwoLineLabel(this.title, this.text, this.description, composer, i);
        return Unit.INSTANCE;
    }
}
