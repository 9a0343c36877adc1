/*
 * Runs the plugin named in plugin.yml through the stub server and checks the printed output: the
 * enable message, each adjusted experience amount, then the disable message.
 */
package Plugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class XpBoostMainTest {
	@Test
	public void enablesMultipliesByHighestAndDisables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// With multipliers 2 and 10 held, 5 is expected as 50 and -4 unchanged.
		JavaPlugin.main(new String[] {"xpmultiplier.2 xpmultiplier.10", "5", "-4"});
		assertEquals("XpBoost is enabled\n50\n-4\nXpBoost is disabled\n", out.toString());
	}
}
