package com.galtaria.app.common.compose.component

/**
 * Where an item sits in a vertical run of steps; the connector line between steps is drawn from
 * the item's middle down ([First]), over its full height ([Middle]) or from its top to the middle
 * ([Last]).
 */
enum class ItemPosition { First, Middle, Last }
