/*
 * Maps a pair of Float keys to an offset: each key is looked up in the captured map through j0.c,
 * the mapper turns the two results into an OffsetProvider, and that provider computes the offset
 * from the density and the raw floats.
 */
package com.galtaria.app.common.compose.component;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class FloatPairInterpolator implements Function2 {
    public final Map $this_mapWithFloatInterpolation;
    public final Function2 $mapper;
    public final androidx.compose.ui.unit.Density $density;

    public FloatPairInterpolator(Map map, Function2 mapper, androidx.compose.ui.unit.Density density) {
        this.$this_mapWithFloatInterpolation = map;
        this.$mapper = mapper;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Float start = (Float) o;
        float startValue = start;
        Float end = (Float) o1;
        float endValue = end;
        Map map = this.$this_mapWithFloatInterpolation;
        Object startItem = kotlin.collections.j0.c(start, map);
        Object endItem = kotlin.collections.j0.c(end, map);
        // The mapper's result is cast without a check, so it must be an OffsetProvider.
        return ((OffsetProvider) $mapper.invoke(startItem, endItem)).computeOffset($density, startValue, endValue);
    }
}
