/*
 * Each invoke builds a new org.koin.core.parameter.a from a one-element mutable list holding
 * parameter, passing 2 as well.
 */
package com.galtaria.app.feature.story.screen.widget;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class StoryParamsProvider implements Function0 {
    public final String parameter;

    public StoryParamsProvider(String parameter) {
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{this.parameter}), 2);
    }
}
