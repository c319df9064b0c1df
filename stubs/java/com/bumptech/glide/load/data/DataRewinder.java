// Stand-in for Glide's DataRewinder: the glide artifact is left out (the app calls Glide under
// obfuscated member names that it lacks), and resource/ByteBufferResource implements this type.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder<T> {

    T rewindAndGet() throws IOException;

    void cleanup();

    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
