/*
 * Empty marker interface extending ClassKeeper; it adds no members.
 */
package com.mob.tools.proguard;

public interface PrivateMemberKeeper extends ClassKeeper {

}
