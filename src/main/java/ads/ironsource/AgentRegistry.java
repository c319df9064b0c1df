/*
 * Maps each instance ID to the one agent that owns it, so SDK callbacks that carry only an ID
 * reach the right agent. Failure reports remove the entry before notifying the agent, which frees
 * the ID for a new load.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.concurrent.ConcurrentHashMap;

import ads.core2.Ad2;

public abstract class AgentRegistry {

    public final ConcurrentHashMap<String, Ad2> agents = new ConcurrentHashMap<>();

    public final boolean register(Ad2 agent) {
        // A duplicate ID leaves the existing owner registered and fails the newcomer's load
        // instead.
        if (!agents.containsKey(agent.placementId)) {
            agents.put(agent.placementId, agent);
            return true;
        } else {
            agent.postLoadFailed(0, 5, "The instance ID is already used");
            return false;
        }
    }

    public final void reportLoadFailure(String instanceId, IronSourceError error) {
        Ad2 agent = agents.remove(instanceId);
        if (agent != null) {
            AdEvents.onLoadFailed(agent, error);
        }
    }

    public final void reportShowFailure(String instanceId, IronSourceError error) {
        Ad2 agent = agents.remove(instanceId);
        if (agent != null) {
            Exception exception = new Exception(error != null ? error.getErrorMessage() : null);
            agent.onShowFailed(exception);
        }
    }
}
