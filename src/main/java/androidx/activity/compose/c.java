/*
 * When run, builds a callback that reads the latest lambda from shared state and passes the key,
 * contract and that callback to the registry's d method. It stores the returned
 * androidx.activity.result.f in field a of the shared holder, so other code holding the same
 * object can reach it. The e$a it returns wraps that same holder.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o0;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final a a;
    public final ActivityResultRegistry b;
    public final String c;
    public final ActivityResultContract d;
    public final MutableState e;

    public c(a holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, MutableState state) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = state;
    }

    @Override
    public Object invoke(Object scope) {
        o0 effectScope = (o0) scope;
        d callback = new d(this.e);
        androidx.activity.result.f launcher = this.b.d(this.c, this.d, callback);
        a holder = this.a;
        holder.a = launcher;
        e$a result = new e$a(holder);
        return result;
    }
}
