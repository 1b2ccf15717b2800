package com.lanbebex.memory.cleaner.and.speed.booster;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
