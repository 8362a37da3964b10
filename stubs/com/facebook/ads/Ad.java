package com.facebook.ads;

/** Stand-in for Audience Network's Ad (ad service, not rebuilt). */
public interface Ad {
}
