/*
 * Fakes endless horizontal paging. The pager state reports Int.MAX_VALUE pages and starts near
 * page 5000, and each virtual index is folded into 0 until pageCount before its content is drawn.
 * Build the state with rememberInfinitePagerState using the same pageCount.
 */
package com.galtaria.app.common.compose.component.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InfinitePager(
  pageCount: Int,
  modifier: Modifier,
  pagerState: PagerState,
  contentPadding: PaddingValues = PaddingValues(all = 0.dp),
  alignment: Alignment.Vertical = Alignment.CenterVertically,
  flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = pagerState),
  userScrollEnabled: Boolean = true,
  pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
  HorizontalPager(
    state = pagerState,
    contentPadding = contentPadding,
    modifier = modifier,
    verticalAlignment = alignment,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled
  ) {
    // The remainder maps a virtual page to a real item, so pageCount must be above zero. For
    // example, with pageCount 3, page 4999 shows item 1.
    pageContent(it % pageCount)
  }
}

/**
 * The remember block is keyed on pageCount and initialPage, so the start page is recomputed when
 * either one changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberInfinitePagerState(
  pageCount: Int,
  initialPage: Int = 0
): PagerState = remember(pageCount, initialPage) {
  // Start on a page aligned to pageCount, shifted by initialPage
  val startPage = 5000
  // For example, pageCount 3 and initialPage 1 give 5000 - 2 + 1 = 4999, which shows item 1 and
  // leaves room to scroll both ways.
  startPage - startPage % pageCount + initialPage
}.let { initialPage ->
  rememberPagerState(
    initialPage = initialPage,
    pageCount = { Int.MAX_VALUE }
  )
}
