package services;

/** A provider that the service loader hands out. */
public interface ServiceProvider {
}
