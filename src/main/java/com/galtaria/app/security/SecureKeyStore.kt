/*
 * Adds no members to HardwareKeyManager and only gives the same contract a separate type.
 */
package com.galtaria.app.security

public interface SecureKeyStore : HardwareKeyManager
