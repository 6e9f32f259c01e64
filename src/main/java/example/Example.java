package example;

import model.Task;

import parsers.TagParser;
import parsers.exceptions.ParsingException;

//Parses the tagged line given as the one argument and prints the result
public class Example {

    // EFFECTS: parses args[0] into a description and a task, and prints them;
    // prints the exception's message if the line holds no tags
    public static void main(String[] args) {
        Task task = new Task();
        TagParser parser = new TagParser();
        try {
            parser.parse(args[0], task);
        } catch (ParsingException e) {
            System.out.println(e.getMessage());
            // Stop here so nothing is printed for a line without tags.
            return;
        }
        System.out.println("Description: " + parser.getDescription());
        System.out.println("Priority: " + task.getPriority());
        // The due date stays null when the line sets none, so print "none" instead.
        System.out.println("Due date: " + (task.getDueDate() == null ? "none" : task.getDueDate()));
        System.out.println("Status: " + task.getStatus());
        System.out.println("Tags: " + task.getTags());
    }
}
