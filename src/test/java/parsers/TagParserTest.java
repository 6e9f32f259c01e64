/*
 * Checks that parse splits a line at "##", keeps the text before it verbatim as the description,
 * and fills the task from the ";"-separated tags after it. JUnit Jupiter creates a new test
 * instance per method, so the parser and task fields start fresh in each test.
 */
package parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import model.DueDate;
import model.Priority;
import model.Status;
import model.Task;
import parsers.exceptions.ParsingException;

public class TagParserTest {
    private final TagParser parser = new TagParser();
    private final Task task = new Task();

    @Test
    public void testParseTaggedLine() throws ParsingException {
        parser.parse("Buy milk ## important; tomorrow; in progress; groceries", task);
        DueDate tomorrow = new DueDate();
        tomorrow.postponeOneDay();

        // The space before "##" stays in the description.
        assertEquals("Buy milk ", parser.getDescription());
        assertEquals(new Priority(2), task.getPriority());
        assertEquals(tomorrow, task.getDueDate());
        assertEquals(Status.IN_PROGRESS, task.getStatus());
        assertEquals(List.of("groceries"), task.getTags());
    }

    @Test
    public void testOnlyFirstDueDateAndStatusApplyAndTagsAreUnique() throws ParsingException {
        parser.parse("Buy milk ## urgent; today; tomorrow; up next; done; ; groceries; GROCERIES", task);

        assertEquals(new Priority(3), task.getPriority());
        assertEquals(new DueDate(), task.getDueDate());
        assertEquals(Status.UP_NEXT, task.getStatus());
        // Only the first due date and status apply, so the later "tomorrow" and "done" become
        // plain tags. The empty entry is dropped, and "GROCERIES" is dropped as a repeat of
        // "groceries".
        assertEquals(List.of("tomorrow", "done", "groceries"), task.getTags());
    }

    @Test
    public void testEachParseStartsAfresh() throws ParsingException {
        parser.parse("Buy milk ## today; done", new Task());
        parser.parse("Buy bread ## tomorrow; to do", task);
        DueDate tomorrow = new DueDate();
        tomorrow.postponeOneDay();

        assertEquals(tomorrow, task.getDueDate());
        assertEquals(Status.TODO, task.getStatus());
        assertTrue(task.getTags().isEmpty());
    }

    @Test
    public void testLineWithoutTags() throws ParsingException {
        ParsingException e = assertThrows(ParsingException.class, () -> parser.parse("Buy milk", task));
        assertEquals("Input does not contain tags!", e.getMessage());

        // "##" with nothing after it is accepted, giving the description "Buy milk" with no due
        // date and no tags.
        parser.parse("Buy milk##", task);
        assertEquals("Buy milk", parser.getDescription());
        assertNull(task.getDueDate());
        assertTrue(task.getTags().isEmpty());
    }
}
