package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to a label chosen by mode. Mode 0 ignores the value and returns a fixed onboarding
 * complete label. Any other mode expects a LoadedHomeWidgetProduct and returns its product field.
 */
public final class RouteLabelMapper implements Function1 {
    public final int mode;

    public RouteLabelMapper(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0 -> {
                return "Onboarding Complete";
            }
            default -> {
                // A value of any other type throws ClassCastException here; null passes the cast
                // but fails on the field access.
                LoadedHomeWidgetProduct widgetProduct = (LoadedHomeWidgetProduct) value;
                return widgetProduct.product;
            }
        }
    }
}
