// Stand-in for the game SDK core's parameters: string keys to string values.
package com.lanvelor.evdevan.core;

import java.util.HashMap;

public class SsjjFNParams extends HashMap<String, String> {
}
