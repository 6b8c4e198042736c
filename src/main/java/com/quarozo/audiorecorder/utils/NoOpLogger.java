package com.quarozo.audiorecorder.utils;

public class NoOpLogger {

    /**
     * Discards every message, with no output and no side effects.
     */
    public static void log(String message) {
        // intentionally does nothing
    }
}
