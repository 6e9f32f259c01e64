package model;

import java.util.Objects;

import model.exceptions.InvalidPriorityLevelException;

//Represents priority of a list/task
public class Priority {
    private boolean important = false;
    private boolean urgent = false;

    // EFFECTS: constructs a priority with important and urgent
    // init to false
    public Priority() {

    }

    // EFFECTS: constructs a priority with levels of importance
    // and urgency given by level 1 to 4.
    // throws: InvalidPriorityLevelException if parameter level is
    // not 1, 2, 3 or 4
    public Priority(int level) {
        // The four levels map to the combinations of the two flags; any other value throws and no
        // object is created.
        switch (level) {
            case 1: // IMPORTANT & URGENT
                this.important = true;
                this.urgent = true;
                break;
            case 2: // IMPORTANT
                important = true;
                break;
            case 3: // URGENT
                urgent = true;
                break;
            case 4: // NEITHER IMPORTANT NOR URGENT
                break;
            default:
                // Zero and negative levels also land here.
                throw new InvalidPriorityLevelException("Valid priority levels are 1, 2, 3 and 4");
        }
    }

    public boolean isImportant() {
        return this.important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public boolean isUrgent() {
        return this.urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    @Override
    public String toString() {
        // The checks are ordered so that both flags set wins over either single flag.
        if (important && urgent) {
            return "IMPORTANT & URGENT";
        } else if (important) {
            return "IMPORTANT";
        } else if (urgent) {
            return "URGENT";
        }
        // Returned when neither flag is set, which matches level 4 and the no-argument
        // constructor.
        return "DEFAULT";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Priority)) {
            return false;
        }
        Priority priority = (Priority) o;
        // Two priorities are equal exactly when both flags match, so the four levels give four
        // distinct values.
        return important == priority.important
                && urgent == priority.urgent;
    }

    @Override
    public int hashCode() {
        // Hashes the same two flags that equals compares, keeping the two consistent in hash-based
        // collections.
        return Objects.hash(important, urgent);
    }

}
