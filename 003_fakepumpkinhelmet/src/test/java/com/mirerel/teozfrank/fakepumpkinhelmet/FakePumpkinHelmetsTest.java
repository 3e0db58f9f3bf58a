/*
 * Feeds op and equip lines to Main.run, which passes each equipment packet through the registered
 * packet listeners before printing what the viewer gets; only the operator's slot-4 item should
 * come back as PUMPKIN.
 */
package com.mirerel.teozfrank.fakepumpkinhelmet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FakePumpkinHelmetsTest {
    @Test
    void showsOnlyAnOperatorsHelmetAsAPumpkin(@TempDir File plugins) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String console = "op alice\nequip alice 4 IRON_HELMET\nequip bob 4 IRON_HELMET\nequip alice 0 IRON_SWORD\n";
        Main.run(plugins, new ByteArrayInputStream(console.getBytes()), new PrintStream(out, true));
        // Matching the whole output also shows that op prints nothing.
        assertEquals("viewer sees alice slot 4: PUMPKIN\nviewer sees bob slot 4: IRON_HELMET\n"
                + "viewer sees alice slot 0: IRON_SWORD\n", out.toString());
    }
}
