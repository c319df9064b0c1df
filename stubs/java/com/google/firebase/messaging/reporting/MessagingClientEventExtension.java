package com.google.firebase.messaging.reporting;

/** Stand-in for Firebase Messaging's client event report: its encoded bytes. */
public class MessagingClientEventExtension {
    public byte[] toByteArray() {
        // Empty here, unlike the real encoded report.
        return new byte[0];
    }
}
