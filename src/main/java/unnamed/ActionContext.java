package unnamed;

/** What an ActionHandler is applied to. */
public interface ActionContext {
}
