/*
 * Bundles a render request with its renderer, session and AdRequest2 so the dispatch can be handed
 * to anything that runs a Runnable; run passes these fields unchanged.
 */
package app.task2;

/**
 * Runnable that forwards a pending render request to its {@link AdRenderer}.
 */
public final class DispatchTask implements Runnable {

  public final AdRenderer.RenderRequest request;
  public final AdRenderer dispatcher;
  public final AdSession callback;
  public final AdRequest2 sink;

  public DispatchTask(AdRenderer.RenderRequest request, AdRenderer dispatcher, AdSession callback, AdRequest2 sink) {
    this.request = request;
    this.dispatcher = dispatcher;
    this.callback = callback;
    this.sink = sink;
  }

  @Override
  public final void run() {
    // The constructor checks nothing, so a null dispatcher or request first fails here with
    // NullPointerException when run executes.
    dispatcher.dispatch(request.renderId, request.content, callback, sink);
  }
}
