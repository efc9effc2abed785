// Stand-in for the game SDK core's listener type; the plug-in calls none of its members.
package com.lanvelor.evdevan.core.listener;

public interface SsjjFNUserListener {
}
