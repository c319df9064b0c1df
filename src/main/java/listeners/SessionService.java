package listeners;

// The listener that a house banner (BannerPromote) reports its slot through.
public interface SessionService {
}
