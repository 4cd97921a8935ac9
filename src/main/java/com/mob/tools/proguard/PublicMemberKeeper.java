/*
 * Empty marker interface extending ClassKeeper; it declares nothing.
 */
package com.mob.tools.proguard;

public interface PublicMemberKeeper extends ClassKeeper {

}
