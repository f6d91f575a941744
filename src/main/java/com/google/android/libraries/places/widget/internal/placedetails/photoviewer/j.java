/*
 * Runnable that, when run, calls e(true) on the n it was built with.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

public final class j implements Runnable {
    public final n a;

    public j(n host) {
        this.a = host;
    }

    @Override
    public final void run() {
        this.a.e(true);
    }
}
