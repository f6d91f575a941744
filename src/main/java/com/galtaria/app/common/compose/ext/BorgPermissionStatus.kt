/*
 * A snapshot of a permission's request outcome, rationale flag and granted state, compared by
 * value.
 */
package com.galtaria.app.common.compose.ext

public data class BorgPermissionStatus(
  val requested: Boolean?,
  val canRequest: Boolean,
  val hasPermission: Boolean,
)
