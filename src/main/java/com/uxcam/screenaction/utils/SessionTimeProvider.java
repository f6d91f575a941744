package com.uxcam.screenaction.utils;

/**
 * Supplies session timing to code that cannot depend on the session owner directly.
 */
public interface SessionTimeProvider {
    /**
     * @return true when a session has started.
     */
    boolean hasStarted();

    /**
     * @return session time in seconds.
     */
    float getSessionTimeSeconds();

    /**
     * @return session time in seconds, strict variant.
     */
    float getSessionTimeSecondsStrict();
}
