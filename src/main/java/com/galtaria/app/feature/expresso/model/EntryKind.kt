package com.galtaria.app.feature.expresso.model

/** The kind of a trade level: the entry, one of the targets, or the loss. */
enum class EntryKind { Entry, Target, Loss }
