package com.galtaria.app.network

import io.ktor.http.content.OutgoingContent

/**
 * The body sent with requests that carry none.
 */
object EmptyRequestBody : OutgoingContent.NoContent()
