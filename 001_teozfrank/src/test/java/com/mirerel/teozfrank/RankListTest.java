/*
 * Runs Main.run on a fresh plugins folder with scripted console lines, then checks the printed
 * rank list, the stats line and the config. The first run copies config.yml into RankList/. The
 * second run reads the edited copy, because saveDefaultConfig leaves an existing file alone.
 */
package com.mirerel.teozfrank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RankListTest {
    @TempDir
    Path plugins;

    /** Runs the server stand-in on the given console lines and returns what it printed. */
    private String run(String console) throws Exception {
        // Main.run gets System.out while it is the capture stream, so anything else printed to
        // System.out lands there too; finally restores the real stream even if the run throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.run(plugins.toFile(), new ByteArrayInputStream(console.getBytes(StandardCharsets.UTF_8)), System.out);
        } finally {
            System.setOut(stdout);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void listsTheRanksAndKeepsAnEditedConfig() throws Exception {
        // stop ends the console loop early; onDisable runs either way.
        String out = run("ranklist\nstop\n");
        assertTrue(out.contains("§f----§6My Server§f----\n"), out);
        assertTrue(out.contains("\n§buMember\n§bMember\n§bTrusted\n§bDonator\n§bDonator+\n§bModerator\n§bAdmin\n§bOwner\n\n"), out);
        // assertEquals on the whole file shows that the run appended exactly one name-and-version
        // line from plugin.yml.
        assertEquals("RankList 0.4\n", Files.readString(plugins.resolve("PluginMetrics/stats.log")));

        Path config = plugins.resolve("RankList/config.yml");
        Files.writeString(config, Files.readString(config).replace("My Server", "Edited").replace("  rank3: '&bTrusted'\n", ""));
        out = run("ranklist\n");
        assertTrue(out.contains("§f----§6Edited§f----\n"), out);
        // Member directly followed by Donator shows that the deleted rank3 is skipped.
        assertTrue(out.contains("\n§bMember\n§bDonator\n"), out);
    }

    @Test
    void answersWhenTheStatsCannotBeSubmitted() throws Exception {
        // A plain file named PluginMetrics makes mkdirs fail, so MetricsLite's constructor throws
        // IOException.
        Files.writeString(plugins.resolve("PluginMetrics"), "in the way");
        String out = run("ranklist\nstop\n");
        assertTrue(out.contains("Failed to submit the stats :-(\n"), out);
        // The rank list still prints despite that failure.
        assertTrue(out.contains("\n§bOwner\n"), out);
    }
}
