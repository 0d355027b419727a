/*
 * Search task whose behaviour branches on a mode fixed by the constructor: mode 1 starts from an
 * empty query and keeps the query in step with the edited text, while mode 0 keeps the query it
 * was given. Pattern syntax errors go to the callback in both modes. Replacing finds the span of
 * the replacement in the search text and applies it; in mode 1 it may also rebuild the query and
 * move currentIndex to the match after the edit.
 */
package unnamed;

import java.util.regex.PatternSyntaxException;

import kotlin.jvm.functions.Function1;

public final class ReplaceMatchTask extends SearchTask {
    public final int mode;
    public final Function1 callback;

    /**
     * Builds mode 1 over the empty default query.
     */
    public ReplaceMatchTask(Function1 callback) {
        super(QueryDefaults.EMPTY_QUERY);
        this.mode = 1;
        this.callback = callback;
    }

    @Override
    public final void onSyntaxError(PatternSyntaxException syntaxException) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        switch (mode) {
            case 0:
                function1.invoke(syntaxException);
                break;
            default:
                function1.invoke(syntaxException);
                break;
        }
    }

    @Override
    public final void setText(String text) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                // When the normalized text equals the current query text no new query is set;
                // otherwise a query with the default flags and the old options replaces it before
                // the base class receives the text.
                String normalized = QueryDefaults.normalize(text);
                if (NullChecks.areEqual(normalized, query.text)) {
                    normalized = null;
                }
                if (normalized != null) {
                    setQuery(new SearchQuery(normalized, QueryDefaults.DEFAULT_FLAGS, query.options), false);
                }
                super.setText(text);
                break;
            default:
                super.setText(text);
                break;
        }
    }

    @Override
    public final void replaceMatch(String string, Integer n) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 1:
                TextSpan span = SpanFinder.find(this.getSearchText(), string);
                // A given position n moves the span: offset is n minus span.start, clamped at 0,
                // so n 10 with start 4 gives 6 and n 2 gives 0.
                if (n != null) {
                    int start = span.start;
                    int offset = n - start;
                    span = new TextSpan(offset < 0 ? 0 : offset, start, span.length);
                }
                String before = this.getContent();
                int replaced = this.applyReplacement(span, string);
                String after = this.getContent();
                String normalized = QueryDefaults.normalize(after);
                if (NullChecks.areEqual(normalized, query.text)) {
                    normalized = null;
                }
                if (normalized == null) {
                    this.onReplaced(span, replaced);
                } else {
                    SearchQuery newQuery = new SearchQuery(normalized, QueryDefaults.DEFAULT_FLAGS, query.options);
                    this.setQuery(newQuery, false);
                    // The query has changed, so the matches are rebuilt from offset 0 of the new
                    // content before the current index is placed.
                    this.findAll(0, after, null);
                    TextSpan changed = SpanFinder.find(before, after);
                    int target = changed.offset + changed.start;
                    int found = 0;
                    // Skip past the matches that lie before the replaced text
                    while (index < this.getMatches().size() && found < target) {
                        if (this.getMatches().get(index) instanceof FoundMatch) {
                            found++;
                        }
                        index++;
                    }
                    // Then step over entries that are not FoundMatch; with target 2 and matches
                    // Found, other, Found, Found, the loops end at index 3. If no match qualifies,
                    // currentIndex ends at the list size.
                    while (index < this.getMatches().size() && !(this.getMatches().get(index) instanceof FoundMatch)) {
                        index++;
                    }
                    this.currentIndex = index;
                }
                break;
            default:
                TextSpan span3 = SpanFinder.find(this.getSearchText(), string);
                if (n != null) {
                    int start = span3.start;
                    int offset = n - start;
                    if (offset < 0) {
                        offset = 0;
                    }
                    span3 = new TextSpan(offset, start, span3.length);
                }
                int result = this.applyReplacement(span3, string);
                this.onReplaced(span3, result);
                break;
        }
    }

    public ReplaceMatchTask(SearchQuery searchQuery, Function1 callback) {
        super(searchQuery);
        this.mode = 0;
        this.callback = callback;
    }
}
