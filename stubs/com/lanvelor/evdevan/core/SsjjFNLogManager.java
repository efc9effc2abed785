// Stand-in for the game SDK core's log manager: holds the channel that the host sets.
package com.lanvelor.evdevan.core;

public class SsjjFNLogManager {

	private static final SsjjFNLogManager INSTANCE = new SsjjFNLogManager();
	private String syChannel;

	public static SsjjFNLogManager getInstance() {
		return INSTANCE;
	}

	public String getSyChannel() {
		return syChannel;
	}

	public void setSyChannel(String syChannel) {
		this.syChannel = syChannel;
	}
}
