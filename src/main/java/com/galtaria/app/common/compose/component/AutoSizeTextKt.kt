/*
 * Draws text whose font size shrinks until it fits within maxLines and the height it is given,
 * keeping it invisible until a fitting size is found. Each layout result is checked in
 * onTextLayout, and an overflow calls shrinkFontSize, which lowers the remembered size state, so
 * the text is recomposed and laid out again. The loop ends when the text fits or the size reaches
 * the minimum in heightSpec, and then drawing is allowed. The String overload only wraps its text
 * in an AnnotatedString.
 */
@file:JvmName("AutoSizeTextKt")
package com.galtaria.app.common.compose.component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    heightSpec: HeightSpec,
) {
    // Gates drawing and turns true only once a layout pass fits or the minimum size is reached.
    var canRender by remember { mutableStateOf(false) }
    val isResized = remember { mutableStateOf(false) }
    // Unlimited while measuring so lineCount reports every line the text needs and can be compared
    // with the caller's maxLines.
    var resizedMaxLines by remember { mutableStateOf(Int.MAX_VALUE) }
    // Starts from the style's font size and is lowered in place on each overflowing pass.
    val customFontSize = remember { mutableStateOf(style.fontSize.value) }
    var localText by remember { mutableStateOf(text) }

    // New text hides the output again so it is re-measured, though the search resumes from the
    // current, possibly already shrunk, size.
    if (localText != text) {
        canRender = false
        localText = text
    }

    val textModifier =
        if (LocalInspectionMode.current) {
            modifier
        } else {
            // Text stays invisible until its final size has been found
            modifier.drawWithContent { if (canRender) drawContent() }
        }

    Text(
        text = text,
        modifier = textModifier,
        color = color,
        fontSize = customFontSize.value.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = resizedMaxLines,
        onTextLayout = { result ->
            val atMinimum = heightSpec.min != TextUnit.Unspecified && customFontSize.value <= heightSpec.min.value
            if ((result.lineCount > maxLines || result.didOverflowHeight) && !atMinimum) {
                // For example, starting at 20 sp with a step of 2 and a minimum of 12, overflowing
                // passes give 18, 16, 14 and then 12, after which atMinimum stops further
                // shrinking.
                shrinkFontSize(heightSpec, customFontSize, isResized)
            } else {
                // Only here is the caller's maxLines applied, so the final layout clips or
                // ellipsizes by the given overflow.
                resizedMaxLines = maxLines
                canRender = true
            }
        },
        style = style,
    )
}

/**
 * Takes a required style and passes everything through unchanged.
 */
@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
    heightSpec: HeightSpec,
) {
    AutoSizeText(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
        heightSpec = heightSpec,
    )
}

// Lowers the font size by one step, never going below the minimum when one is set
fun shrinkFontSize(
    heightSpec: HeightSpec,
    fontSize: MutableState<Float>,
    isResized: MutableState<Boolean>,
) {
    // Subtracts the raw step value, so step and min are treated as the same unit as the current
    // size.
    val newSize = fontSize.value - heightSpec.step.value
    // A result at or below the minimum is clamped to it, for example 13 minus 2 gives 11, which
    // becomes 12 when the minimum is 12.
    if (heightSpec.min != TextUnit.Unspecified && newSize <= heightSpec.min.value) {
        fontSize.value = heightSpec.min.value
        isResized.value = true
        return
    }
    fontSize.value = newSize
    isResized.value = true
}
