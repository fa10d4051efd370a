/*
 * Holds a byte offset and a byte length, plus an integer of flags.
 */
package app.io.limit

class ByteRange(val offset: Long, val length: Long, val flags: Int)
