package com.mirerel.teozfrank;

public class ChatColorHelper {
	/**
	 * Turns each & that starts a colour or format code (0-9, a-f, k-o, r, either case) into the
	 * § that Minecraft reads; any other & stays as it is.
	 */
	public static String replaceColorCodes(String text) {
		return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
