/*
 * Holds two Function1 bodies selected by an index. Index 0 finds the Activity behind the Context
 * read through w.i with key i0.b_5. Any other index accepts a Long and returns Unit.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.w;
import androidx.compose.ui.platform.i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final int a;

    public o(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.a) {
            case 0:
                // Unwraps the context until an Activity is found; null if there is none.
                Context context = (Context) ((w) input).i(i0.b_5);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        // Activity is itself a ContextWrapper, so this inner test is what ends the
                        // walk once an Activity is reached.
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a wrapper, or a null one, ends the walk with a
                        // null result.
                        context = null;
                    }
                    return (Activity) context;
                }
            default:
                long longValue = ((Long) input).longValue();
                return Unit.INSTANCE;
        }
    }
}
