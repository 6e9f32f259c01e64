/*
 * Checks that Priority levels 1 to 4 match the important and urgent flags and their labels. It
 * also checks that setting flags on a default Priority yields a value equal to the Priority built
 * from the matching level.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import model.exceptions.InvalidPriorityLevelException;

public class PriorityTest {

    @Test
    public void testLevelsFlagsAndLabels() {
        assertEquals("IMPORTANT & URGENT", new Priority(1).toString());
        assertEquals("IMPORTANT", new Priority(2).toString());
        assertEquals("URGENT", new Priority(3).toString());
        assertEquals("DEFAULT", new Priority(4).toString());

        Priority priority = new Priority();
        // The default equals level 4; urgent alone makes level 3, and adding important makes level
        // 1.
        assertEquals(new Priority(4), priority);
        priority.setUrgent(true);
        assertEquals(new Priority(3), priority);
        priority.setImportant(true);
        assertEquals(new Priority(1), priority);
    }

    @Test
    public void testLevelOutsideOneToFour() {
        // 0 and 5, just outside 1 to 4, each throw.
        assertThrows(InvalidPriorityLevelException.class, () -> new Priority(0));
        assertThrows(InvalidPriorityLevelException.class, () -> new Priority(5));
    }
}
