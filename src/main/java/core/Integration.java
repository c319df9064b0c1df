package core;

/** The mediation SDK's settings as the config fetcher names them (ads.core.NetworkConfig). */
public interface Integration {
}
