/*
 * Holds one shared Lazy value from LazyInstanceInitializer, created with Kotlin's default
 * synchronized mode.
 */
package com.uxcam.internals.screenaction;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyInstanceHolder {

    public static final Lazy lazyValue = LazyKt.lazy(LazyInstanceInitializer.INSTANCE);
}
