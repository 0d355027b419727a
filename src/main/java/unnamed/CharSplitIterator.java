package unnamed;

/**
 * Splits a sequence at each match of the strategy's separator matcher, trimming each part with the
 * splitter's trimmer, dropping empty parts when asked, and stopping at the splitter's limit.
 */
public final class CharSplitIterator extends TokenIterator {
    public final CharFilter separator;
    public final CharSequence toSplit;
    public final CharFilter trimmer;
    public final boolean omitEmptyStrings;
    public int offset = 0;
    public int limit;

    public CharSplitIterator(ListenerWrapper strategy, CharSplitter splitter, CharSequence toSplit) {
        this.separator = (CharFilter) strategy.target;
        this.trimmer = splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public Object computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separator.indexIn(toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                // A separator is one character, so the next part starts one past it.
                offset = separatorPosition + 1;
            }
            if (offset == nextStart) {
                // An empty match right at the start: step past it.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            // Trimming happens before the empty check, so a part made only of trimmer characters
            // counts as empty.
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            // An omitted part does not use up the limit.
            if (omitEmptyStrings && start == end) {
                nextStart = offset;
                continue;
            }
            // A limit of 1 marks the last allowed part. With limit 2, "a,b,c" splits into "a" and
            // "b,c".
            if (limit == 1) {
                // The last allowed part takes the rest of the sequence.
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
