/*
 * Writes a static field by reflection, private ones included, passing null as the target because
 * no instance is involved.
 */
package com.quarozo.audiorecorder;

import java.lang.reflect.Field;

/**
 * Sets a static field, for the singletons and timestamps that an earlier test in this JVM left
 * behind.
 */
public final class Statics {
    private Statics() {
    }

    public static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
