// Stands in for org.kotlincrypto.hash.md.MD5 (KotlinCrypto hash, not found on Maven Central
// under the versions tried): an MD5 digest, computed with the JDK's MessageDigest.
package org.kotlincrypto.hash.md

import java.security.MessageDigest

class MD5 {
    fun digest(input: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(input)
}
