/*
 * Declares one method a() that returns a Bitmap, plus an empty nested interface.
 */
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

public interface a
{
    Bitmap a();
    
    interface a_2
    {
    }
}
