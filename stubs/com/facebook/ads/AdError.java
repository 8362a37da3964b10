package com.facebook.ads;

/** Stand-in for Audience Network's AdError (ad service, not rebuilt). */
public final class AdError {
}
