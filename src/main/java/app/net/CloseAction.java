package app.net;

public final class CloseAction extends o4.e_2 {
    public final K5.u_2 target;
    public final int mode;

    public CloseAction(K5.u_2 target, int mode) {
        super(20);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 closes the response's socket; any other mode clears the middleware's c and then
     * closes it.
     */
    @Override
    public final void m(K5.u_2 emitter, K5.t_2 data) {
        switch (mode) {
            case 0:
                data.l();
                ((HttpResponse) (target)).socket.close();
                break;
            default:
                data.l();
                data.l();
                K5.q_2 socketMiddleware = (K5.q_2) (target);
                socketMiddleware.c(null);
                socketMiddleware.close();
                break;
        }
    }
}
