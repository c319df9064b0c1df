/*
 * Holds a backend name, an AdMarkup type and optional extra bytes, and is normally made through
 * Builder.
 */
package waterfall;

import markup.AdMarkup;

/** A transport context: the backend's name, the priority and extra bytes. */
public final class WaterfallController {
    public final String name;
    public final AdMarkup type;
    /**
     * data is stored as given, without copying, and may be null.
     */
    public final byte[] data;

    public WaterfallController(String name, AdMarkup type, byte[] data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public static final class Builder {
        public String name;
        /**
         * type starts as AdMarkup.DEFAULT, so only the name has to be set.
         */
        public AdMarkup type = AdMarkup.DEFAULT;
        /**
         * No setter exists for data, so a build that goes only through the setters leaves it null.
         */
        public byte[] data;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(AdMarkup type) {
            this.type = type;
            return this;
        }

        public WaterfallController build() {
            // The name is the only field checked: a missing name makes build throw
            // IllegalStateException, while a null type given to setType is accepted.
            if (name == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new WaterfallController(name, type, data);
        }
    }
}
