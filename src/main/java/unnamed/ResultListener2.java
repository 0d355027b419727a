/*
 * Callback that receives a single indexed name as its result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(IndexedName indexedName);
}
