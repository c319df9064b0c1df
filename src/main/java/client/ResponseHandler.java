/*
 * One callback, which receives both the client and the response it produced.
 */
package client;

/** Takes a client's response. */
public interface ResponseHandler {
    void onResponse(ClientHelper client, ClientResponse response);
}
