package client;

/** A response that a client hands to its handler. */
public class ClientResponse {
}
