/*
 * Applies a transformation and returns the builder, so calls can be chained.
 */
package request;

import transform.TransformPair;

/**
 * Glide's request builder as CastActivity starts it: transform(transformation, isRequired).
 */
public interface ImageRequestManager {

    ImageRequestManager applyTransform(TransformPair<?> transformation, boolean required);
}
