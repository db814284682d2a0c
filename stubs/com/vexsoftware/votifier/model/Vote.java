// Votifier API stand-in.
package com.vexsoftware.votifier.model;

public class Vote {
    private final String username;
    public Vote(String username) { this.username = username; }
    public String getUsername() { return username; }
}
