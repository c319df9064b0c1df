package com.inmobi.media;

/** Stand-in for an InMobi SDK error (minified name): wraps the exception. */
public class z1 {
    public final Exception exception;

    public z1(Exception exception) {
        this.exception = exception;
    }
}
