package com.google.android.libraries.places.internal;

public final class ll extends f30 implements k40 {
    public ll() {
        super(failConstruction());
    }

    public ll(k30 message) {
        super(message);
    }

    // The no-argument constructor always fails before the superclass is initialised.
    private static k30 failConstruction() {
        throw null;
    }
}
