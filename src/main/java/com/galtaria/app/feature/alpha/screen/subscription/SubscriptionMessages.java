package com.galtaria.app.feature.alpha.screen.subscription;

import com.galtaria.app.common.model.Money;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Static helpers that build message text by plain concatenation; no formatting, locale handling or
 * separators are added between the parts.
 */
public final class SubscriptionMessages {

    /**
     * Builds a message string by concatenating the provided prefix, value and suffix.
     *
     * @param prefix The prefix of the message.
     * @param value The value to be concatenated in the message.
     * @param suffix The suffix of the message.
     * @return The built message string.
     */
    public static String buildMessage(String prefix, Money value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // StringBuilder.append writes "null" for a null Money, so a missing value shows up as the
        // text "null" rather than failing.
        String message = builder.append(value).append(suffix).toString();
        return message;
    }

    /**
     * Builds a message string for an algorithm parameter spec.
     *
     * @param prefix The prefix text to be included in the message.
     * @param spec The algorithm parameter spec.
     * @return A string representing the message.
     */
    public static String buildSpecMessage(String prefix, AlgorithmParameterSpec spec) {
        StringBuilder builder = new StringBuilder(prefix);
        return builder.append(spec)
                .toString();
    }

    /**
     * Throws an IllegalArgumentException whose message is the action text, followed by the given
     * value and the character with the given code.
     *
     * @param action The leading text of the message.
     * @param delta The code of the character appended at the end of the message.
     * @param maxLoss The value appended after the leading text.
     */
    public static void failWithMessage(String action, int delta, Object maxLoss) {
        // The message is the action text, then maxLoss, then one char cast from delta; a negative
        // or oversized int is truncated to its low 16 bits by the cast.
        StringBuilder builder = new StringBuilder(action);
        String message = builder.append(maxLoss)
                .append((char) delta)
                .toString();
        // This method never returns normally; callers can treat the call as the end of their path.
        throw new IllegalArgumentException(message);
    }
}
