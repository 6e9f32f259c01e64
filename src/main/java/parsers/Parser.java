/*
 * Base for parsers that apply input to a Task; subclasses fill description, which getDescription
 * returns.
 */
package parsers;

import model.Task;

import parsers.exceptions.ParsingException;

public abstract class Parser {
    protected String description;

    public abstract void parse(String input, Task task) throws ParsingException;

    public String getDescription() { return description; }
}
