package model;

/** A payload that a transform passes on unchanged. */
public interface Payload {
}
