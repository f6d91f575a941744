/*
 * Supplies MRZDocumentExtractorEmpty objects through the Factory interface: get builds a new
 * extractor on each call with no dependencies, while create returns one shared factory kept in
 * InstanceHolder.
 */
package com.ixsafen.android.sdk.capture.detector.mrzextraction;

import com.ixsafen.android.sdk.capture.detector.mrzextraction.MRZDocumentExtractorEmpty;
import com.ixsafen.dagger.internal.Factory;

public final class MRZDocumentExtractorEmpty_Factory implements Factory<MRZDocumentExtractorEmpty> {
    public static MRZDocumentExtractorEmpty_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MRZDocumentExtractorEmpty newInstance() {
        return new MRZDocumentExtractorEmpty();
    }

    @Override
    public MRZDocumentExtractorEmpty get() {
        return newInstance();
    }

    /**
     * The nested holder creates the single factory instance only when getInstance is first called,
     * because Java initializes a class on its first static method call.
     */
    public static final class InstanceHolder {
        private static final MRZDocumentExtractorEmpty_Factory INSTANCE = new MRZDocumentExtractorEmpty_Factory();

        private InstanceHolder() {}

        public static MRZDocumentExtractorEmpty_Factory getInstance() {
            return INSTANCE;
        }
    }
}
