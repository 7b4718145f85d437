package com.dradelia.seahorsematch3game;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
