package model.exceptions;

/**
 * Custom exception for when arguments should not be null.
 */
public class NullArgumentException extends IllegalArgumentException {
    
    /**
     * Unchecked, since it extends IllegalArgumentException; callers need not declare it.
     */
    public NullArgumentException() {
        super();
    }

    public NullArgumentException(String msg) {
        super(msg);
    }
}
