package com.galtaria.app.feature.perps.model

/** The price a trigger order watches: the mark, index or last traded price, or one not known. */
enum class PerpsTriggerSource {
    Mark,
    Index,
    Last,
    Unknown,
}
