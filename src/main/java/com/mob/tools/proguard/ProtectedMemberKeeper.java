/*
 * Empty marker sub-interface of ClassKeeper with no members.
 */
package com.mob.tools.proguard;

public interface ProtectedMemberKeeper extends ClassKeeper {

}
