/*
 * Two-outcome callback; either call passes back the Ad2 agent that finished.
 */
package ads.session;

import ads.core2.Ad2;

/**
 * Told when an agent that was asked for an ad has loaded it or failed.
 */
public interface AgentCallback {
    void onAgentLoaded(Ad2 agent);

    void onAgentFailed(Ad2 agent);
}
