package com.pelmenex.drumza.app;

/**
 * Declares no fields or methods, so it has no behavior of its own.
 */
public class AppUtils {
}
