/*
 * Picks subchannels from a fixed, non-empty list in rotation, using an atomic counter so that
 * concurrent picks advance without locking. The counter starts one below startIndex, so the first
 * pick returns startIndex, and the counter is wrapped back into range once it passes the end. Two
 * pickers are equivalent when their lists have the same size and this list's entries include every
 * entry of the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RoundRobinPicker extends BasePicker {
    public final List<ChannelEntry> subchannels;
    // Looked up by name through INDEX_UPDATER.
    public volatile int f;
    public static final AtomicIntegerFieldUpdater<RoundRobinPicker> INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "f");

    public RoundRobinPicker(ArrayList<ChannelEntry> list, int startIndex) {
        GlErrorChecker.checkArgument(!list.isEmpty(), "empty list");
        this.subchannels = list;
        this.f = startIndex - 1;
    }

    @Override
    public PickOutcome pickSubchannel(PickArguments args) {
        int size = subchannels.size();
        int indexVal = INDEX_UPDATER.incrementAndGet(this);
        // If several threads overshoot together, only a compareAndSet that still sees its own
        // value writes the wrapped index, and the others keep their modulo result; for example,
        // size 3 with counter 4 picks index 1.
        if (indexVal >= size) {
            int oldVal = indexVal;
            indexVal = indexVal % size;
            INDEX_UPDATER.compareAndSet(this, oldVal, indexVal);
        }
        return PickOutcome.of(subchannels.get(indexVal), null);
    }

    @Override
    public boolean isEquivalentTo(BasePicker other) {
        if (!(other instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker otherPicker = (RoundRobinPicker) other;
        // Duplicates are not counted, so lists such as [a, a, b] and [a, b, b] compare as
        // equivalent.
        return otherPicker == this
                || (subchannels.size() == otherPicker.subchannels.size()
                && new HashSet<>(subchannels).containsAll(otherPicker.subchannels));
    }

    @Override
    public String toString() {
        DescriptionBuilder helper = new DescriptionBuilder(RoundRobinPicker.class.getSimpleName(), 0);
        helper.add(subchannels, "list");
        return helper.toString();
    }
}
