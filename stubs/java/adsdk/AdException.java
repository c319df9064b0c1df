// Stand-in for the exception that Vungle's loads are declared to throw (under a renamed package).
package adsdk;

public class AdException extends RuntimeException {
}
