package com.galtaria.app.config

/** The variant of an A/B/C experiment a flag runs (the market widget's buttons, the exchange result's trigger-orders card). */
enum class ExperimentVariant { A, B, C }
