/*
 * Wraps one task id, kept as a string, set once at construction.
 */
package com.caltetro.model;

public class ResumeOrPauseModel {

    private final String task_id;

    public ResumeOrPauseModel(String  task_id) {
        this.task_id=task_id;
    }
}
