/*
 * Supplies TextRecognizerProviderImpl objects through the Factory interface, building a new one
 * with no arguments on each get call; create hands out a single factory instance kept in
 * InstanceHolder.
 */
package com.ixsafen.android.sdk.capture.detector.mrzextraction;

import com.ixsafen.android.sdk.capture.detector.mrzextraction.TextRecognizerProviderImpl;
import com.ixsafen.dagger.internal.Factory;

public final class TextRecognizerProviderImpl_Factory implements Factory<TextRecognizerProviderImpl> {
    public static TextRecognizerProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Lets code that does not go through the Factory interface build the same object directly.
     */
    public static TextRecognizerProviderImpl newInstance() {
        return new TextRecognizerProviderImpl();
    }

    @Override
    public TextRecognizerProviderImpl get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized; the factory declares no fields,
         * so the one instance serves every caller.
         */
        private static final TextRecognizerProviderImpl_Factory INSTANCE = new TextRecognizerProviderImpl_Factory();

        private InstanceHolder() {}

        public static TextRecognizerProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
