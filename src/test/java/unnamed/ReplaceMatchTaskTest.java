/*
 * Feeds edited text into a phone-number mask and checks the formatted text, the extracted digits
 * and the cursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ReplaceMatchTaskTest {
    private final List<Object> errors = new ArrayList<>();

    @Test
    public void aPhoneMaskTakesTypedDigitsAndClosesTheGapOfADeletedOne() {
        ReplaceMatchTask task = new ReplaceMatchTask(
                new SearchQuery("+7 (###) ###-##-##", QueryDefaults.DEFAULT_FLAGS, false), e -> errors.add(e));
        assertEquals("+7 (", task.getSearchText());

        // The digits 912 fill the brackets and the 3 moves past ") ". With no cursor given, the
        // cursor ends up at the end, position 10.
        task.replaceMatch("+7 (9123", null);
        assertEquals("+7 (912) 3", task.getSearchText());
        assertEquals(10, task.currentIndex);

        // Deleting the 1 at cursor 5 pulls the 2 and 3 left into the brackets, and the cursor
        // stays at 5.
        task.replaceMatch("+7 (92) 3", 5);
        assertEquals("+7 (923) ", task.getSearchText());
        assertEquals("923", task.getContent());
        assertEquals(5, task.currentIndex);
        assertTrue(errors.isEmpty());
    }
}
