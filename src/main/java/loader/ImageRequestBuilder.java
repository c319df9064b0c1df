/*
 * withOptions returns the builder so calls can be chained, and into loads the image into the view.
 */
package loader;

import android.widget.ImageView;

/**
 * Glide's request builder as CastActivity sees it.
 */
public interface ImageRequestBuilder {

    ImageRequestBuilder withOptions(imaging.ImageOptions options);

    void into(ImageView view);
}
