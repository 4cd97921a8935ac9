/*
 * Empty marker interface that the other keeper interfaces in this package extend.
 */
package com.mob.tools.proguard;

public interface ClassKeeper {

}
