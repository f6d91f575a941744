/*
 * A parameterless callback, chosen by variant. Variant 0 moves the shared index state one step
 * through the parameters array, back to 0 after the last entry. Any other variant passes a
 * BottomSheetSelectComponent's componentId to a one-argument callback.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public i(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                MutableIntState indexState = (MutableIntState) this.b;
                Object[] parameters = (Object[]) this.c;
                int ignored = PreviewActivity.a;
                // advance to the next parameter, wrapping around at the end
                indexState.f((indexState.Q() + 1) % parameters.length);
                return Unit.INSTANCE;
            // This branch expects b to be a Function1 and c a BottomSheetSelectComponent. Other
            // types fail the casts with ClassCastException.
            default:
                ((Function1) this.b).invoke(((BottomSheetSelectComponent) this.c).componentId);
                return Unit.INSTANCE;
        }
    }
}
