package ads.admob;

import android.app.Activity;

import ads.core2.Ad2;

/**
 * Presents a fullscreen agent in the activity on the main thread; kind 1 is the only kind. A
 * failure to present is reported as the agent's show failure.
 */
public final class AdMobHelper implements Runnable {
    public final int kind;
    public final Ad2 agent;
    public final Activity activity;

    public AdMobHelper(int kind, Ad2 agent, Activity activity) {
        this.kind = kind;
        this.agent = agent;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            agent.bindActivity(activity);
        } catch (Throwable error) {
            agent.onShowFailed(error);
        }
    }
}
