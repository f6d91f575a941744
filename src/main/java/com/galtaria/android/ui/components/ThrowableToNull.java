/*
 * Maps a throwable to null; only a null argument behaves differently, failing at getClass.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function1;

public final class ThrowableToNull implements Function1 {
  @Override
  public final Object invoke(Object throwable) {
    ((Throwable) throwable).getClass();
    return null;
  }
}
