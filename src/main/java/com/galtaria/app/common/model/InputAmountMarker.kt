/*
 * Declares an empty interface with no members, so implementing it only tags a type.
 */
package com.galtaria.app.common.model

interface InputAmountMarker
