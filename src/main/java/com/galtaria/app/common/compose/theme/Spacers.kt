/*
 * Provides fixed and weighted Spacer composables: height and width gaps, plus fill spacers that
 * take a weighted share of a Row's or Column's free space. The other functions are aliases with
 * JVM names set for Java callers. The fill variants without a scope borrow Compose's internal
 * scope instances to reach the scoped weight modifier.
 */
@file:JvmName("Spacers")

package com.galtaria.app.common.compose.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The Spacer has no content, so only the given height takes up space and its width stays zero.
 */
@JvmName("HeightSpacer") @Composable fun HeightSpacer(height: Dp) = Spacer(Modifier.height(height))

@JvmName("WidthSpacer") @Composable fun WidthSpacer(width: Dp) = Spacer(Modifier.width(width))

/**
 * Weight 1 takes all the free space when it is the only weighted child; two such spacers split the
 * space evenly, half each. With fill set to false, the spacer may measure smaller than its share.
 */
@Composable fun RowScope.FillRowSpacer(fill: Boolean = true) = Spacer(Modifier.weight(1f, fill))

@Composable fun ColumnScope.FillColumnSpacer(fill: Boolean = true) = Spacer(Modifier.weight(1f, fill))

/** The fill spacers as the decompiled Java calls them, without the scope (the row's or column's scope instance). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("FillRowSpacer") @Composable fun fillRowSpacerOf(fill: Boolean) = with(androidx.compose.foundation.layout.RowScopeInstance) { FillRowSpacer(fill) }

/**
 * The suppressed visibility errors give access to the library's internal ColumnScopeInstance,
 * which supplies weight without a ColumnScope receiver.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("FillColumnSpacer") @Composable fun fillColumnSpacerOf(fill: Boolean) = with(androidx.compose.foundation.layout.ColumnScopeInstance) { FillColumnSpacer(fill) }

/** Same as [HeightSpacer]: a fixed vertical gap. */
@JvmName("VerticalSpacer") @Composable fun VerticalSpacer(height: Dp) = HeightSpacer(height)

/** The same gaps under the names some readers use. */
@JvmName("VerticalSpace") @Composable fun VerticalSpace(height: Dp) = HeightSpacer(height)

/**
 * Names that differ only in case stay distinct on the JVM, so Vertical and vertical can sit in the
 * same file class.
 */
@JvmName("Vertical") @Composable fun Vertical(height: Dp) = HeightSpacer(height)

@JvmName("vertical") @Composable fun vertical(height: Dp) = HeightSpacer(height)

@JvmName("HorizontalSpacer") @Composable fun HorizontalSpacer(width: Dp) = WidthSpacer(width)
