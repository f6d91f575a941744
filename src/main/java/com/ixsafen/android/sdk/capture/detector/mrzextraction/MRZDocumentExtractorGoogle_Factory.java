/*
 * Builds MRZDocumentExtractorGoogle objects for dependency injection from a Provider of
 * TextRecognizerProvider supplied at construction. Each get call asks the stored provider for a
 * TextRecognizerProvider and passes it to a new extractor; newInstance does the same construction
 * for callers that already hold a TextRecognizerProvider.
 */
package com.ixsafen.android.sdk.capture.detector.mrzextraction;

import com.ixsafen.android.sdk.capture.detector.mrzextraction.MRZDocumentExtractorGoogle;
import com.ixsafen.android.sdk.capture.detector.mrzextraction.TextRecognizerProvider;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.javax.inject.Provider;

public final class MRZDocumentExtractorGoogle_Factory implements Factory<MRZDocumentExtractorGoogle> {
    private final Provider<TextRecognizerProvider> textRecognizerProvider;

    public MRZDocumentExtractorGoogle_Factory(Provider<TextRecognizerProvider> textRecognizerProvider) {
        this.textRecognizerProvider = textRecognizerProvider;
    }

    public static MRZDocumentExtractorGoogle_Factory create(Provider<TextRecognizerProvider> textRecognizerProvider) {
        return new MRZDocumentExtractorGoogle_Factory(textRecognizerProvider);
    }

    public static MRZDocumentExtractorGoogle newInstance(TextRecognizerProvider textRecognizerProvider) {
        return new MRZDocumentExtractorGoogle(textRecognizerProvider);
    }

    @Override
    public MRZDocumentExtractorGoogle get() {
        // The provider is asked again on every call, so whether extractors share one recognizer
        // provider depends on how that Provider is bound.
        return newInstance(textRecognizerProvider.get());
    }
}
