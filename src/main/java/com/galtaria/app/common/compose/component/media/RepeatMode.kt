package com.galtaria.app.common.compose.component.media

/** How a video player repeats its media: not at all, the current item, or the whole list. */
enum class RepeatMode {
    Off,
    One,
    All,
}
