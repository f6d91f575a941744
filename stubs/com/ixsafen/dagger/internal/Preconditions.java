// Stand-in for the vendor SDK's repackaged Dagger Preconditions (not served under this package).
package com.ixsafen.dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNullFromComponent: a component dependency must not hand back null. */
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }

    /** checkNotNullFromProvides: a provider method must not hand back null. */
    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
