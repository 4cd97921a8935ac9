package com.mob.tools.proguard;

/** THis is a keeper interface which is used to make sure everything ignore the obfuscation. */
public interface EverythingKeeper extends ClassKeeper {

}
