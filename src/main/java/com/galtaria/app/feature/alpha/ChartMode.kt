package com.galtaria.app.feature.alpha

/** The scenario the strategy playout draws: its best case or its worst case (the tabs' order). */
enum class ChartMode { Best, Worst }
