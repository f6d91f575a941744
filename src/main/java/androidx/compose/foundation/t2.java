/*
 * One-argument callback with three modes. Mode 0 builds a k from composition-local values. Mode 1
 * collects integer ids from an SQLite statement. Other modes pass a string to e0.o0.
 */
package androidx.compose.foundation;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class t2 implements Function1 {
    public final int a;

    public t2(int mode) {
        this.a = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                androidx.compose.runtime.w scope = (androidx.compose.runtime.w) obj;
                int ignored = l.a;
                // scope.i reads the current value of each composition local: here the Context, the
                // Density and the o2 configuration.
                Context context = (Context) scope.i(androidx.compose.ui.platform.i0.b_5);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) scope.i(androidx.compose.ui.platform.v1.h_3);
                o2 config = (o2) scope.i(q2.a);
                // When no configuration is provided, no k is created and null is returned.
                return config == null ? null : new k(context, density, config.a, config.b);
            case 1:
                androidx.sqlite.c statement = (androidx.sqlite.c) obj;
                statement.getClass();
                kotlin.collections.builders.g ids = new kotlin.collections.builders.g<>();
                // a3 advances to the next row while one remains; each row's column 0 long is
                // truncated to int, so values outside the int range wrap.
                while (statement.a3()) {
                    ids.add((int) statement.getLong(0));
                }
                // A statement with no rows leaves the collection empty before p0.a receives it.
                return kotlin.collections.p0.a(ids);
            default:
                String query = (String) obj;
                // Throws NullPointerException on a null string before e0.o0 is reached.
                query.getClass();
                return kotlin.text.e0.o0(1, query);
        }
    }
}
