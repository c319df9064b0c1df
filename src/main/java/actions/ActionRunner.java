/*
 * A one-method sink for string actions; the three static helpers differ only in name, and each
 * passes its action unchanged to the given runner's run.
 */
package actions;

/**
 * Takes the string actions that the integration runnables hand on in their cases other than the
 * version check.
 */
public interface ActionRunner {
    void run(String action);

    static void forward(ActionRunner runner, String action) {
        runner.run(action);
    }

    static void report(ActionRunner runner, String action) {
        runner.run(action);
    }

    static void deliver(ActionRunner runner, String action) {
        runner.run(action);
    }
}
