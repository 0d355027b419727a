/*
 * Builds a DependencyComponent from a parent component and a module, then checks that its event
 * bus, UI state and profile are each created once and returned again on later calls. It also
 * checks how the event bus is wired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import org.junit.Test;

public class DependencyComponentTest {
    @Test
    public void theComponentSharesItsEventBusUiStateAndProfile() {
        // The parent's fourth provider, kept in a variable so it can be told apart from the other
        // three.
        ValueProvider shared = () -> "shared";
        ParentComponent parent = new ParentComponent(() -> "application", () -> "common", () -> "global", shared);
        DependencyComponent component = new DependencyComponent(parent, new ComponentModule(), new ContextThemeWrapper(), 0,
                new ScopeHolder("scope"), new ComponentArguments() { });

        EventBus bus = component.getEventBus();
        // Repeated calls must return the same instance. A new object on each call would give each
        // caller its own bus.
        assertSame(bus, component.getEventBus());
        assertSame(component.getUiState(), component.getUiState());
        assertSame(component.getProfile(), component.getProfile());
        // The bus is built from its nineteen services, handed over as the component's shared providers.
        assertEquals(19, bus.binding.dependencies.length);
        // The bus's second dependency must be the component's own fourDependencyBinding8 field.
        assertSame(component.fourDependencyBinding8, bus.binding.dependencies[1]);
    }
}
