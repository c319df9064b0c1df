/*
 * options returns a request manager, so calls can be chained.
 */
package imagerequest;

import app.ads2.ImageOptions;

/**
 * Glide's request builder as the house ads start it: apply(options).
 */
public interface ImageRequestManager {

    ImageRequestManager options(ImageOptions options);
}
