package model.exceptions;

/**
 * Custom exception for when an invalid priority is given.
 */
public class InvalidPriorityLevelException extends IllegalArgumentException {
    
    /**
     * Unchecked, since it extends IllegalArgumentException; callers need not declare it.
     */
    public InvalidPriorityLevelException() {
        super();
    }

    public InvalidPriorityLevelException(String msg) {
        super(msg);
    }
    
}
