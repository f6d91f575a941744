package com.galtaria.app.network.ext

import com.galtaria.app.network.SessionAttributes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.encodedPath
import io.ktor.util.Attributes

fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
}

/**
 * The label stored under [SessionAttributes.logMessageAttribute] as `" (label)"`, or `""` when it is
 * missing or blank.
 */
val Attributes.logSuffix:String
    get(){
        val attributeName= getOrNull(SessionAttributes.logMessageAttribute)
        return if (attributeName.isNullOrBlank()) "" else " ($attributeName)"
    }

/** Method, path and [logSuffix] of the request being built. */
fun HttpRequestBuilder.describeRequest(): String =
    method.value + " " + url.encodedPath + attributes.logSuffix

/** Method, path and [logSuffix] of the request that produced this response. */
fun HttpResponse.describeCall(): String =
    call.request.method.value + " " + call.request.url.encodedPath + call.request.attributes.logSuffix
