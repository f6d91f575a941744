@file:JvmName("Loader")
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld

// The decompiled Java calls the loader badge under several names, in the Java shape of LoaderBadge:
// count, showIcon, showText, the colour as a packed long, the composer, the changed flags and the
// default mask (bit 0 count, bit 1 showIcon, bit 2 showText, bit 3 colour).
private fun Composer.loaderBadge(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, default: Int) =
    runComposable {
        LoaderBadge(
            if (default.isDefault(0)) null else count,
            if (default.isDefault(1)) false else showIcon,
            if (default.isDefault(2)) true else showText,
            if (default.isDefault(3)) GaltaRiaThemeOld.colors.segment else Color(color.toULong()),
        )
    }

fun show(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun LoadingIndicator(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun LoaderIndicator(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun LoaderContent(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun StatusIcon(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun Indicator(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

fun Loader(count: Int?, showIcon: Boolean, showText: Boolean, color: Long, composer: Composer, changed: Int, default: Int) =
    composer.loaderBadge(count, showIcon, showText, color, default)

/** LoaderLabel in the Java shape: the text, its background and its colour as packed longs. */
fun ColoredText(text: String, background: Long, color: Long, composer: Composer, changed: Int) =
    composer.runComposable { LoaderLabel(text, Color(background.toULong()), Color(color.toULong())) }
