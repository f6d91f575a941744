package com.galtaria.app.common

/** Marks an error type that the app's error handling recognises (ApiException is one). */
interface ErrorMarker
