package refresh;

/**
 * The same pull-to-refresh callback as app.refresh.RefreshListener.
 */
public interface RefreshListener extends app.refresh.RefreshListener {
}
