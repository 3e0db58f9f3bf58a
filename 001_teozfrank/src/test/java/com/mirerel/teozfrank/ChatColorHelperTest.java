/*
 * Checks the & to § translation of colour and format codes.
 */
package com.mirerel.teozfrank;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChatColorHelperTest {
    @Test
    void translatesCodesAndKeepsOtherAmpersands() {
        assertEquals("§0§9§a§F§k§O§r", ChatColorHelper.replaceColorCodes("&0&9&a&F&k&O&r"));
        // g and p are not code letters, and a final & has nothing after it.
        assertEquals("Tom & Jerry&g&p&", ChatColorHelper.replaceColorCodes("Tom & Jerry&g&p&"));
    }
}
