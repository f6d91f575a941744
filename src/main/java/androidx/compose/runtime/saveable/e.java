/*
 * A Function2 that holds three behaviors, chosen by kind. Kind 0 converts a MutableState into a
 * savable snapshot state through the parent saver b0. Kind 1 renders a NavigationHost's content.
 * Other kinds draw a toolbar around an action button built from a Function0. Each branch casts
 * payload to the type that its kind expects.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.s4;
import androidx.compose.runtime.v2;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.navigation.NavigationHost;
import com.galtaria.app.feature.recovery.screen.ActionButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {

    public final int kind;
    public final Object payload;

    /**
     * The int parameter only tells this constructor apart from the other one. kind is always 1, so
     * this overload only serves the NavigationHost case.
     */
    public e(NavigationHost payload, int unused) {
        this.payload = payload;
        this.kind = 1;
    }

    public e(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                b0 parent = (b0) payload;
                d0 scope = (d0) o1;
                MutableState holder = (MutableState) o2;
                // Only holders that are snapshots.s instances can be saved, because the save keeps
                // their mutation policy. For any other MutableState, v.b is called with a message
                // asking for a custom Saver.
                boolean hasPolicy = holder instanceof androidx.compose.runtime.snapshots.s;
                Object snapshot = null;
                if (hasPolicy) {
                    androidx.compose.runtime.snapshots.s cast = (androidx.compose.runtime.snapshots.s) holder;
                    Object value = cast.getValue();
                    // The parent's save function a turns the current value into its saved form. A
                    // null result leaves snapshot null, so nothing is stored for this state.
                    Object saved = parent.a.invoke(scope, value);
                    if (saved != null) {
                        s4 policy = cast.a();
                        policy.getClass();
                        // The new v2 pairs the saved value with the original policy, so that on
                        // restore it keeps the same equivalence rules.
                        snapshot = new v2(saved, policy);
                    }
                } else {
                    androidx.camera.camera2.impl.v.b("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return snapshot;
            }
            case 1: {
                NavigationHost host = (NavigationHost) payload;
                Composer composer = (Composer) o1;
                @SuppressWarnings("unused")
                int ignored = ((Integer) o2).intValue();
                // The Content flags come from j5.b(9) and never from the incoming changed value.
                // This call does not pass through a skip check.
                host.Content(composer, j5.b(9));
                return Unit.INSTANCE;
            }
            default: {
                Function0 contentLambda = (Function0) payload;
                Composer composer = (Composer) o1;
                int changed = ((Integer) o2).intValue();
                // This is the same skip test as in saveable/c, using bits 0 and 1 of changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.ToolbarContainer(
                            null,
                            androidx.compose.runtime.internal.h.c(
                                    -1037267582,
                                    new ActionButtonContent(contentLambda),
                                    composer
                            ),
                            null,
                            null,
                            false,
                            0L,
                            0L,
                            composer,
                            48,
                            253
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
