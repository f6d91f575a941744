/*
 * Function0 chosen by id. Id 0 calls onCancel on its target and returns Unit. Any other id returns
 * a parameter holder wrapping a one-element list with the activity's current appWidgetId.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParametersOrCancelProvider implements Function0 {
    public final int id;
    public final Object target;

    public ParametersOrCancelProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((p4) target).onCancel();
                return Unit.INSTANCE;
            default:
                {
                    Object[] parameters = new Object[1];
                    WidgetConfigurationActivity activity = (WidgetConfigurationActivity) target;
                    // Read but not used; the value put in the array comes from appWidgetId below.
                    int defaultWidgetId = WidgetConfigurationActivity.DEFAULT_WIDGET_ID;
                    // The value is cast to Number and converted to int, so a non-numeric value
                    // throws ClassCastException.
                    parameters[0] = ((Number) activity.appWidgetId.getValue()).intValue();
                    // The array becomes a mutable list of exactly one element before it is
                    // wrapped.
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
                }
        }
    }
}
