package unnamed;

/**
 * Answer of the colour picker: the colour chosen, or a cancel. The picker reports the chosen
 * colour through onProgress, which is passed on to onColorSelected.
 */
public interface ColorPickerListener extends ProgressCallback {
    void onColorSelected(int color);

    @Override
    default void onProgress(int color) {
        // Every progress report from the picker counts as a selection.
        onColorSelected(color);
    }
}
