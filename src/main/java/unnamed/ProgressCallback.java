package unnamed;

/**
 * Listener for progress values and for cancellation.
 */
public interface ProgressCallback {
   void onProgress(int progress);

   void onCancel();
}
