/*
 * Loads a data file from the application's assets when a() is called, builds a c from the open
 * stream, closes the stream, and passes that c to i.d. The constructor only stores the application
 * and the fixed asset path.
 */
package com.jakewharton.threetenabp;

import com.galtaria.android.BorgApplication;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.c;
import org.threeten.bp.zone.h;
import org.threeten.bp.zone.i;

public final class b extends h {
  public final BorgApplication c;
  public final String d;

  public b(BorgApplication application) {
    this.c = application;
    this.d = "org/threeten/bp/TZDB.dat";
  }

  @Override public final void a() {
    InputStream is = null;
    c provider;
    try {
      is = this.c.getAssets().open(d);
      provider = new c(is);
    } catch (IOException ex) {
      throw new IllegalStateException(d + " missing from assets", ex);
    } finally {
      // The stream is closed on success and on failure, and an error while closing is swallowed so
      // it cannot hide the earlier outcome.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          // Ignore.
        }
      }
    }
    i.d(provider);
  }
}
