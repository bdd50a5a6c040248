/*
 * Runs the plugin in the stub server from scripted console lines, then checks the item a player
 * ends up with and the kicks, ban and saved config that placing TNT leads to. console feeds the
 * script as standard input, gathers all output into printed across calls, and starts Server.main
 * on the test's temporary plugins folder, so a second call restarts the server over whatever the
 * first run left there.
 */
package me.Telrelin.DogPlug;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import java.util.UUID;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DogPlugTest{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	
	void console(String lines) throws Exception{
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(new String[]{plugins.getRoot().getPath()});
	}
	
	@Test
	public void giveItem() throws Exception{
		console("console giveitem dirt\nbob giveitem dirt\nconsole op bob\nbob giveitem\nbob giveitem x\nbob giveitem dirt tnt\nbob giveitem dirt\n");
		assertEquals("[1 DIRT]", Main.getPlugin(Main.class).getServer().player("bob").getInventory().toString());
	}
	
	@Test
	public void tntKicksThenBans() throws Exception{
		console("bob place dirt\nbob place tnt\nbob place tnt\nbob place tnt\n");
		console("bob place tnt\nconsole op al\nal place tnt\n");
		String out = printed.toString();
		assertTrue(out.contains("bob placed DIRT") && out.contains("bob was banned") && out.contains("al placed TNT") && !out.contains("bob placed TNT"));
		// Three kick messages split the output into four parts.
		assertEquals(4, out.split("bob was kicked").length);
		assertEquals("TNTRemovel: true\nKicks: 3\n" + UUID.nameUUIDFromBytes("bob".getBytes()) + ".kicks: 0\n", new String(Files.readAllBytes(new File(plugins.getRoot(), "DogPlug/config.yml").toPath())));
	}
}
