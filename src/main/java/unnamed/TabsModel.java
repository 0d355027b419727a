package unnamed;

/**
 * What a tabs layout is bound from: the paddings of its divider and of its title row.
 */
public final class TabsModel {
    /**
     * Both are held as given and read when the layout is bound.
     */
    public final Paddings dividerStyle;
    public final Paddings titleStyle;

    public TabsModel(Paddings dividerStyle, Paddings titleStyle) {
        this.dividerStyle = dividerStyle;
        this.titleStyle = titleStyle;
    }
}
