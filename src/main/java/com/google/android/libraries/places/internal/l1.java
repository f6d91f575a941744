/*
 * Exposes one shared e1 in a and builds a j1 when the class loads; equals returns false for non-l1
 * objects and otherwise throws, as do hashCode and toString.
 */
package com.google.android.libraries.places.internal;

import java.util.Collections;
import java.util.List;

public final class l1 {
  public static final e1 a = new e1();

  static {
    List list = Collections.EMPTY_LIST;
    new j1();
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof l1)) {
      return false;
    }
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
