/*
 * Binds timer states to one Div2View at a time and shares one java.util.Timer among them. attach
 * makes a new Timer and hands it and the view to each state whose id is in stateIds. It also calls
 * g on the timers of states flagged by an earlier detach. detach acts only for the bound view: it
 * clears each state's view, calls h on its timer, flags it, and cancels the shared Timer, which
 * stays null until the next attach.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Timer;

public final class DivTimerManager
{
    public final w91 errorCollector;
    public Div2View view;
    public Timer refreshTimer;
    public final LinkedHashMap states;
    public final LinkedHashSet stateIds;
    
    public DivTimerManager(final w91 errorCollector) {
        this.errorCollector = errorCollector;
        this.states = new LinkedHashMap();
        this.stateIds = new LinkedHashSet();
    }
    
    public final void attach(final Div2View view) {
        Assertions.D(view, "view");
        this.refreshTimer = new Timer();
        this.view = view;
        // Only ids listed in stateIds are bound. An id with no entry in states is skipped.
        final Iterator iterator = this.stateIds.iterator();
        while (iterator.hasNext()) {
            final n14 state = (n14) this.states.get(iterator.next());
            if (state == null) {
                continue;
            }
            state.e = view;
            final a14 timer = state.j;
            final Timer refreshTimer = this.refreshTimer;
            // getClass here only forces a NullPointerException if state.j is null, before the
            // Timer is assigned.
            timer.getClass();
            timer.o = refreshTimer;
            // The i flag is set only by detach. Clearing it after calling g means a repeated
            // attach does not call g again.
            if (!state.i) {
                continue;
            }
            state.j.g();
            state.i = false;
        }
    }
    
    public final void detach(final Div2View div2View) {
        Assertions.D(div2View, "view");
        // A detach for any view other than the bound one is ignored, so an old view cannot unbind
        // a newer one.
        if (!Assertions.v(this.view, div2View)) {
            return;
        }
        // Unlike attach, this walks every entry of states, not only the ids in stateIds.
        final Iterator<n14> iterator = this.states.values().iterator();
        while (iterator.hasNext()) {
            final n14 state = iterator.next();
            state.e = null;
            final a14 timer = state.j;
            timer.h();
            timer.o = null;
            state.i = true;
        }
        // The Timer is null if attach never ran. Cancelling it discards every task scheduled on
        // it, and the states have no shared Timer until the next attach.
        final Timer refreshTimer = this.refreshTimer;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        this.refreshTimer = null;
    }
}
