/*
 * Declares a fluent builder for Config: every setter and clear method returns a ConfigBuilder, so
 * calls chain until build() produces the result.
 */
package unnamed;

import java.util.List;

public interface ConfigBuilder {

    public ConfigBuilder setAlignment(AbstractTypeDescriptor alignment);

    public ConfigBuilder setBackground(Background background);

    public ConfigBuilder setBorder(Border border);

    public ConfigBuilder setCount(int count);

    /**
     * enabled is a boxed Boolean, so null can be passed here, unlike the int count and limit
     * setters.
     */
    public ConfigBuilder setEnabled(Boolean enabled);

    public ConfigBuilder setFilter(AnnotationSet filter);

    public ConfigBuilder setItems(List items);

    public ConfigBuilder setLimit(int limit);

    public ConfigBuilder setStyle(Style style);

    public ConfigBuilder setVisibility(VisibilityOption visibility);

    public ConfigBuilder clear();

    public ConfigBuilder clearFilter();

    public ConfigBuilder clearItems();

    public ConfigBuilder clearStyle();

    public ConfigBuilder clearVisibility();

    public ConfigBuilder reset();

    public Config build();
}
