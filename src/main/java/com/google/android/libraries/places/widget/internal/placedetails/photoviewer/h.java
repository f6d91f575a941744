/*
 * Interface with two no-argument callbacks, a and b.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

public interface h {
    void a();

    void b();
}
