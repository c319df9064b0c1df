package sg.bigo.ads.common.l;

/** Stand-in for a BIGO Ads SDK internal (minified name): only the members the app calls. */
public class a {
    public static void a(int first, int second, String tag, String message) {
    }
}
