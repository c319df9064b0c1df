/*
 * listener returns the builder so calls can be chained, and into ends the chain by naming the
 * target view.
 */
package imagerequest;

import android.widget.ImageView;

/**
 * Glide's request builder as the house ads finish it: a listener, then the target view.
 */
public interface ImageRequestBuilder {

    ImageRequestBuilder listener(ImageLoadListener<?> listener);

    void into(ImageView view);
}
