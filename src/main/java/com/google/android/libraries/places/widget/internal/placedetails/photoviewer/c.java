/*
 * Interface with one method e returning a w51.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import com.google.android.libraries.places.internal.w51;

public interface c {
    w51 e();
}
