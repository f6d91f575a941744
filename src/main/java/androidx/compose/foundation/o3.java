/*
 * Zero-argument callback whose stored kind picks one of two actions. Kind 0 refreshes a p3 node's
 * cached source from the node tree. Any other kind sends a trigger-order event to a view model.
 * Both paths return Unit.
 */
package androidx.compose.foundation;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.triggerorders.screen.EstimatedDifferenceInfoClickedSuspend;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderSheet;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o3 implements Function0 {
    public final int a;
    public final Object b;

    public o3(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        j noEffect = null;
        Object target = this.b;
        switch (kind) {
            case 0:
                p3 node = (p3) target;
                // Looks up the value for key u2.a_4 as seen from this node; a null result means
                // none is provided.
                s2 source = (s2) androidx.compose.ui.node.i.a(node, u2.a_4);
                node.B = source;
                // Caches source.a() alongside the source, or null when there is no source, so both
                // fields change together on each call.
                node.C = source != null ? source.a() : noEffect;
                return Unit.INSTANCE;
            default:
                StatefulViewModel viewModel = (TriggerOrdersViewModel) target;
                TriggerOrderSheet sheet = TriggerOrderSheet.Top;
                // getClass throws on a null view model before any state update.
                viewModel.getClass();
                // Posts an event naming the Top sheet, with the other two constructor arguments
                // left null.
                viewModel.updateState(new EstimatedDifferenceInfoClickedSuspend(null, sheet, null));
                return Unit.INSTANCE;
        }
    }
}
