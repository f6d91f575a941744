/*
 * Abstract result with int a, Exception b and String c accessors.
 */
package com.google.android.libraries.places.widget;

public abstract class b {
    public abstract int a();

    public abstract Exception b();

    public abstract String c();

    public b() {
    }
}
