/*
 * Checks byte ranges for well-formed UTF-8. It returns 0 for valid input, -1 for malformed input,
 * or an int that packs the bytes of a cut-off trailing sequence. It also serves as a graph
 * neighbor function that maps a descriptor to the originals of the descriptors it overrides. The
 * class holds no state, so one shared INSTANCE is used.
 */
package app.update2;

import java.util.ArrayList;

import app.collections.CollectionSizes;

import app.descriptors.Descriptor;

import app.runtime.Markers;

import app.graph.GraphSearch;

public final class Utf8Validator implements GraphSearch.Neighbors {
    public static final Utf8Validator INSTANCE = new Utf8Validator();

    // Packs the bytes of an incomplete trailing sequence into a state value, or -1 if malformed.
    public static int partialCodePoint(byte[] input, int len, int off) {
        // len indexes the byte after the lead byte, so input[len - 1] is the lead, and off - len
        // counts the continuation bytes present, from 0 to 2.
        int byte1 = input[len - 1];
        int remainingBytes = off - len;
        int result = -1;
        switch (remainingBytes) {
            case 0:
                // Signed bytes are compared: -12 is 0xF4 and -65 is 0xBF. A lead above 0xF4, or a
                // continuation byte above 0xBF, makes the sequence malformed.
                result = byte1 > -12 ? -1 : byte1;
                break;
            case 1:
                byte byte2 = input[len];
                if (byte1 > -12 || byte2 > -65) {
                    break;
                }

                // Bytes are packed with the lead in the low 8 bits and each later byte 8 bits
                // higher.
                result = byte2 << 8 ^ byte1;
                break;
            case 2:
                byte2 = input[len];
                byte byte3 = input[len + 1];
                if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
                    break;
                }

                result = byte1 ^ byte2 << 8 ^ byte3 << 16;
                break;
            default:
                throw new AssertionError();
        }

        return result;
    }

    // Returns 0 for well-formed input, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int validateUtf8(byte[] data, int start, int end) {
        int i;
        int result = 0;
        // Skips the leading run of ASCII bytes, which are non-negative; if that run reaches end,
        // the range is well-formed.
        for (i = start; i < end && data[i] >= 0; i++) {
        }

        if (i >= end) {
            return result;
        }

        while (i < end) {
            int byte1;
            int byte2 = data[i++];
            if (byte2 < 0) {
                // A byte below -32 (0xE0) is a two-byte lead. Bytes below -62 (0xC2), which
                // include stray continuation bytes and overlong leads, are rejected.
                if (byte2 < -32) {
                    if (i >= end) {
                        // A two-byte lead with nothing after it is returned as its own signed
                        // value, the incomplete state.
                        return byte2;
                    }

                    if (byte2 < -62 || data[i++] > -65) {
                        return -1;
                    }
                } else if (byte2 < -16) {
                    // Fewer than two bytes after the lead means the sequence is cut off at the
                    // end.
                    if (i >= end - 1) {
                        return partialCodePoint(data, i, end);
                    }

                    byte1 = data[i++];
                    if (byte1 > -65
                            || byte2 == -32 && byte1 < -96
                            || byte2 == -19 && byte1 >= -96
                            || data[i++] > -65) {
                        return -1;
                    }
                } else {
                    // A four-byte lead needs three more bytes. The shift test combines the lead's
                    // low bits with the second byte, so one check rejects both overlong forms and
                    // values above U+10FFFF.
                    if (i >= end - 2) {
                        return partialCodePoint(data, i, end);
                    }

                    byte1 = data[i++];
                    if (byte1 <= -65
                            && (byte2 << 28) + byte1 + 112 >> 30 == 0
                            && data[i++] <= -65
                            && data[i++] <= -65) {
                        continue;
                    }

                    return -1;
                }
            }
        }

        return result;
    }

    // Maps each overridden element to its original.
    @Override
    public Iterable apply(Object node) {
        // Any node that is not a Descriptor throws a ClassCastException here. The result list is
        // presized from the size of the overridden collection, with 10 as the default.
        final Descriptor descriptor = (Descriptor) node;
        int marker = Markers.MAPPING;
        Iterable<Descriptor> overridden = (Iterable<Descriptor>) descriptor.getOverridden();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(overridden, 10));
        for (Descriptor item : overridden) {
            list.add(item.getOriginal());
        }
        return list;
    }

}
