/*
 * One-argument callback whose id selects the action. Id 0 moves a text field's cursor to a tapped
 * Offset, id 1 clears the currentJob of a ConfigRepository, and any other id casts its argument to
 * Boolean and then runs a wrapped Function0. Every branch returns Unit.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.x2;
import androidx.compose.ui.geometry.d;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.g3;
import com.galtaria.app.config.ConfigRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CursorMoveFunction implements Function1 {
    public final int $id;
    public final Object target;

    public CursorMoveFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        Object obj2 = this.target;
        Object obj3;
        if (i != 0) {
            Function0 function0;
            if (i != 1) {
                function0 = (Function0) obj2;
                ((Boolean) obj).booleanValue();
                function0.invoke();
                obj3 = Unit.INSTANCE;
            } else {
                ((ConfigRepository) obj2).currentJob = null;
                obj3 = Unit.INSTANCE;
            }
        } else {
            k3 textFieldController = (k3) obj2;
            // Reads the packed position stored in the incoming Offset.
            long j = ((androidx.compose.ui.geometry.Offset) obj).a_4;
            LayoutCoordinates layoutCoordinates = textFieldController.r.b();
            // The position is mapped through the layout coordinates only when they exist and are
            // attached; otherwise the raw value goes on unchanged.
            if (layoutCoordinates != null) {
                if (layoutCoordinates.isAttached()) {
                    j = layoutCoordinates.j(j);
                }
            }
            i = textFieldController.r.d(j, true);
            // A negative result from d leaves the selection as it is; a result of 5 passes 5 as
            // both arguments to g3.a before handing it to q.j.
            if (i >= 0) {
                textFieldController.q.j(g3.a(i, i));
            }
            // Runs even when no offset was found, passing the Cursor value and the mapped
            // position.
            textFieldController.s.A(x2.Cursor, j);
            obj3 = Unit.INSTANCE;
        }
        return obj3;
    }
}
