package com.gmail.kolecka96.spigot.magiccarpetplugin.exception;

/**
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
public class CarpetException extends RuntimeException {
    public CarpetException(String message) {
        super(message);
    }
}
