package app.settings;

public final class ConditionalLaunchAction implements q7.a_2 {
    public final boolean immediate;
    public final q7.a_2 action;
    public final c8.t_2 scope;
    public final x.b_2 repository;

    public ConditionalLaunchAction(boolean immediate, q7.a_2 action, c8.t_2 scope, x.b_2 repository) {
        this.immediate = immediate;
        this.action = action;
        this.scope = scope;
        this.repository = repository;
    }

    /**
     * When immediate is true, action runs directly in this call. Otherwise a ClipLauncher over
     * repository is launched in scope, and this call does not wait for it.
     */
    @Override
    public final Object b() {
        if (immediate) {
            action.b();
        } else {
            ClipLauncher launcher = new ClipLauncher(repository, null, 0);
            c8.w_2.q(scope, null, launcher, 3);
        }
        return d7.y_2.a;
    }
}
