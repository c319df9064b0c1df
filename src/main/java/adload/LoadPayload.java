package adload;

/** What an ad load hands on to the network. */
public class LoadPayload {
}
