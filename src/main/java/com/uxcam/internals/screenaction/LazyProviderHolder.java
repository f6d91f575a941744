/*
 * Holds one shared Lazy from LazyProviderInitializer. PUBLICATION mode lets concurrent first reads
 * race, but all of them see the first stored value.
 */
package com.uxcam.internals.screenaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyProviderHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyProviderInitializer.INSTANCE);
}
