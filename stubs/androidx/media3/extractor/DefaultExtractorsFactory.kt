// Stand-in for Media3's ExtractorsFactory and DefaultExtractorsFactory (Media3 is Android-only and
// not served for the JVM). The host has no container parsers, so the factory names none.
package androidx.media3.extractor

interface ExtractorsFactory

class DefaultExtractorsFactory : ExtractorsFactory
