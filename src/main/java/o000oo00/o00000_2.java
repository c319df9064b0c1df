/*
 * Adds nothing to TransformPair: the constructor passes every transformation, in order, to the
 * superclass.
 */
package o000oo00;

import transform.ClientHelper;
import transform.TransformPair;

/**
 * Glide's MultiTransformation under its obfuscated name: the same thing as TransformPair.
 */
public class o00000_2<T> extends TransformPair<T> {

    public o00000_2(ClientHelper... transformations) {
        super(transformations);
    }
}
