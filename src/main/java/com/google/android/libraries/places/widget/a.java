/*
 * Abstract result exposing an int a, an Exception b and a String c.
 */
package com.google.android.libraries.places.widget;

public abstract class a {
    public abstract int a();

    public abstract Exception b();

    public abstract String c();
}
