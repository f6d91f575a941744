/*
 * Holds a mocked response as raw body bytes together with its status code.
 */
package com.galtaria.app.network.mock

public class MockBody(public val bytes: ByteArray, public val status: Int)
