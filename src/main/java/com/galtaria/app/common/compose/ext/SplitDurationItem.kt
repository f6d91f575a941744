/*
 * One countdown part: a label resource, a pair of digit strings and an enabled flag, compared by
 * value.
 */
package com.galtaria.app.common.compose.ext

import org.jetbrains.compose.resources.StringResource

public data class SplitDurationItem(
  val labelIndex: StringResource,
  val digitsPairData: Pair<String, String>,
  val enabled: Boolean,
)
