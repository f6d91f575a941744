/*
 * A security session is any HexConvertible; the interface adds no members.
 */
package com.galtaria.app.security.model

interface SecuritySession : HexConvertible
