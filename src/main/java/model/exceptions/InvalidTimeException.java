/*
 * Unchecked IllegalArgumentException subtype signalling an invalid time argument; callers need not
 * declare it.
 */
package model.exceptions;

public class InvalidTimeException extends IllegalArgumentException {
    
    public InvalidTimeException() {
        super();
    }

    public InvalidTimeException(String msg) {
        super(msg);
    }
    
}
