/*
 * Provides fallbacks for nullable media, text and lists, plus modifiers that wrap content with
 * ThemedBackgroundModifier. Screens use them to show placeholder content while their data is
 * missing.
 */
@file:JvmName("PermissionUiHelpers")

package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.res.LazyResourceRegistry

fun Media?.orDefaultModel(fillWithDefault: Boolean): Media? {
  // With fillWithDefault, null becomes a ResourceImage from LazyResourceRegistry.marketApiT;
  // otherwise null becomes a UrlImage.
  return if (fillWithDefault) {
    this ?: ResourceImage(LazyResourceRegistry.marketApiT.value)
  } else {
    this ?: UrlImage("")
  }
}

fun String?.orDefaultText(
  fillWithDefault: Boolean = this == null,
  blank: PlaceholderKind = PlaceholderKind.Word,
): String {
  // By default only null fills, so null gives the placeholder of blank while an empty string is
  // returned as is. With fillWithDefault true, an empty string gets the placeholder too.
  return if (fillWithDefault) {
    this?.takeUnless { it.isEmpty() } ?: blank.placeholderValue()
  } else {
    this ?: ""
  }
}

/** [orDefaultText] as the decompiled Java calls it (default mask: 1 fillWithDefault, 2 blank). */
fun orDefaultText(text: String?, fillWithDefault: Boolean, blank: PlaceholderKind?, default: Int): String =
  text.orDefaultText(
    if (default and 1 != 0) text == null else fillWithDefault,
    if (default and 2 != 0 || blank == null) PlaceholderKind.Word else blank,
  )

fun List<*>?.orDefaultList(fillWithDefault: Boolean = this == null, size: Int = 10): List<*> =
  if (fillWithDefault) {
    // Filling turns null or an empty list into size nulls, ten by default. Without filling, null
    // becomes an empty list and any other list is returned unchanged.
    this?.takeUnless { it.isEmpty() } ?: (0 until size).map { null }
  } else this ?: emptyList<Any?>()

fun Modifier.withPaddedBackground(
  enabled: Boolean,
  shape: Shape? = null,
  padding: PaddingValues = PaddingValues(),
): Modifier = this.composed(factory = ThemedBackgroundModifier(shape, enabled, padding) as @Composable Modifier.() -> Modifier)

/** The placeholder ([withPaddedBackground]) as the decompiled Java calls it (default mask: 2 shape, 4 padding). */
fun placeholder(modifier: Modifier, visible: Boolean, shape: Shape?, padding: PaddingValues?, default: Int): Modifier =
  modifier.withPaddedBackground(
    visible,
    if (default and 2 != 0) null else shape,
    if (default and 4 != 0 || padding == null) PaddingValues() else padding,
  )

/**
 * Starts from a fresh Modifier rather than a receiver and adds 1 dp of vertical padding.
 */
fun fillWidth(enabled: Boolean): Modifier =
  Modifier.withPaddedBackground(enabled = enabled, padding = PaddingValues(vertical = 1.dp))
