/*
 * Holds every argument of one PriceGraph call and replays that call when invoked with a Composer.
 * The constructor only copies its nineteen parameters into final fields. invoke takes the Composer
 * from its first argument and passes the stored values to GraphComponents.PriceGraph in
 * constructor order. The last argument is changedBits with bit 0 set, passed through j5.b. The
 * Integer second argument is cast and discarded.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraphChartContent implements Function2 {
    public final double value;
    public final double max;
    public final Percent unit;
    public final double width;
    public final double height;
    public final double radius;
    public final GraphState style;
    public final Product3 colors;
    public final long seed;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final ComponentDescriptor origin;
    public final ComponentDescriptor target;
    public final Integer index;
    public final boolean visible;
    /**
     * Flag bits captured when this object was built. invoke always ORs in 1 before forwarding and
     * leaves the other bits as they were; for example, 6 becomes 7.
     */
    public final int changedBits;

    public GraphChartContent(
            double value,
            double max,
            Percent unit,
            double width,
            double height,
            double radius,
            GraphState style,
            Product3 colors,
            long seed,
            boolean enabled,
            Function1 onSelect,
            Function0 onStart,
            Function0 onEnd,
            Function0 onCancel,
            ComponentDescriptor origin,
            ComponentDescriptor target,
            Integer index,
            boolean visible,
            int changedBits
    ) {
        this.value = value;
        this.max = max;
        this.unit = unit;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.style = style;
        this.colors = colors;
        this.seed = seed;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.origin = origin;
        this.target = target;
        this.index = index;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).intValue();
        // value, max, width, height and radius are all doubles, so swapping two of them would
        // still compile while feeding the wrong number to PriceGraph. Keep this argument order
        // matched to the fields.
        GraphComponents.PriceGraph(
                value,
                max,
                unit,
                width,
                height,
                radius,
                style,
                colors,
                seed,
                enabled,
                onSelect,
                onStart,
                onEnd,
                onCancel,
                origin,
                target,
                index,
                visible,
                (Composer) arg0,
                j5.b(changedBits | 1)
        );
        // Function2 must return an object, and Unit is the only result this wrapper produces.
        return Unit.INSTANCE;
    }
}
