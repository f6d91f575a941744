/*
 * Re-invokes ProductItem with every argument captured at construction, including both flag words.
 * The stored fields exist only to repeat that exact call on recomposition.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetConfigScreenContent implements Function2 {
    /**
     * The first flag word gets its low bit set before it goes to j5.b, while the second is passed
     * on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ComponentDescriptor $source;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.Modifier $trailingModifier;
    public final LoadedHomeWidgetProduct $widget;
    public final boolean $enabled;
    public final Function0 $onDismiss;

    public WidgetConfigScreenContent(LoadedHomeWidgetProduct widget, Function0 onDismiss, ComponentDescriptor source,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.Modifier trailingModifier, int changed,
            int changed1) {
        this.$widget = widget;
        this.$onDismiss = onDismiss;
        this.$source = source;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$trailingModifier = trailingModifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The arguments keep the same order as the constructor's, except that the two flag words
        // come after the composer.
        WidgetConfigurationScreenKt.ProductItem(this.$widget, this.$onDismiss, this.$source, this.$modifier,
                this.$enabled, this.$trailingModifier, composer, j5.b(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
