/*
 * Starts the Forge build by scanning its class folder and constructing each @Mod class whose id
 * appears in mods.toml. It registers the client-side @EventBusSubscriber classes on a mod bus or a
 * Forge bus, posts capability and key-mapping registration, and attaches capabilities to one
 * server player and one new client player.
 */
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

/** Loads the Forge version as Forge does, from the folder with META-INF/mods.toml; two players join. */
public class ForgeHost extends Host {
	public static final ServerPlayer SERVER_PLAYER = new ServerPlayer();
	private final EventBus modBus = new EventBus(), forgeBus = new EventBus();
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	@Override
	public void load() throws Exception {
		Path root = Path.of(ForgeHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		String modsToml = Files.readString(root.resolve("META-INF/mods.toml"));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ForgeHost.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && modsToml.contains("modId=\"" + c.getAnnotation(Mod.class).value() + "\""))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		Minecraft.m_91087_().f_91074_ = new Player();
		for (Entity player : players()) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(player);
			forgeBus.post(event);
			player.capabilities.addAll(event.getCapabilities().values());
		}
	}

	private static List<Player> players() {
		return List.of(SERVER_PLAYER, Minecraft.m_91087_().f_91074_);
	}

	@Override
	public void look(double[] eyes, double[] look) {
		for (Player player : players()) {
			player.eyes = new Vec3(eyes[0], eyes[1], eyes[2]);
			player.look = new Vec3(look[0], look[1], look[2]);
		}
	}

	@Override
	public void key(int keyCode, boolean down) {
		for (KeyMapping keyMapping : keyMappings)
			keyMapping.onKey(keyCode, down);
	}

	@Override
	protected void clientTick() {
		forgeBus.post(new TickEvent.ClientTickEvent());
	}

	@Override
	public void hud() {
		forgeBus.post(new RenderGuiEvent.Pre(new Window(854 / 2, 480 / 2), new PoseStack()));
	}
}
