package com.google.firebase.platforminfo;

/** Stand-in for Firebase's library version component: the extractor type only. */
public class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
