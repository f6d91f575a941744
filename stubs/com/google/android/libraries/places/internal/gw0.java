// Bridge: the minifier's short name for Koin's KoinPlatform.getKoin (the app's Koin instance).
package com.google.android.libraries.places.internal;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

public final class gw0 {
    public static Koin a() {
        return KoinPlatform.INSTANCE.getKoin();
    }
}
