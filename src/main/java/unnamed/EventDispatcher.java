/*
 * Binds a target and a tag so that a later listener callback can pass them, with the event, to one
 * of two static methods chosen by kind.
 */
package unnamed;

public final class EventDispatcher implements com.applovin.exoplayer2.l.p.a {

    public final int kind;
    public final com.applovin.exoplayer2.a.b.a target;
    public final String tag;

    public EventDispatcher(com.applovin.exoplayer2.a.b.a target, String tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void invoke(Object eventListener) {
        int kind = this.kind;
        com.applovin.exoplayer2.a.b.a target = this.target;
        String tag = this.tag;
        com.applovin.exoplayer2.a.b event = (com.applovin.exoplayer2.a.b) eventListener;
        // Kind 0 calls E; any other kind falls to c with the same three arguments.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a.E(target, tag, event);
                return;
            default:
                com.applovin.exoplayer2.a.a.c(target, tag, event);
        }
    }
}
