package model;

import java.util.ArrayList;
import java.util.List;

//Represents a task with a priority, a due date, a status and tags
public class Task {
    /**
     * Starts at the default priority, which equals level 4.
     */
    private Priority priority = new Priority();
    /**
     * Null until a due date is set.
     */
    private DueDate dueDate;
    private Status status = Status.TODO;
    private List<String> tags = new ArrayList<>();

    public Priority getPriority() {
        return priority;
    }

    // EFFECTS: returns the due date of this task, or null if it has none
    public DueDate getDueDate() {
        return dueDate;
    }

    // MODIFIES: this
    // EFFECTS: change the due date of this task to parameter dueDate
    public void setDueDate(DueDate dueDate) {
        this.dueDate = dueDate;
    }

    public Status getStatus() {
        return status;
    }

    // MODIFIES: this
    // EFFECTS: change the status of this task to parameter status
    public void setStatus(Status status) {
        this.status = status;
    }

    // EFFECTS: returns the tags of this task in the order they were added
    public List<String> getTags() {
        // Returns the list itself, so changes to it change this task's tags.
        return tags;
    }

    // MODIFIES: this
    // EFFECTS: adds parameter tag after the tags of this task
    public void addTag(String tag) {
        // Duplicates are not rejected here.
        tags.add(tag);
    }
}
