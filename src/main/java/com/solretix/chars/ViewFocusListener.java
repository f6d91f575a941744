/*
 * Marker interface that only re-exports Android's View.OnFocusChangeListener callback under this
 * package.
 */
package com.solretix.chars;

import android.view.View;

public interface ViewFocusListener extends View.OnFocusChangeListener {
}
