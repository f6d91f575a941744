/*
 * Packs the stored index and items into one new SocialContentWidgetData and gives it to Koin as a
 * single-element parameter list, building a new holder on every invoke.
 */
package com.galtaria.app.feature.socialcontent.widget;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

/**
 * Builds the injection parameters for the social content widget.
 */
public final class SocialContentParamsFactory implements Function0 {
    public final List items;

    public final int index;

    public SocialContentParamsFactory(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {new SocialContentWidgetData(this.index, this.items)};
        // toMutableList copies the one-element array into a new list for the holder.
        return new ParametersHolder(ArraysKt.toMutableList(parameters), 2);
    }
}
