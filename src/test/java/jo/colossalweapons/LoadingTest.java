/*
 * Launches the server side through Launcher and, using only the class loader it returns, checks
 * two things. The mod's HEAVENS_EDGE field is filled. Ticking a class_1917 subclass clamps a
 * negative delay to 0 but counts a positive one down by one.
 */
package jo.colossalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1917;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/** A spawner of the game's own; it is only ever loaded through the launcher's class loader. */
	public static class Spawner extends class_1917 {
	}

	@Test
	void serverLaunchRunsTheModAndClampsNegativeSpawnerDelays() throws Exception {
		ClassLoader loader = Launcher.launch(EnvType.SERVER);
		assertNotNull(loader.loadClass("jo.colossalweapons.ColossalWeapons").getField("HEAVENS_EDGE").get(null));

		Class<?> spawnerClass = loader.loadClass(Spawner.class.getName());
		Object spawner = spawnerClass.getConstructor().newInstance();
		// getDeclaredField finds only fields declared by that exact class, so field_9154 is looked
		// up on the parent class_1917, not on Spawner. With both tick arguments null, -5 is
		// expected to end at 0 and 5 at 4.
		Field delay = loader.loadClass(class_1917.class.getName()).getDeclaredField("field_9154");
		delay.setAccessible(true);
		var tick = spawnerClass.getMethod("method_31588", loader.loadClass(class_3218.class.getName()), loader.loadClass(class_2338.class.getName()));

		delay.setInt(spawner, -5);
		tick.invoke(spawner, null, null);
		assertEquals(0, delay.getInt(spawner));

		delay.setInt(spawner, 5);
		tick.invoke(spawner, null, null);
		assertEquals(4, delay.getInt(spawner));
	}
}
