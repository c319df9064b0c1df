/*
 * Supplies random string ids for SessionManager sessions, drawing bytes from its shared Random.
 */
package media.playback;

import android.util.Base64;

import app.base.ValueSupplier;

public final class RandomIdGenerator implements ValueSupplier
{
    @Override
    public final Object get() {
        final byte[] array = new byte[12];
        SessionManager.random.nextBytes(array);
        // Twelve bytes encode to exactly 16 Base64 characters with no padding, since 12 is a
        // multiple of 3.
        return Base64.encodeToString(array, 10);
    }
}
