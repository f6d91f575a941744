/*
 * Callback interface that receives a string together with a drag-and-drop event.
 */
package com.solretix.chars;

import androidx.compose.ui.draganddrop.n;

public interface DropListener {
    void onDrop(String str, n event);
}
