package ads.core2;

/**
 * Identity of a network unit that an ad request is made for; ads.session.NetworkUnit is the one
 * kind there is.
 */
public interface AdData2 {
}
