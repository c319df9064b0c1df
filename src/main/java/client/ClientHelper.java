package client;

/** The client that a response comes from. */
public class ClientHelper {
}
