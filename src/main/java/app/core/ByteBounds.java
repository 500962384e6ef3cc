/*
 * Checks that offset and count describe a range lying inside size.
 */
package app.core;

public final class ByteBounds {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // OR-ing offset and count is negative if either is, and subtracting avoids overflow in
        // offset+count; e.g. size 10, offset 4, count 7 throws because 10-4=6 is less than 7.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " count=" + count);
        }
    }
}
