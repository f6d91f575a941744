/*
 * A process-wide volatile slot for the session time source, so a provider once set is seen on
 * every thread. It is null until setProvider runs.
 */
package com.uxcam.screenaction.utils;

/**
 * Holds the current SessionTimeProvider.
 */
public final class SessionTimeRegistry {
    private static volatile SessionTimeProvider provider;

    private SessionTimeRegistry() {}

    public static SessionTimeProvider getProvider() {
        return provider;
    }

    public static void setProvider(SessionTimeProvider sessionTimeProvider) {
        provider = sessionTimeProvider;
    }
}
