package com.galtaria.app.common

/** A second marker that ApiException carries beside [ErrorMarker]. */
interface ErrorMarkerSecond
