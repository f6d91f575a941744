/*
 * Maps any throwable to null; a null argument fails with a NullPointerException at getClass
 * instead.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function1;

public final class ErrorToNullMapper implements Function1 {
  @Override
  public final Object invoke(Object throwable) {
    ((Throwable) throwable).getClass();
    return null;
  }
}
