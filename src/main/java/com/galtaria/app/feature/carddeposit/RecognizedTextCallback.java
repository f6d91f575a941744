/*
 * Passes the plain string of an ML Kit text-recognition result to the analyzer's onTextRecognized
 * callback.
 */
package com.galtaria.app.feature.carddeposit;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecognizedTextCallback implements Function1 {
    public final TextRecognitionAnalyzer analyzer;

    public RecognizedTextCallback(TextRecognitionAnalyzer textRecognitionAnalyzer) {
        this.analyzer = textRecognitionAnalyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        Text text = (Text) obj;
        // getText returns all of the recognized text as one string.
        this.analyzer.onTextRecognized.invoke(text.getText());
        return Unit.INSTANCE;
    }
}
