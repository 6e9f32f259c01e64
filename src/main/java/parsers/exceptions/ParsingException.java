/*
 * Checked exception that Parser.parse declares, so callers must catch or declare it.
 */
package parsers.exceptions;

public class ParsingException extends Exception {

    public ParsingException() { super(); }

    public ParsingException(String msg) { super(msg); }
}
