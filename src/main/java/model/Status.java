package model;

//Represents the status of a task
public enum Status {
    TODO, UP_NEXT, IN_PROGRESS, DONE
}
