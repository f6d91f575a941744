// Stand-ins for the vendor SDK's machine-readable-zone extractors. The Google one wraps ML Kit
// text recognition (a Play services library); no recognizer runs here.
package com.ixsafen.android.sdk.capture.detector.mrzextraction

interface TextRecognizerProvider

class TextRecognizerProviderImpl : TextRecognizerProvider

class MRZDocumentExtractorEmpty

class MRZDocumentExtractorGoogle(val textRecognizerProvider: TextRecognizerProvider)
