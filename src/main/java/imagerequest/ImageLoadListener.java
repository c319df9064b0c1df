/*
 * Has two outcomes: onImageReady receives the loaded resource, and onImageFailed receives the
 * LoadException.
 */
package imagerequest;

import app.ads2.LoadException;

/**
 * Glide's RequestListener in the app's copy: told on the main thread when the image is shown or
 * could not be loaded.
 */
public interface ImageLoadListener<T> {

    void onImageReady(Object resource);

    void onImageFailed(LoadException exception);
}
