/*
 * A Function2 that holds four unrelated behaviors, chosen by kind. Kind 0 flattens a saver's Map
 * into a list, kind 1 builds a navigation component from a route, kind 2 draws a chart composable,
 * and other kinds return the payload color. payload is an Object whose expected type depends on
 * kind, and each branch casts it, so a mismatched pairing fails with ClassCastException at invoke
 * time.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.b4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.graph.ChartComposables;
import com.galtaria.app.common.compose.component.graph.DraggableRangeState;
import com.galtaria.app.common.compose.navigation.NavigationComponentBase;
import com.galtaria.app.common.compose.navigation.UniqueRoute;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {

    public final int kind;
    public final Object payload;

    public c(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Function2 outer = (Function2) payload;
                d0 scope = (d0) o1;
                // Keys and values alternate in the result, in the map's iteration order. For
                // example, {a=1, b=2} becomes [a, 1, b, 2], and an empty map gives an empty list.
                ArrayList flat = new ArrayList();
                Map map = (Map) outer.invoke(scope, o2);
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    flat.add(entry.getKey());
                    flat.add(entry.getValue());
                }
                return flat;
            }
            case 1: {
                b4 fn = (b4) payload;
                UniqueRoute outer = (UniqueRoute) o1;
                com.arkivanov.decompose.c ctx = (com.arkivanov.decompose.c) o2;
                // Only the route field of the UniqueRoute reaches the factory b4, along with the
                // decompose context. The factory's result is cast to NavigationComponentBase.
                NavigationComponentBase result = (NavigationComponentBase) fn.invoke(
                        outer.route, ctx
                );
                return result;
            }
            case 2: {
                DraggableRangeState state = (DraggableRangeState) payload;
                Composer composer = (Composer) o1;
                int changed = ((Integer) o2).intValue();
                // The low two bits of changed decide whether the composer may skip. For changed =
                // 6, 6 & 3 is 2, so the first argument is false and skipping is allowed. For
                // changed = 7 it is 3, which forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chart fills the full width through k3.d with 1.0F. The trailing ints are
                    // fixed flag values passed to ConstraintGraph.
                    ChartComposables.ConstraintGraph(
                            state,
                            k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                            null,
                            null,
                            false,
                            null,
                            composer,
                            24624,
                            44
                    );
                } else {
                    // When the composer skips, it must jump past this group so the slot table
                    // stays in step with the skipped content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.o1 color = (androidx.compose.ui.graphics.o1) payload;
                io.github.alexzhirkevich.compottie.internal.d layer = (io.github.alexzhirkevich.compottie.internal.d) o1;
                io.github.alexzhirkevich.compottie.assets.g ctx = (io.github.alexzhirkevich.compottie.assets.g) o2;
                // Whatever layer and assets context are passed, the same captured color is
                // returned.
                return color;
            }
        }
    }
}
