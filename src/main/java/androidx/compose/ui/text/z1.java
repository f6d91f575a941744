/*
 * Kind 0 rebuilds a k3 from a non-null String. Kind 1 asks a SQLite connection whether unfinished
 * workspec rows exist. Any other kind returns a route's address.
 */
package androidx.compose.ui.text;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class z1 implements Function1 {
    public final int a;

    public z1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (a) {
                case 0:
                    return new k3(Objects.requireNonNull(value != null ? (String) value : null));
                case 1:
                    {
                        androidx.sqlite.a connection = (androidx.sqlite.a) value;
                        // True when at least one work spec is still in a non-finished state.
                        androidx.sqlite.c statement = connection.e3("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                        boolean hasUnfinishedWork;
                        try {
                            // When a3 returns false, the count is never read and the result stays
                            // false.
                            boolean hasRow = statement.a3();
                            hasUnfinishedWork = false;
                            // The query yields only 0 or 1, so the cast to int loses nothing.
                            if (hasRow && (int) statement.getLong(0) != 0) {
                                hasUnfinishedWork = true;
                            }
                        } finally {
                            // Closing in finally releases the statement even when reading the row
                            // throws.
                            statement.close();
                        }
                        return hasUnfinishedWork;
                    }
                default:
                    {
                        com.galtaria.app.feature.addressautocomplete.route.AddressAutocompleteRoute route = (com.galtaria.app.feature.addressautocomplete.route.AddressAutocompleteRoute) value;
                        return route.address;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; this
     * method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
