// Stands in for the Places SDK's Money model (minified name d0): a currency code (a), nanos (b)
// and whole units (e); l1 is its value implementation.
package com.google.android.libraries.places.api.model;

public abstract class d0 {
    public abstract String a();

    public abstract Integer b();

    public abstract Long e();
}
