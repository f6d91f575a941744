/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.galtaria.app.network.mock

class MockPlaceholder
