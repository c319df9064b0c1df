/*
 * VALUES holds the same array as kotlinx, not a copy, so writing to it changes the lexer's table.
 */
package charcodes;

import kotlinx.serialization.json.internal.CharMappings;

/** The JSON lexer's token class of each char below 126 (kotlinx.serialization's table). */
public final class CharTable {
    public static final byte[] VALUES = CharMappings.CHAR_TO_TOKEN;
}
