package com.galtaria.app.feature.triggerorders.model

/**
 * The side of a single-sided range bar that holds the strategy's price: Left below the entry
 * price, Right above it.
 */
enum class RangeSide { Left, Right }
