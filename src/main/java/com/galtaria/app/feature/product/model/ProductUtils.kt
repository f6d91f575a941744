/*
 * Gathers helpers that render a throwable's stack trace as text, attach suppressed exceptions, and
 * build a FiatProduct whose fields come from random text, image and color generators.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.ext.generateRandomListWithDefaults
import com.galtaria.app.common.model.PreviewImages
import com.galtaria.app.common.model.RandomColor
import com.galtaria.app.common.model.RandomText
import java.io.PrintWriter
import java.io.StringWriter

object ProductUtils {
    /**
     * The trace, with its causes and suppressed exceptions, is printed into an in-memory writer
     * and flushed before the text is read back.
     */
    fun stackTraceToString(throwable: Throwable): String {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }

    fun Throwable.addSuppressedIfDistinct(other: Throwable) {
        // The reference check is needed because Throwable.addSuppressed throws
        // IllegalArgumentException when given the same throwable.
        if (this !== other) {
            addSuppressed(other)
        }
    }

    /**
     * Every field except code is produced by a generator call at each invocation, so callers can
     * pass only code to pin it.
     */
    fun createDefault(
        code: ProductCode = androidx.customview.poolingcontainer.a.c(),
    ): FiatProduct {
        val displayCode = androidx.customview.poolingcontainer.a.e()
        val title = RandomText.randomWord()
        val icon = PreviewImages.randomCoinIcon()
        val animationImage = PreviewImages.randomProductIcon()
        val description = RandomText.randomSentences(2)
        val color = RandomColor.randomColor()

        return FiatProduct(
            code = code,
            displayCode = displayCode,
            title = title,
            icon = icon,
            animationImage = animationImage,
            description = description,
            color = color,
            secondaryColor = RandomColor.randomColor(),
            infoCards = generateRandomListWithDefaults(0, 3) { RandomAccountDetailsResources(it) },
            riskAlerts = generateRandomListWithDefaults(0, 3) { RandomAccountFactory(it) },
        )
    }
}
