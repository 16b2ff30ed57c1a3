/*
 * Holds an attribute's name and its score, both as plain strings with no parsing or checks; each
 * stays null until set.
 */
package com.melletec.idx.middleware.communication;

/**
 * Name and score of an attribute.
 */
public class AttributeScore {
    private String score;
    private String name;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
