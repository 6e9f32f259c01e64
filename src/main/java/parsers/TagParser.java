package parsers;

import java.util.ArrayList;
import java.util.List;

import model.DueDate;
import model.Status;
import model.Task;

import parsers.exceptions.ParsingException;

/**
 * Extracts tags from a given input, then applies them to a Task object
 */
public class TagParser extends Parser {

    private final String tagDelimiter = "##";
    private final String tagSeparator = ";";
    private List<String> tags = new ArrayList<>();

    private boolean priorityFound = false;
    private boolean dueDateFound = false;
    private boolean statusFound = false;

    @Override
    public void parse(String input, Task inputTask) throws ParsingException {
        // Fields persist between calls, so clearing first keeps one parse's tags and flags from
        // leaking into the next.
        reset();
        extractTags(input);

        if (!tags.isEmpty()) {
            for (String tag : tags) {
                // Priority has no found-flag, so "important" and "urgent" can both apply. Only the
                // first due-date or status tag counts.
                if (parsePriority(tag, inputTask)) {
                    priorityFound = true;

                } else if (!dueDateFound && parseDueDate(tag, inputTask)) {
                    dueDateFound = true;

                } else if (!statusFound && parseStatus(tag, inputTask)) {
                    statusFound = true;

                } else {
                    // Unrecognised tags, and later due-date or status tags after the first match,
                    // are stored as plain tags.
                    inputTask.addTag(tag);
                }
            }
        }
    }

    private void reset() {
        tags.clear();
        priorityFound = false;
        dueDateFound = false;
        statusFound = false;
    }

    /**
     * Extract tags from a full, user-defined input string
     * @param input user-define input string
     * @throws ParsingException if user has not provided a list of valid tags
     */
    protected void extractTags(String input) throws ParsingException {

        if (input.contains(tagDelimiter)) {
            // Splitting drops trailing empty strings, so "buy milk##" yields one element. With
            // several delimiters only the second segment is read: "a##b##c" takes tags from "b"
            // only.
            String[] inputPair = input.split(tagDelimiter);
            // The description keeps its surrounding spaces; it is not trimmed.
            description = inputPair[0];
            // nothing after the delimiter means no tags were given
            if (inputPair.length < 2) {
                return;
            }
            String[] tagInputs = inputPair[1].split(tagSeparator);

            for (String tag : tagInputs) {
                // Blank entries are skipped. Duplicates are found case-insensitively after
                // trimming, so the first spelling is kept.
                if (tag.trim().length() > 0 && !isDuplicate(tag)) {
                    tags.add(tag.trim());
                }
            }

        } else {
            throw new ParsingException("Input does not contain tags!");
        }
    }

    /**
     * Prevent duplication of tags (ex: Important and important, Urgent and Urgent)
     * @param newTagInput new tag candidate
     * @return false if new tag does not currently exist in the list, true otherwise
     */
    private boolean isDuplicate(String newTagInput) {
        for (String tag : tags) {
            if (tag.equalsIgnoreCase(newTagInput.trim())) {
                return true;
            }
        }
        return false;
    }

    private boolean parsePriority(String tag, Task inputTask) {
        if (tag.equalsIgnoreCase("important")) {
            inputTask.getPriority().setImportant(true);
            return true;

        } else if (tag.equalsIgnoreCase("urgent")) {
            inputTask.getPriority().setUrgent(true);
            return true;

        } else {
            return false;
        }
    }

    protected boolean parseDueDate(String tag, Task inputTask) {
        if (tag.equalsIgnoreCase("today")) {
            inputTask.setDueDate(new DueDate());
            return true;

        } else if (tag.equalsIgnoreCase("tomorrow")) {
            inputTask.setDueDate(new DueDate());
            inputTask.getDueDate().postponeOneDay();
            return true;

        } else {
            return false;
        }
    }

    private boolean parseStatus(String tag, Task inputTask) {
        if (tag.equalsIgnoreCase("to do")) {
            inputTask.setStatus(Status.TODO);
            return true;

        } else if (tag.equalsIgnoreCase("up next")) {
            inputTask.setStatus(Status.UP_NEXT);
            return true;

        } else if (tag.equalsIgnoreCase("in progress")) {
            inputTask.setStatus(Status.IN_PROGRESS);
            return true;

        } else if (tag.equalsIgnoreCase("done")) {
            inputTask.setStatus(Status.DONE);
            return true;

        } else {
            return false;
        }
    }
}
