/*
 * Gives Koin the whole StoryData route as the only injection parameter, building a new holder from
 * the stored reference on every invoke.
 */
package com.galtaria.app.feature.story;

import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.story.route.StoryData;

import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

/**
 * Builds the injection parameters from the story route data.
 */
public final class StoryParamsFactory implements Function0 {
    public final StoryData route;

    public StoryParamsFactory(StoryData route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {this.route};
        return new ParametersHolder(ArraysKt.toMutableList(parameters), null);
    }
}
