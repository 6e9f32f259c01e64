package model.exceptions;

/**
 * Custom exception for when empty string is not expected.
 */
public class EmptyStringException extends IllegalArgumentException {
    
    /**
     * Unchecked, since it extends IllegalArgumentException; callers need not declare it.
     */
    public EmptyStringException() {
        super();
    }

    public EmptyStringException(String msg) {
        super(msg);
    }
    
}
