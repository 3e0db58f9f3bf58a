/*
 * Runs Main.run twice on one plugins folder with only a ranklist line. The first run checks the
 * uncoloured rank list under its §b title and §a banner. The second checks that deleting rank3
 * from the copied config.yml drops it from the listing.
 */
package com.mirerel.teozfrank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RankListTest {
    @Test
    void listsTheRanksAsTheyAre(@TempDir File plugins) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // There is no stop line, so the loop ends at end of input.
        Main.run(plugins, new ByteArrayInputStream("ranklist\n".getBytes()), new PrintStream(out, true, StandardCharsets.UTF_8));
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("§b----My Server----\n\n§a=---These are the rank(s) on our server---=\n"
                + "§a=---Listed from the least powerful to the most---=\n\nuMember\nMember\nTrusted\nDonator\nDonator+\nModerator\nAdmin\nOwner\n\n"), out.toString());

        Path config = plugins.toPath().resolve("RankList/config.yml");
        Files.writeString(config, Files.readString(config).replace("  rank3: Trusted\n", ""));
        // reset clears the first run's text, so the check sees only the second listing.
        out.reset();
        Main.run(plugins, new ByteArrayInputStream("ranklist\n".getBytes()), new PrintStream(out, true, StandardCharsets.UTF_8));
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("\nMember\nDonator\n"), out.toString());
    }
}
